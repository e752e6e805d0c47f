// Stand-in for androidx.appcompat's SupportMenu wrapper (minified name l.c0_2; only dead code uses it): a platform menu.
package l;

public final class c0_2 extends com.android.internal.view.menu.MenuBuilder {
    public c0_2(android.content.Context context, n_2 menu) {
        super(context);
    }
}
