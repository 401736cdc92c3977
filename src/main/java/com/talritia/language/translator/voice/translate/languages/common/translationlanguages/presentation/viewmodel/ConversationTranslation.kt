package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import android.util.Log
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.TranslationStatus
import java.net.SocketTimeoutException
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

/**
 * Fetches the mobile translate page for inputText and posts the result. Every path ends with
 * alreadyTranslating set to false, so the next request can start.
 */
internal suspend fun conversationTranslation(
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
        // Only the first result-container is used. No match posts an empty translation with FAIL.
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
        // Timeouts are caught before the general Exception and logged at info level. Both paths
        // end in FAIL with empty text.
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
