package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import android.util.Log
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.TranslationStatus
import java.net.SocketTimeoutException
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

/**
 * Blocking Jsoup GET of the mobile translate page for inputText. Whatever the outcome,
 * alreadyTranslating returns to false afterwards.
 */
internal suspend fun otherFeaturesTranslation(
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
        // Only the first matching element's text counts. An empty match list is treated as failure
        // with blank text.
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
        // The more specific timeout catch must stay ahead of Exception. It logs at info, while
        // other errors log at error.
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
