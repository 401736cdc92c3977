/*
 * A tap closes the AI chat's bottom sheet through the fragment's hideBottomSheet, whichever view
 * was clicked.
 */
package searchactions

import android.view.View
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ai.FragmentAiConversation

/** The AI chat sheet's close icon. */
class SearchCloseListener(private val fragment: FragmentAiConversation, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.hideBottomSheet()
}
