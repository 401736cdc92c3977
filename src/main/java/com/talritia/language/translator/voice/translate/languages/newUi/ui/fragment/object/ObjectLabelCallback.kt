/*
 * Takes the label list produced by image labeling, passes it on to whatever
 * AppSettings.labelCallback currently holds, then logs each label's text, confidence and index.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.`object`

import android.util.Log
import com.google.mlkit.vision.label.ImageLabel
import dd.AppSettings

// Forwards analyzed labels to the registered callback and logs them
internal object ObjectLabelCallback : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast sits outside the try, so a non-list argument throws to the caller.
        val LabelList = p1 as List<ImageLabel>
        Log.e("TAG", "label analyze success ")
        try {
            // An exception from the callback, such as a failed cast inside it, is caught here and
            // skips the logging loop.
            AppSettings.labelCallback?.invoke(LabelList)
             for (item in LabelList) {
                 val text = item.text
                 val confidence = item.confidence

                 val index = item.index
                 Log.e("TAG", "label analyze text : $text")
                 Log.e("TAG", "label analyze confidence : $confidence")
                 Log.e("TAG", "label analyze index : $index")

             }
        } catch (e: Exception) {
            Log.e("TAG", "analyze: ${e.message}")

        }
    }

}
