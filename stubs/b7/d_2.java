// Stand-in for kotlin.reflect.KProperty1 (minified name b7.d_2).
package b7;

public interface d_2 extends kotlin.reflect.KProperty1 {
}
