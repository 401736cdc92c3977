package languagedata

import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.LanguageModel

/** The 26 languages of the app's own texts and of the phrase screens. */
class LanguageDataProvider {
    val languages: List<LanguageModel> get() = getAllLanguages()

    fun getAllLanguages(): List<LanguageModel> = listOf(
        LanguageModel("en", "English", R.drawable.flag_en),
        LanguageModel("af", "Afrikaans", R.drawable.flag_af),
        LanguageModel("ar", "Arabic", R.drawable.flag_ar),
        LanguageModel("zh", "Chinese", R.drawable.flag_zh),
        LanguageModel("cs", "Czech", R.drawable.flag_cs),
        LanguageModel("da", "Danish", R.drawable.flag_da),
        LanguageModel("nl", "Dutch", R.drawable.flag_nl),
        LanguageModel("fi", "Finnish", R.drawable.flag_fi),
        LanguageModel("fr", "French", R.drawable.flag_fr),
        LanguageModel("de", "German", R.drawable.flag_de),
        LanguageModel("hi", "Hindi", R.drawable.flag_hi),
        LanguageModel("it", "Italian", R.drawable.flag_it),
        LanguageModel("ja", "Japanese", R.drawable.flag_ja),
        LanguageModel("ko", "Korean", R.drawable.flag_ko),
        LanguageModel("ms", "Malay", R.drawable.flag_ms),
        LanguageModel("fa", "Persian", R.drawable.flag_fa),
        LanguageModel("pl", "Polish", R.drawable.flag_pl),
        LanguageModel("pt", "Portuguese", R.drawable.flag_pt),
        LanguageModel("ru", "Russian", R.drawable.flag_ru),
        LanguageModel("es", "Spanish", R.drawable.flag_es),
        LanguageModel("sv", "Swedish", R.drawable.flag_sv),
        LanguageModel("th", "Thai", R.drawable.flag_th),
        LanguageModel("tr", "Turkish", R.drawable.flag_tr),
        LanguageModel("uk", "Ukrainian", R.drawable.flag_uk),
        LanguageModel("ur", "Urdu", R.drawable.flag_ur),
        LanguageModel("vi", "Vietnamese", R.drawable.flag_vi)
    )

    /** All languages with the one of selectedCode marked. */
    fun getLanguages(selectedCode: String): List<LanguageModel> =
        getAllLanguages().map { it.copy(isSelected = it.languageCode == selectedCode) }
    fun getLanguageList(selectedCode: String): List<LanguageModel> = getLanguages(selectedCode)
}
