package clickactions

import android.view.View
import androidx.fragment.app.DialogFragment

/** ExitDialog's cancel button: closes the dialog and stays in the app. [code] is 1 at the one caller. */
class CancelClickListener(private val dialog: DialogFragment, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
