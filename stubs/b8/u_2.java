// Stand-in for okio's logger holder (minified b8.u_2); dead code only.
package b8;

import java.util.logging.Logger;

public final class u_2 {
    public static final Logger a = Logger.getLogger("okio");
}
