// Stand-in for kotlinx.coroutines.Dispatchers.Default (minified name f7.f0_2; callers only touch a).
package f7;

public final class f0_2 {
    public static final m7.e_2 a = new m7.e_2();
}
