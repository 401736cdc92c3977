package consent

import android.view.View
import androidx.navigation.fragment.findNavController
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ConsentForm.FragmentConsentForm

/** The consent form's accept button: leaves the form (no action of the splash graph leads to it). */
class ConsentAcceptListener(private val fragment: FragmentConsentForm) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().popBackStack()
    }
}
