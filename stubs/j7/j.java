// Stand-in for a kotlinx flow operator (minified name j7.j; e = collect; dead code).
package j7;

public interface j {
    Object e(Object collector);
}
