package speech

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.SingleLiveEvent
import java.util.Locale

/**
 * The newUi screens' speech output over the device's TextToSpeech. A text asked for before the
 * engine is ready is spoken once it is. speechState is true while an utterance plays;
 * speechMessage tells (once) why a text was not spoken.
 */
class TextToSpeechHelper(val context: Context) : TextToSpeech.OnInitListener {
    private val textToSpeech = TextToSpeech(context, this)
    private var ready = false
    private var pending: Pair<String, String>? = null
    private val state = MutableLiveData<Boolean>()
    private val message = SingleLiveEvent<String>()
    val speechState: LiveData<Boolean> = state
    val speechMessage: LiveData<String> = message

    override fun onInit(status: Int) {
        ready = status == TextToSpeech.SUCCESS
        textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) = state.postValue(true)
            override fun onDone(utteranceId: String?) = state.postValue(false)
            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) = state.postValue(false)
        })
        val text = pending ?: return
        pending = null
        if (ready) speak(text.first, text.second) else message.postValue("Voice output isn't available")
    }

    /** Speaks text in language lang (a code such as "es"), in place of any running utterance. */
    fun speak(text: String, lang: String) {
        if (!ready) {
            pending = text to lang
            return
        }
        if (textToSpeech.setLanguage(Locale.forLanguageTag(lang)) < TextToSpeech.LANG_AVAILABLE) {
            message.postValue("Voice output isn't available for $lang")
            return
        }
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speech")
    }

    fun stop() {
        pending = null
        if (ready) textToSpeech.stop()
    }

    fun stopSpeaking() = stop()
}
