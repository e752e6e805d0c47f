// Stand-in for material3 LocalColorScheme (minified name j0.d0_2.a); MaterialTheme provides it.
package j0;

public final class d0_2 {
    public static final m0.t2_2 a = new m0.t2_2(c -> null);
}
