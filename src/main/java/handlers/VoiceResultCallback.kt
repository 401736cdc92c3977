package handlers

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import dd.Translator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import language.LanguageRepository
import model.ConversationModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.conversation.ConversationFragment

/**
 * What the speaking side said: translated into the other side's language off the main thread,
 * then handed to ConversationViewModel, whose update the screen lists and saves to history.
 */
class VoiceResultCallback(private val fragment: ConversationFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val heard = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (heard.isNullOrBlank()) return
        val settings = fragment.diComponent.languageSettings
        val side = fragment.languageSlot
        val source = if (side == 0) settings.fromLanguage else settings.toLanguage
        val target = if (side == 0) settings.toLanguage else settings.fromLanguage
        val flag = LanguageRepository().languages.firstOrNull { it.languageCode == source }?.countryFlag ?: 0
        val viewModel = fragment.diComponent.conversationViewModel
        fragment.isTranslating = true
        CoroutineScope(Dispatchers.IO).launch {
            val translated = Translator.translate(heard, source, target)
            withContext(Dispatchers.Main) {
                fragment.isTranslating = false
                if (translated.isEmpty()) {
                    if (fragment.isAdded) fragment.showToast("Translation failed")
                } else {
                    // The turn starts with the spoken text as its translation; the view model puts the translation in its place.
                    viewModel.setConversationText(ConversationModel(flag, target, heard, heard, false, side), heard, translated)
                }
            }
        }
    }
}
