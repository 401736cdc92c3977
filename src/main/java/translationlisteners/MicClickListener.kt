/*
 * Starts one SpeechRecognizer per mic tap and receives its callbacks itself as the
 * RecognitionListener. The recognizer stays in a field from the tap until onResults or onError
 * destroys it, and a new tap first destroys any one still running. Only the first phrase heard is
 * used, and it is written into the input field.
 */
package translationlisteners

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import databinding.FragmentTranslationBinding
import dd.AppSettings
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.translation.TranslationFragment

/**
 * The mic: the host's speech recognizer listens in the source language; what it heard becomes the
 * input, which the input watcher translates.
 */
class MicClickListener(private val binding: FragmentTranslationBinding, private val fragment: TranslationFragment) :
    View.OnClickListener, RecognitionListener {
    private var recognizer: SpeechRecognizer? = null

    override fun onClick(v: View?) {
        val context = fragment.context ?: return
        // Destroying the previous recognizer first keeps only one recognizer listening at a time,
        // for example after two quick taps.
        recognizer?.destroy()
        recognizer = SpeechRecognizer.createSpeechRecognizer(context).also {
            it.setRecognitionListener(this)
            // EXTRA_MAX_RESULTS of 1 asks for a single candidate, and EXTRA_LANGUAGE uses the
            // stored source code, so speech is recognised in the source language.
            it.startListening(
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, AppSettings.sourceLanguageCode)
                    .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
            )
        }
    }

    override fun onResults(results: Bundle?) {
        val heard = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        recognizer?.destroy()
        recognizer = null
        // An empty result or a detached fragment leaves the input unchanged.
        if (!heard.isNullOrEmpty() && fragment.isAdded) binding.inputText.setText(heard)
    }

    override fun onError(error: Int) {
        recognizer?.destroy()
        recognizer = null
        if (fragment.isAdded) fragment.showToast("Speech not recognized")
    }

    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onPartialResults(partialResults: Bundle?) {}
    override fun onEvent(eventType: Int, params: Bundle?) {}
}
