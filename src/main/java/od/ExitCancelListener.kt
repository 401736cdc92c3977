package od

import android.view.View
import androidx.navigation.fragment.findNavController
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.exit.FragmentExit

/** The exit screen's cancel button: back to home, with the toolbar that the exit screen hid. */
class ExitCancelListener(private val fragment: FragmentExit) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().popBackStack()
        fragment.mainActivity.showToolbar()
    }
}
