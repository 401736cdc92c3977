package constants

import language.LanguageRepository

/** Flags of the translation languages, in LanguageRepository's order (history and favourite rows store them). */
object MyConstValues {
    @JvmField val T_LANGUAGE_FLAGS: List<Int> = LanguageRepository().languages.map { it.countryFlag }
}
