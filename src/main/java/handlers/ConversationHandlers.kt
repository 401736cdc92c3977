package handlers

import android.content.Intent
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.conversation.ConversationFragment
import tc.NativeAdCallback

/** The conversation banner: its container stays only while an ad shows. */
class BannerAdCallback(private val fragment: ConversationFragment) : NativeAdCallback {
    override fun onAdLoaded() {
        fragment.isAdsEnabled = true
    }

    override fun onAdFailedToLoad(adError: String) {
        fragment.isAdsEnabled = false
    }
}

/** The back arrow (index 0): same as the back key. */
class OnIndexClickListener(private val fragment: ConversationFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.onBackPressed()
}

/** The mic: the host's speech input listens in the speaking side's language (the result comes to VoiceResultCallback). */
class OnMicClickListener(private val fragment: ConversationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val settings = fragment.diComponent.languageSettings
        val spoken = if (fragment.languageSlot == 0) settings.fromLanguage else settings.toLanguage
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, spoken)
            .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        try {
            fragment.voiceLauncher.launch(intent)
        } catch (e: Exception) {
            fragment.showToast("Speech input is not available")
        }
    }
}

/** The copy icon: copies the newest turn's translation. */
class OnCopyClickListener(private val fragment: ConversationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.latestTurn()?.let { fragment.copyToClipboard(it.outputText) } ?: fragment.showToast("nothing to copy")
    }
}

/** The speak icon: speaks the newest turn's translation in its language. */
class OnSpeakClickListener(private val fragment: ConversationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.latestTurn()?.let { fragment.startTranslation(it.outputText, it.label) } ?: fragment.showToast("nothing to speak")
    }
}

/** The sheet's close icon. */
class OnClearClickListener(private val fragment: ConversationFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.collapseBottomSheet()
}

/** The first language's flag and sheet tab: that side speaks next and the sheet chooses its language. */
class OnFromTabClickListener(private val fragment: ConversationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.languageSlot = 0
        fragment.highlightFromTab()
        openSheet(fragment)
    }
}

/** The second language's flag and sheet tab: that side speaks next and the sheet chooses its language. */
class OnToTabClickListener(private val fragment: ConversationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.languageSlot = 1
        fragment.highlightToTab()
        openSheet(fragment)
    }
}

private fun openSheet(fragment: ConversationFragment) {
    if (fragment.bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
        fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        fragment.loadLanguageAd()
    }
}

/** The sheet's search field: the list shows the languages matching the text. */
class OnInputTextWatcher(private val fragment: ConversationFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = fragment.getLanguageSheetAdapter().filter(s?.toString() ?: "")
}
