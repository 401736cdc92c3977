package itemclick

import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.LanguageModel

/** A tap on a row of the app-language list. */
interface LanguageItemListener {
    fun onItemClick(languageItem: LanguageModel)
}
