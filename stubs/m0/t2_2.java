// Stand-in for androidx.compose.runtime.CompositionLocal (minified name m0.t2_2): v = the provided value,
// else d gives the default from the view's context.
package m0;

import android.content.Context;
import java.util.function.Function;

public final class t2_2 {
    public Object v;
    final Function<Context, Object> d;

    public t2_2(Function<Context, Object> d) {
        this.d = d;
    }
}
