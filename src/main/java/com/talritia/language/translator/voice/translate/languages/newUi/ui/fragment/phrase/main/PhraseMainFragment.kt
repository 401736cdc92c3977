/*
 * Shows the phrase category screen: a native ad slot above a list of seven fixed categories. The
 * fragment also acts as the PhraseMainActions listener passed to AdaptorMainPhrase, so a category
 * tap in the adapter comes back to onCategorySelected. initOnce loads the ad, attaches the adapter
 * and submits the category list. onCategorySelected builds a Bundle holding the category name and
 * opens the child phrase screen.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase.main

import android.os.Bundle
import androidx.lifecycle.x0_2
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.enums.NativeType
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase.adapter.AdaptorMainPhrase
import databinding.FragmentPhraseMainBinding
import listeners.PhraseMainActions
import model.PhraseCategory
import tc.NativeAdCallback

class PhraseMainFragment : BaseFragment<FragmentPhraseMainBinding>(R.layout.fragment_phrase_main),
    PhraseMainActions {
    /**
     * Created on first access, when initOnce attaches it to the RecyclerView.
     */
    private val adaptorMainPhrase by lazy {
        AdaptorMainPhrase(this@PhraseMainFragment)
    }

    /**
     * Home and back both navigate to the same destination, R.id.phraseMainFragment.
     */
    override fun onHomeSelected() {
        navigateTo(R.id.phraseMainFragment)
    }

    override fun onBackPressed() {
        navigateTo(R.id.phraseMainFragment)
    }

    override fun initOnce() {
        // The purchase and connectivity flags are evaluated once here and passed by value, so
        // later changes do not reach this call. The anonymous NativeAdCallback overrides nothing,
        // so only its default members run.
        diComponent.nativeAdLoader().loadNativeAd(
                activity,
                binding.adsPlaceHolder,
                R.string.admob_native_phrases_ids.getStringRes(),
                x0_2.n,
                diComponent.adPreferences().isAppPurchased(),
                diComponent.adSettings().isInternetConnected(),
                NativeType.LARGE_ADJUSTED,
                object : NativeAdCallback {}
            )

        binding.apply {
            phraseRecyclerView.adapter = adaptorMainPhrase
        }
        // When the fragment is not attached, no list is submitted and the adapter stays empty.
        if (isAdded) {
            // The seven categories are rebuilt from string and drawable resources on each call.
            // toList copies the ArrayList into a read-only List before it is submitted.
            adaptorMainPhrase.submitList(
                (
                    arrayListOf(
                        PhraseCategory(
                            globalContext.getString(R.string.essentials),
                            R.drawable.phrase_chat_icon
                        ),
                        PhraseCategory(
                            globalContext.getString(R.string.travels),
                            R.drawable.phrase_plane_icon
                        ),
                        PhraseCategory(
                            globalContext.getString(R.string.medical),
                            R.drawable.phrase_kit_icon
                        ),
                        PhraseCategory(
                            globalContext.getString(R.string.at_hotel),
                            R.drawable.phrase_hotels_icon
                        ),
                        PhraseCategory(
                            globalContext.getString(R.string.restaurant),
                            R.drawable.phrase_restauran_icon
                        ),
                        PhraseCategory(
                            globalContext.getString(R.string.at_store),
                            R.drawable.phrase_store_icon
                        ),
                        PhraseCategory(
                            globalContext.getString(R.string.at_work),
                            R.drawable.phrase_portfolio_icon
                        ),

                    )
                ).toList()
            )
        }
    }

    override fun onCategorySelected(category: PhraseCategory) {
        // Only the category name is passed to the child screen, under the key navLabelName; the
        // icon is not sent.
        navigateToPhraseChild(Bundle().apply {
            putString("navLabelName", category.name)
            // Because this runs inside apply, the interstitial is requested before
            // navigateToPhraseChild runs, and only while the fragment is attached.
            if (isAdded) {diComponent.interstitialAds().showInterstitialAd(globalActivity, null)}
        })
    }

    override fun updateUi() {}


}
