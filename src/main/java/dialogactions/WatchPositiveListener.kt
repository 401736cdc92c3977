package dialogactions

import android.view.View
import androidx.fragment.app.DialogFragment
import dd.AppSettings

/**
 * WatchDialog's "watch ad": no rewarded ad can load here (the ads stand-in answers no fill), so it
 * closes the dialog through the hook the home screen set. [requestCode] is 0 at the one caller.
 */
class WatchPositiveListener(private val dialog: DialogFragment, private val requestCode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppSettings.permissionGoToSettings()
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }
}
