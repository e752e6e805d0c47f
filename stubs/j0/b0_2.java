// Stand-in for material3 ColorScheme (minified name j0.b0_2); only the error colour (w) is read.
package j0;

public final class b0_2 {
    public final long w;

    public b0_2(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9,
            long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19,
            long p20, long p21, long error, long p23, long p24, long p25, long p26, long p27, long p28, long p29,
            long p30, long p31, long p32, long p33, long p34, long p35) {
        w = error;
    }
}
