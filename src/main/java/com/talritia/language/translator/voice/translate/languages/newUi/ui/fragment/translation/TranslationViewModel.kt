/*
 * Translates text on an IO coroutine and plays the spoken form of a text from a URL, publishing
 * results as LiveData. setTranslateTxt raises the busy flag, posts the translation and then lowers
 * the flag. voiceSpeak replaces any earlier MediaPlayer, prepares it asynchronously and switches
 * isSpeaking on when it starts and off when it completes. voiceSpeak, stopSpeech and onCleared
 * share the one mediaPlayer field and all clear it through releaseMediaPlayer. ExceptionHandler
 * logs coroutine failures.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.translation

import android.app.Application
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import dd.AppSettings
import dd.Translator
import fe.PlaybackCompletionListener
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import u5.PhraseItem

class TranslationViewModel(context: Application) :
    AndroidViewModel(context) {
    private var application: Application = context
    private val exceptionHandler = ExceptionHandler()
    private var mediaPlayer: MediaPlayer? = null
    private val translateResultTxtData = MutableLiveData<String?>()
    /**
     * Mapping with identity gives callers a read-only view of the posted text.
     */
    val liveTranslateResultTxt: LiveData<String?> = translateResultTxtData.map { it }
    private val speakingData = MutableLiveData(false)
    /** True while the voice of a text plays. */
    val isSpeaking: LiveData<Boolean> = speakingData
    private val transUiData = MutableLiveData<Boolean>()
    val liveTransUi: LiveData<Boolean> = transUiData.map { it }
    val liveDataModel = MutableLiveData<PhraseItem?>().map { it }

    var items: ArrayList<PhraseItem> = ArrayList<PhraseItem>()
    val liveListDone = MutableLiveData<Boolean>()
        .map { it }

    /**
     * Keyed as CoroutineExceptionHandler, so adding it to a scope's context catches uncaught
     * launch failures there, which it only logs.
     */
    class ExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            coroutineCxt: CoroutineContext, exception: Throwable
        ) {
            Log.e("FileViewModelTAG", exception.message.toString())
        }
    }

    override fun onCleared() {
        Log.e("TAG", "onCleared: mvm")
        releaseMediaPlayer()
    }

    private fun releaseMediaPlayer() {

        // Exceptions from this cleanup, such as an IllegalStateException from isPlaying, are
        // swallowed rather than passed to the caller.
        try {
            mediaPlayer.apply {
                this?.let { player ->
                    if (player.isPlaying)
                        player.stop()
                    // The release runs later on IO, while the field is nulled at once, so a new
                    // player can be assigned before the old one has been freed.
                    CoroutineScope(Dispatchers.IO + exceptionHandler)
                        .launch {
                            player.release()
                        }
                }
            }
            mediaPlayer = null

        } catch (e: Exception) {
        }
    }

    fun setTranslateTxt(txt: String) {

        // The caller returns at once; this Main coroutine only waits for the IO job.
        CoroutineScope(Dispatchers.Main + exceptionHandler).launch {
            val asyncVoiceSpeak = CoroutineScope(Dispatchers.IO + exceptionHandler)
                .launch {
                    // transUiData is true while the translation runs and false once it has
                    // finished. This runs on an IO thread, so values are posted.
                    transUiData.postValue(true)
                    val srcTxt = Translator.translate(
                        txt,
                        AppSettings.sourceLanguage,
                        AppSettings.targetLanguage
                    )
                    // Both branches post the result as returned, so an empty translation still
                    // replaces the earlier text.
                    if (srcTxt != ""){
                        translateResultTxtData.postValue(srcTxt)
                    }else{
                        translateResultTxtData.postValue("")
                    }
                    Log.e("TAG", "async End: ")
                    // If translate throws, this line is skipped and the busy flag stays true; the
                    // handler only logs the error.
                    transUiData.postValue(false)
                }
            asyncVoiceSpeak.join()
        }
    }

    /** Stops (and frees) the voice that plays. */
    fun stopSpeech() {
        releaseMediaPlayer()
        // Setting value directly means stopSpeech must be called on the main thread.
        speakingData.value = false
    }

    fun voiceSpeak(voiceTxt: String, lanCode: String) {


        try {
            // Stops any text still playing before the new one begins.
            releaseMediaPlayer()
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setDataSource(
                application,
                Uri.parse(Translator.voiceUrl(voiceTxt, lanCode))
            )
            mediaPlayer?.apply {
                setOnCompletionListener {
                    PlaybackCompletionListener().onCompletion(it)
                    // The identity check clears the field only when the player that finished is
                    // still the current one.
                    if (mediaPlayer === it) mediaPlayer = null
                    speakingData.value = false
                }
                // Playback starts only after asynchronous preparation, so isSpeaking stays false
                // while the audio loads.
                setOnPreparedListener {
                    it.start()
                    speakingData.value = true
                }
                prepareAsync()
            }
        } catch (e: Exception) {
            // A failure here leaves isSpeaking unchanged and does not reach the caller.
            Log.e("TAG", "voiceSpeak: ${e.message}")
        }

    }
}
