/*
 * Two dialog button handlers: one builds an app-details settings intent for this app's package and
 * starts it from the fragment, the other only dismisses the dialog.
 */
package homelisteners

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.home.TranslatorHomeFragment

/** The permission-denied dialog's settings button: opens this app's system settings page. */
class GoToSettingsListener(private val fragment: TranslatorHomeFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // A fragment that is not attached has no context to read the package name from, so the tap
        // does nothing.
        val context = fragment.context ?: return
        fragment.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }
}

/** The permission-denied dialog's cancel button. */
class CancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The interface passes dialog as nullable, so a null is ignored.
        dialog?.dismiss()
    }
}
