// Stand-in for Compose's AnimationSpec (minified name s.j); type only.
package s;

public interface j<T> {
}
