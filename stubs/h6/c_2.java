// Stand-in for kotlin.Lazy (minified name h6.c_2; only dead Kotlin code casts to it).
package h6;

public interface c_2 extends kotlin.Lazy<Object> {
}
