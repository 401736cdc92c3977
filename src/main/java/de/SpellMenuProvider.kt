package de

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.spell.SpellFragment

/** The spell screen's menu: it adds no items; the home item is the base fragment's. */
class SpellMenuProvider(private val fragment: SpellFragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
}
