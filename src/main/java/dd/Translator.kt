package dd

import android.media.MediaPlayer
import android.util.Log
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.DataState
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.translation
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.translationHost
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking

/**
 * The newUi's translator: the same request as the older UI (the host's mobile translate page), the
 * spoken-text URL of that host, and a player that speaks a text through that URL.
 */
object Translator {
    private var player: MediaPlayer? = null

    /** Blocking; returns "" when the host has no result for the pair or the request fails. */
    fun translate(text: String, source: String, target: String): String =
        when (val result = runBlocking { translation(source, target, text) }) {
            is DataState.Success -> result.data
            is DataState.Failed -> ""
        }

    /** Audio of text spoken in language lanCode. */
    fun voiceUrl(text: String, lanCode: String): String =
        "$translationHost/translate_tts?ie=UTF-8&client=tw-ob&tl=${URLEncoder.encode(lanCode, "UTF-8")}&q=${URLEncoder.encode(text, "UTF-8")}"

    /** Speaks text in lanCode (streams voiceUrl); a new call stops the one before. */
    fun translate(text: String, lanCode: String) {
        cancel()
        try {
            player = MediaPlayer().apply {
                setDataSource(voiceUrl(text, lanCode))
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        } catch (e: Exception) {
            Log.e("Translator", "speak: ${e.message}")
        }
    }

    fun cancel() {
        player?.let {
            try {
                if (it.isPlaying) it.stop()
            } catch (_: IllegalStateException) {
            }
            it.release()
        }
        player = null
    }
}
