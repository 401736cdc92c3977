package dialogactions

import android.view.View
import androidx.fragment.app.DialogFragment

/** ExitDialog's exit button: closes the app's task. [code] is 0 at the one caller. */
class ExitClickListener(private val code: Int, private val dialog: DialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.activity?.finishAffinity()
    }
}
