/*
 * Shows the saved history list in a fragment. A repository over the history DAO and a language
 * catalog feed a use case, which the view model gets through its factory. The view model's history
 * LiveData drives the adapter and switches between the list and the empty-state views, and a
 * native ad is requested only when there are items. The back button and system back both run the
 * same interstitial-then-pop sequence, and the fragment itself serves as the adapter's
 * HistoryCallBack.
 */
package com.talritia.language.translator.voice.translate.languages.features.history.presentation.ui

import android.view.View
import androidx.fragment.app.viewModels
import callbacks.HistoryCallBack
import language.catalog.LanguageCatalog
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.features.history.domain.usecase.UseCaseHistory
import com.talritia.language.translator.voice.translate.languages.features.history.presentation.adapter.AdapterHistory
import com.talritia.language.translator.voice.translate.languages.features.history.presentation.viewmodel.ViewModelHistory
import com.talritia.language.translator.voice.translate.languages.features.history.presentation.viewmodel.HistoryViewModelFactory
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.loadNativeAd
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.hide
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import app.ui.binding.HistoryBinding as FragmentHistoryBinding
import history.repository.HistoryRepository

class History : BaseFragment<FragmentHistoryBinding>(FragmentHistoryBinding::inflate), HistoryCallBack {

    private val repo     = HistoryRepository(diComponent.database.historyDao())
    private val repoLanguages = LanguageCatalog()
    private val useCase  = UseCaseHistory(repo, repoLanguages)
    /**
     * The factory hands the view model the use case built from the repository and catalog fields
     * above.
     */
    val viewModelHistory: ViewModelHistory by viewModels { HistoryViewModelFactory(useCase) }
    /**
     * Lazy, so the adapter is created when initViews first assigns it to the RecyclerView, with
     * this fragment as its callback.
     */
    val adapter: AdapterHistory by lazy { AdapterHistory(this) }

    override fun initViews() {

        binding.back.setOnClickListener {
            showInterstitialAd()
            popFrom(from = R.id.history)
        }

        binding.clearAll.setDebouncedClickListener {
            viewModelHistory.deleteAllHistory()
        }

        binding.recyclerHistory.adapter = adapter
        // Each emission replaces the adapter's list. An empty list shows the no-history group and
        // hides the clear-all button and the ad placeholder.
        viewModelHistory.historyLiveData.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            if (items.isEmpty()) {
                binding.noHistoryGroup.visibility = View.VISIBLE
                binding.clearAll.visibility = View.GONE
                binding.adsPlaceHolder.visibility = View.GONE
            } else{

                // Reached only when the list has items, so an ad is requested only when there is
                // history on screen.
                nativeViewModel.loadNativeAd(NativeAdKey.HISTORY)
                nativeViewModel.nativeAdLiveData.observe(viewLifecycleOwner){ nativeAd ->
                    binding.adsPlaceHolder.setNativeAd(nativeAd)

                }

                // A failed ad load hides the placeholder, so no empty ad slot stays visible.
                nativeViewModel.nativeAdFailed.observe(viewLifecycleOwner){
                    binding.adsPlaceHolder.hide()
                }
            }
        }

        // System back repeats the back button's steps, so both exits behave the same.
        addBackPressCallback {
            showInterstitialAd()
            popFrom(from = R.id.history)
        }
    }

    // Shows the secondary interstitial only for non-premium users
    fun showInterstitialAd() {
        // Premium users skip the interstitial, and navigation still proceeds.
        if (!diComponent.sharedPreferenceUtils.isPremium()) {
            diComponent.admobInterSecondary.showInterstitialAd(requireActivity(), null)
        }
    }

}
