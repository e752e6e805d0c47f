// Stand-in for material3 LocalTypography (minified name j0.r1_2.a).
package j0;

public final class r1_2 {
    public static final m0.t2_2 a = new m0.t2_2(c -> new q1_2());
}
