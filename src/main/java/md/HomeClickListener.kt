package md

import android.view.View
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash.FragmentSecondHome

/** The second home's Home choice: the main screen opens on home. */
class HomeClickListener(private val fragment: FragmentSecondHome) : View.OnClickListener {
    override fun onClick(v: View) = FragmentSecondHome.selectOption(fragment, 0)
}
