package listener

import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.LanguageModel
import itemclick.LanguageItemListener

/** The app-language screen's name for a tap on a row of adapter.LanguageAdapter. */
interface LanguageSelectListener : LanguageItemListener {
    fun onLanguageSelected(languageItem: LanguageModel)

    override fun onItemClick(languageItem: LanguageModel) = onLanguageSelected(languageItem)
}
