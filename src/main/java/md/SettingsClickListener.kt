package md

import android.view.View
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentSecondHome

/** The second home's other choice: the main screen opens on translation. */
class SettingsClickListener(private val fragment: FragmentSecondHome) : View.OnClickListener {
    override fun onClick(v: View) = FragmentSecondHome.selectOption(fragment, 1)
}
