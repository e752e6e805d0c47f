// Stand-in for a kotlinx flow operator lambda (minified name i7.i0_2; dead MultiStateHolder kinds, type only).
package i7;

public interface i0_2 {
}
