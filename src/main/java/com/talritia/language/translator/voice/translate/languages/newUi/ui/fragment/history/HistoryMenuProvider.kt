package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.history

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.talritia.language.translator.voice.translate.languages.R

/** The history screen's "Clear all" item; it shows only while the list has rows. */
class HistoryMenuProvider(private val fragment: HistoryFragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        fragment.menuItem = menu.add(Menu.NONE, R.id.clear_all, Menu.NONE, R.string.newuilists_clear_all).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            isVisible = fragment.adapter.itemCount > 0
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId != R.id.clear_all) return false
        fragment.diComponent.historyViewModel.deleteAllHistory()
        return true
    }
}
