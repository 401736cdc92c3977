package od

import android.view.View
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.exit.FragmentExit

/** The exit screen's exit button: closes the app's task. */
class ExitClickListener(private val fragment: FragmentExit, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.finishAffinity()
    }
}
