package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import android.util.Log
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.TranslationStatus
import java.net.SocketTimeoutException
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

/**
 * Fetches the mobile translate page for inputText with Jsoup and posts the outcome.
 * alreadyTranslating is reset to false on success, empty result and every exception.
 */
internal suspend fun translation(
    inputLang: String,
    outputLang: String,
    viewModel: ViewModelTranslationLanguage
) {
    try {
        val url =
            "https://translate.google.com/m?hl=en&sl=${inputLang}&tl=${outputLang}&ie=UTF-8&prev=_m&q=${viewModel.inputText}"
        val googleConverter: Document = Jsoup.connect(url).get()

        // The translated text sits in the "result-container" element of the mobile page
        val elements: Elements = googleConverter.getElementsByClass("result-container")
        // Only the first result-container's text is taken. With no such element, the translation
        // is blanked and FAIL is posted.
        if (elements.isNotEmpty()) {
            val bbc = elements[0].text()
            Log.i("BBC", "Translation :" + bbc)
            viewModel.setTranslation(bbc)
            viewModel.translationStatus.postValue(TranslationStatus.SUCCESS)
            viewModel.alreadyTranslating = false
        } else {
            Log.i("BBC", "Empty")
            viewModel.setTranslation("")
            viewModel.translationStatus.postValue(TranslationStatus.FAIL)
            viewModel.alreadyTranslating = false
        }
    } catch (timeout: SocketTimeoutException) {
        // This catch must precede the general Exception catch. Timeouts log at info, and anything
        // else logs at error with the stack trace.
        Log.i("BBC", "Exception TimeOut")
        viewModel.setTranslation("")
        viewModel.translationStatus.postValue(TranslationStatus.FAIL)
        viewModel.alreadyTranslating = false
    } catch (e: Exception) {
        Log.e("BBC", "Exception", e)
        viewModel.setTranslation("")
        viewModel.translationStatus.postValue(TranslationStatus.FAIL)
        viewModel.alreadyTranslating = false
    }
}
