/*
 * Dismisses the dialog on every button press. The stored type is switched on, but both branches do
 * nothing, so every type reaches the same dismiss call.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.presentation.ui;

import android.content.DialogInterface;

public final class MoreOptionsDismissListener implements DialogInterface.OnClickListener {

    public final int type;

    public MoreOptionsDismissListener(int type) {
        this.type = type;
    }

    @Override  // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        switch (type) {
            case 0:
                break;
            default:
                break;
        }
        dialogInterface.dismiss();
    }
}
