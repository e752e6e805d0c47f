// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder: its params (field c) go to android.app.AlertDialog.Builder.
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MaterialAlertDialogBuilder {
    public final i.c_2 c;
    private boolean cancelable = true;

    public MaterialAlertDialogBuilder(Context context) {
        c = new i.c_2(context);
    }

    public MaterialAlertDialogBuilder setTitle(CharSequence title) {
        c.d = title;
        return this;
    }

    public MaterialAlertDialogBuilder setMessage(CharSequence message) {
        c.f = message;
        return this;
    }

    public MaterialAlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        c.g = text;
        c.h = listener;
        return this;
    }

    public MaterialAlertDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Builds a platform android.app.AlertDialog with no Material theming and no negative-button
     * listener, unlike the library, whose create returns a Material-styled appcompat dialog.
     */
    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(c.a)
                .setTitle(c.d)
                .setMessage(c.f)
                .setView(c.p)
                .setPositiveButton(c.g, c.h)
                .setNegativeButton(c.i, null)
                .setOnDismissListener(c.k)
                .setCancelable(cancelable);
        if (c.m != null) {
            builder.setItems(c.m, c.o);
        }
        return builder.create();
    }

    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
