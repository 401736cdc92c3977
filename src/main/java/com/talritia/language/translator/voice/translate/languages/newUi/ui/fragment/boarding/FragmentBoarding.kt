/*
 * Shows an onboarding pager of three images with a page indicator, next, skip and back buttons,
 * and a small native ad slot. initOnce wires the adapter, indicator, page-change callback and
 * click listeners to the binding, and logs a first-onboarding event. The native ad is requested
 * only when AdsStateHolder.languageSelectedEvent emits true, then only once the fragment is
 * resumed and still added.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.boarding

import adapters.BoardingAdapter
import sc.AdsStateHolder
import analytics.LogEventHelper
import android.view.View
import androidx.lifecycle.x0_2
import clicklisteners.NextClickListener
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.enums.NativeType
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import databinding.FragmentBoardingBinding
import onboarding.BackClickListener
import onboarding.PageChangeListener
import onboarding.SkipClickListener
import pagerindicator.IndicatorAttacher
import listeners.BoardingNativeAdListener

class FragmentBoarding : BaseFragment<FragmentBoardingBinding>(R.layout.fragment_boarding) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * One drawable per page, in this order, so adding an entry here adds a page to the pager.
     */
    private val images = listOf(R.drawable.p_img1, R.drawable.p_img_2, R.drawable.p_img_3)
    /**
     * Built on first access in initOnce and then reused, so the pager keeps one adapter instance
     * for the fragment's lifetime.
     */
    private val adapter by lazy { BoardingAdapter(images) }

    override fun initOnce() {

        // Load the boarding native ad once the event reports true
        AdsStateHolder.languageSelectedEvent.observe(viewLifecycleOwner) { baseOk ->

            if (baseOk) {
                // The load is deferred until resumed and then skipped if the fragment is no longer
                // added, since it needs both activity and binding.
                launchWhenResumed {
                    if (isAdded) {
                        // The ad goes into adsPlaceHolder, and the premium and connectivity states
                        // are read at this moment and passed on.
                        diComponent.nativeAdLoader().load(
                            activity,
                            binding.adsPlaceHolder,
                            getAdUnitId(com.talritia.language.translator.voice.translate.languages.R.string.admob_native_boarding_ids),
                            x0_2.s,
                            diComponent.preferences().isPremium(),
                            diComponent.settings().isConnected(),
                            NativeType.SMALL_MEDIA,
                            BoardingNativeAdListener()
                        )
                    }
                }
            }
        }

        binding.apply {
            viewPager.adapter = adapter
            // The indicator is bound to the same viewPager, after the adapter has been set on it.
            indicator.attachPager(viewPager, IndicatorAttacher())

            LogEventHelper.logEvent("first_onboarding")

            // The listener gets both the binding and the fragment, so page changes can reach the
            // views and the fragment alike.
            viewPager.registerOnPageChangeCallback(
                PageChangeListener(
                    this,
                    this@FragmentBoarding,
                )
            )
            nextButton.setOnClickListener(NextClickListener(this, 1))
            skipButton.setOnClickListener(SkipClickListener(this))
            backButton.setOnClickListener(
                BackClickListener(
                    this@FragmentBoarding,
                )
            )

            // INVISIBLE rather than GONE keeps the slot's space, so the layout does not shift for
            // premium users.
            if (diComponent.preferences().isPremium()) {
                adsPlaceHolder.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Left empty, so this screen takes no action on home, back or UI refresh from the base class.
     */
    override fun onHomeSelected() {

    }

    override fun onBackPressed() {}
    override fun updateUi() {}

}
