package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import android.util.Log
import java.net.SocketTimeoutException
import java.net.URLEncoder
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

/**
 * Base URL of the translation host. The system property "translator.host" points the app at
 * another server (tests and the start program use the local stand-in); default is the real host.
 */
val translationHost: String
    get() = System.getProperty("translator.host") ?: "https://translate.google.com"

/**
 * Fetches the mobile translate page for text with Jsoup (a blocking GET, so call it off the main
 * thread). Success carries the text of the first "result-container"; a page without one, a
 * timeout or any other error is Failed.
 */
internal suspend fun translation(
    inputLang: String,
    outputLang: String,
    text: String
): DataState<String> {
    try {
        val url =
            "$translationHost/m?hl=en&sl=${inputLang}&tl=${outputLang}&ie=UTF-8&prev=_m&q=${URLEncoder.encode(text, "UTF-8")}"
        val googleConverter: Document = Jsoup.connect(url).get()

        // The translated text sits in the "result-container" element of the mobile page
        val elements: Elements = googleConverter.getElementsByClass("result-container")
        // Only the first result-container's text is taken. With no such element, the result is
        // Failed.
        if (elements.isNotEmpty()) {
            val bbc = elements[0].text()
            Log.i("BBC", "Translation :" + bbc)
            return DataState.Success(bbc)
        } else {
            Log.i("BBC", "Empty")
            return DataState.Failed("no result")
        }
    } catch (timeout: SocketTimeoutException) {
        // This catch must precede the general Exception catch. Timeouts log at info, and anything
        // else logs at error with the stack trace.
        Log.i("BBC", "Exception TimeOut")
        return DataState.Failed("timeout")
    } catch (e: Exception) {
        Log.e("BBC", "Exception", e)
        return DataState.Failed(e.message ?: e.toString())
    }
}
