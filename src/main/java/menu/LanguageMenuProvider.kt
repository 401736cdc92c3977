/*
 * Adds one always-visible Save item to the app bar and routes its selection to the fragment's
 * saveLanguage.
 */
package menu

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.language.InnerLanguageFragment

/** The app-language screen's "Save" item: stores the chosen language and applies it. */
class LanguageMenuProvider(private val fragment: InnerLanguageFragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menu.add(Menu.NONE, R.id.newuilists_save, Menu.NONE, R.string.newuilists_save)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false for any other item lets the host and other menu providers handle it.
        if (menuItem.itemId != R.id.newuilists_save) return false
        fragment.saveLanguage()
        // Returning true marks the item as consumed, so no other handler runs for it.
        return true
    }
}
