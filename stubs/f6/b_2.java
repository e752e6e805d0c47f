// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (minified name f6.b_2; h = show, d = create).
package f6;

public final class b_2 extends com.google.android.material.dialog.MaterialAlertDialogBuilder {
    public b_2(android.content.Context context) {
        super(context);
    }

    public android.app.AlertDialog h() {
        return show();
    }

    public i.g_2 d() {
        return new i.g_2(create());
    }
}
