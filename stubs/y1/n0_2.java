// Stand-in for androidx.compose.ui.platform's composition locals (minified name y1.n0_2):
// a = LocalConfiguration, b = LocalContext.
package y1;

import m0.t2_2;

public final class n0_2 {
    public static final t2_2 a = new t2_2(c -> c.getResources().getConfiguration());
    public static final t2_2 b = new t2_2(c -> c);
}
