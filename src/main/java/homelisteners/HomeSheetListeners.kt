package homelisteners

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.home.TranslatorHomeFragment

/** Opens the language sheet for side (0 source, 1 target) at the current language. */
private fun openSheet(fragment: TranslatorHomeFragment, side: Int) {
    fragment.sheetTarget = side
    if (side == 0) fragment.showPrimaryTab() else fragment.showSecondaryTab()
    val code = if (side == 0) fragment.diComponent.languageSettings.sourceLanguageCode
    else fragment.diComponent.languageSettings.targetLanguageCode
    fragment.scrollLanguageListTo(fragment.languageSource.languages.indexOfFirst { it.languageCode == code }.coerceAtLeast(0))
    fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    fragment.loadSheetNativeAd()
}

/** Home's source-language label: opens the sheet on the source tab. */
class SourceClickListener(private val fragment: TranslatorHomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) = openSheet(fragment, 0)
}

/** Home's target-language label: opens the sheet on the target tab. */
class TargetClickListener(private val fragment: TranslatorHomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) = openSheet(fragment, 1)
}

/** The sheet's source tab: later picks change the source language. */
class PrimaryTabClickListener(private val fragment: TranslatorHomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.sheetTarget = 0
        fragment.showPrimaryTab()
    }
}

/** The sheet's target tab: later picks change the target language. */
class SecondaryTabClickListener(private val fragment: TranslatorHomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.sheetTarget = 1
        fragment.showSecondaryTab()
    }
}
