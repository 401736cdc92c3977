package dd

import ib.RecognizedText
import language.SelectedLanguages

/**
 * The newUi's in-memory settings and screen-to-screen hooks (one object for the names the screens
 * use). Synonyms share one value: the translation pair (sourceLanguage/targetLanguage) and the
 * start screen.
 */
object AppSettings {
    /** 0 opens the home screen first, 1 the translation screen. */
    var startScreen: Int = 0
    var selectedOption: Int by this::startScreen

    /** The text translator's pair, read by the translation view model. */
    var sourceLanguage: String = "en"
    var targetLanguage: String = "es"
    var sourceLanguageCode: String by this::sourceLanguage
    var targetLanguageCode: String by this::targetLanguage
    var sourceAbb: String by this::sourceLanguage
    var targetAbb: String by this::targetLanguage
    var fromLanguage: String by this::sourceLanguage
    var toLanguage: String by this::targetLanguage

    /** The phrase screens' pair. */
    var sourceLang: String by SelectedLanguages::sourceLanguage
    var targetLang: String by SelectedLanguages::targetLanguage

    /** Target of the OCR, object and AI-chat translations. */
    var selectedLanguageCode: String = "en"
    var defaultLanguage: String = "en"
    var detectedLanguageCode: String = ""
    /** Spell-check language. */
    var language: String = "en"

    var openHomeOnBack: Int = 0
    var onTranslationClosed: ((Boolean) -> Unit)? = null
    var permissionGoToSettings: () -> Unit = {}
    var premiumButtonClick: () -> Unit = {}
    var ratingDialogCallback: (Boolean) -> Unit = {}
    var onTextRecognized: ((RecognizedText) -> Unit)? = null
    var labelCallback: ((Any?) -> Unit)? = null
    /** OCR home's hooks: true hides its banner (a child's sheet is open), false shows it. */
    var bannerVisibilityListener: ((Boolean) -> Unit)? = null
    var onSheetStateChanged: ((Boolean) -> Unit)? by this::bannerVisibilityListener
    /** OCR home's hook: true takes its banner down (a child screen is left). */
    var removeAdsListener: ((Boolean) -> Unit)? = null
    var onExitRequested: ((Boolean) -> Unit)? by this::removeAdsListener
    var onBackPressedListener: ((Boolean) -> Unit)? by this::removeAdsListener
    var adCallback: ((Boolean) -> Unit)? by this::removeAdsListener
}
