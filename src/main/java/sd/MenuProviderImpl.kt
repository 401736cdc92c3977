/*
 * Adds a single always-visible toolbar action to the object screen and handles a tap on it by
 * expanding the fragment's language bottom sheet.
 */
package sd

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.`object`.LiveObjectDetectorFragment

/** The object screen's toolbar: one action that opens the language sheet. */
class MenuProviderImpl(private val fragment: LiveObjectDetectorFragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The item uses the flag view's id so that onMenuItemSelected can recognise it.
        menu.add(Menu.NONE, R.id.ivLanguageFlag, Menu.NONE, R.string.object_pick_language)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false lets other menu providers handle any item that is not this one.
        if (menuItem.itemId != R.id.ivLanguageFlag) return false
        fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        return true
    }
}
