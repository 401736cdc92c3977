package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.talritia.language.translator.voice.translate.languages.R

/**
 * The newUi settings screen (destination settingFragment; the first commit has no class for it):
 * it leads to the screens only it reaches (history, favourites, app language).
 */
class SettingFragment : Fragment(R.layout.fragment_settings) {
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
