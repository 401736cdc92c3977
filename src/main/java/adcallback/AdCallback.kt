package adcallback

import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.home.OcrHomeFragment
import tc.NativeAdCallback

/** The OCR home's collapsible banner: a loaded banner marks the screen's ads as loaded, so removeAds can take it down. */
class AdCallback(private val fragment: OcrHomeFragment) : NativeAdCallback {
    override fun onAdLoaded() {
        fragment.adsLoaded = true
    }
}
