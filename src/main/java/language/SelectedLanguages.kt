package language

/** The phrase screens' source and target languages. */
object SelectedLanguages {
    var sourceLanguage: String = "en"
    var targetLanguage: String = "ar"
}
