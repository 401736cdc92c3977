package speech

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ai.FragmentAiConversation

/** What the user said to the AI chat becomes the question in the message field. */
class SpeechResultCallback(private val fragment: FragmentAiConversation) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK || !fragment.isAdded) return
        val heard = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() ?: return
        fragment.binding.messageEditText.setText(heard)
    }
}
