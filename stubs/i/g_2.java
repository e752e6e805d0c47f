// Stand-in for androidx.appcompat.app.AlertDialog (minified name i.g_2).
package i;

public final class g_2 extends androidx.appcompat.app.AlertDialog {
    public g_2(android.app.AlertDialog dialog) {
        super(dialog);
    }
}
