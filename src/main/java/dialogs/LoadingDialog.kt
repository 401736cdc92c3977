/*
 * Holds a dialog that shows only a spinner and cannot be cancelled; setUp makes its window
 * background transparent.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/** The newUi "please wait" dialog shown while an ad loads. */
class LoadingDialog(context: Context) {
    val dialog: Dialog = Dialog(context).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }

    fun setUp() {
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Both show and dismiss check isShowing first, so repeated calls do nothing.
     */
    fun show() {
        if (!dialog.isShowing) dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
