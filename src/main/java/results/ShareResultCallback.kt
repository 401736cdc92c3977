/*
 * Receives the share sheet's activity result for the conversation screen and ignores it, so a
 * finished or cancelled share leaves the screen as it was.
 */
package results

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.conversation.ConversationFragment

/** The share sheet's result: nothing follows a share. */
class ShareResultCallback(private val fragment: ConversationFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {}
}
