// Stand-in for androidx.savedstate's Recreator (minified name l_2; only dead code names its class).
package androidx.lifecycle;

public final class l_2 {
}
