package dialogactions

import android.view.View
import androidx.fragment.app.DialogFragment
import dd.AppSettings

/** WatchDialog's "go premium": the home screen's hook closes the dialog and opens premium. */
class WatchNegativeListener(private val dialog: DialogFragment, private val requestCode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppSettings.premiumButtonClick()
    }
}
