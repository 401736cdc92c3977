/*
 * Adds a "Clear all" action to the favourites screen's menu and handles its clicks. The created
 * item is stored on the fragment, so the fragment can change its visibility later as rows come and
 * go. Selecting it calls deleteFavourite on the fragment's favourite view model.
 */
package pd

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel.deleteFavourite
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.favorite.FavoriteFragment

/** The favourites screen's "Clear all" item; it shows only while the list has rows. */
class FavoriteMenuProvider(private val fragment: FavoriteFragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Assigning the item to fragment.menuItem lets the fragment toggle it after the menu is
        // built. Its starting visibility follows hasRows at creation time.
        fragment.menuItem = menu.add(Menu.NONE, R.id.clear_all, Menu.NONE, R.string.newuilists_clear_all).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            isVisible = fragment.hasRows()
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false for any other item leaves that item to be handled elsewhere; true marks
        // the clear-all click as handled.
        if (menuItem.itemId != R.id.clear_all) return false
        fragment.diComponent.favouriteViewModel.deleteFavourite()
        return true
    }
}
