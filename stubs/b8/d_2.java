// Stand-in for okio's InputStreamSource (minified b8.d_2); dead code only.
package b8;

import java.io.InputStream;

public final class d_2 implements h0_2 {
    public d_2(InputStream input, int tag, j0_2 timeout) {
    }
}
