/*
 * Handles a dialog button press by dismissing the dialog. For types 0 and 1 it then opens the
 * system app-details settings screen for the target Context's own package. Any other type stops
 * after the dismiss.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.presentation.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * One listener serves several dialogs, chosen by type. The target must be a Context for types 0
 * and 1, or the cast throws ClassCastException.
 */
public final class MoreOptionsDialogListener implements DialogInterface.OnClickListener {

    public final int type;
    public final Object target;

    public MoreOptionsDialogListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override  // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        Object obj = this.target;
        // Cases 0 and 1 run identical steps, so either value gives the same result.
        switch (type) {
            case 0:
                Context context = (Context) obj;
                // The dismiss runs before startActivity, so the dialog is already closed even if
                // starting the settings screen throws.
                dialogInterface.dismiss();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts with the package scheme yields a URI of the form package:<name>,
                // which tells the settings screen which app to show.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return;
            case 1:
                Context context2 = (Context) obj;
                dialogInterface.dismiss();
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", context2.getPackageName(), null));
                context2.startActivity(intent2);
                return;
            default:
                // Any type other than 0 or 1 only dismisses the dialog.
                dialogInterface.dismiss();
                return;
        }
    }
}
