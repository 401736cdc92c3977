package sheetcallbacks

import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.SheetModel

/** A newUi screen that hosts the language sheet: told which language the user tapped. */
interface SheetSelectListener {
    fun onLanguageSelected(model: SheetModel)
}
