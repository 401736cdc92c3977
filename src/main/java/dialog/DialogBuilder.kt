/*
 * Wraps an AlertDialog.Builder: each setter returns this builder for chaining, and the button
 * labels come from string resources. A background drawable is held until create applies it to the
 * dialog's window.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AlertDialog
import com.talritia.language.translator.voice.translate.languages.R

/** The app's alert dialog: a message with an icon, a settings button and a cancel button. */
class DialogBuilder(private val context: Context) {
    private val builder = AlertDialog.Builder(context)
    private var background: Drawable? = null

    fun setMessage(message: String) = apply { builder.setMessage(message) }
    fun applyDefaults() = apply { builder.setCancelable(true) }
    fun setIcon(icon: Int) = apply { builder.setIcon(icon) }
    fun setPositiveButton(listener: DialogInterface.OnClickListener) =
        apply { builder.setPositiveButton(context.getString(R.string.dialog_settings), listener) }
    fun setNegativeButton(listener: DialogInterface.OnClickListener) =
        apply { builder.setNegativeButton(context.getString(R.string.dialog_cancel), listener) }
    fun setBackground(drawable: Drawable?) = apply { background = drawable }

    /**
     * The window exists only on the created dialog, so the background waits until here; a null
     * drawable or a null window keeps the default.
     */
    fun create(): Dialog = builder.create().also { dialog -> background?.let { dialog.window?.setBackgroundDrawable(it) } }
}
