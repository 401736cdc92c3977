package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseNavigationFragment

/**
 * The newUi settings screen (destination settingFragment): it leads to the screens only it
 * reaches (history, favourites, app language).
 */
class SettingFragment : BaseNavigationFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings, container, false)

    // Back and the toolbar's up arrow return home, as on the other newUi screens.
    override fun onHomeSelected() = popFrom(R.id.settingFragment)
    override fun onBackPressed() = popFrom(R.id.settingFragment)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        open(view, R.id.history, R.id.historyFragment)
        open(view, R.id.fav, R.id.favoriteFragment)
        open(view, R.id.change_lang, R.id.innerLanguageFragment)
        view.findViewById<View>(R.id.back).setOnClickListener { findNavController().popBackStack() }
    }

    private fun open(root: View, viewId: Int, destination: Int) {
        root.findViewById<View>(viewId).setOnClickListener {
            // Only from this screen, so a second quick tap does not navigate from the next one.
            if (findNavController().currentDestination?.id == R.id.settingFragment) {
                findNavController().navigate(destination)
            }
        }
    }
}
