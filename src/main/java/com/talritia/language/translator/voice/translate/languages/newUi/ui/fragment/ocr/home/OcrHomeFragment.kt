/*
 * Hosts the OCR section: a top banner, a nested navigation host whose graph starts at
 * ocrLiveFragment2, and a bottom bar bound to that host. initOnce loads the banner, builds the
 * graph and installs two global callbacks in AppSettings that hide, show or remove the banner. The
 * fragment keeps the exact lambdas it installed, so onDestroy clears them only if nothing has
 * replaced them since.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.home

import adcallback.AdCallback
import android.util.Log
import android.view.View
import androidx.lifecycle.x0_2
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import common.EmptyCallback
import databinding.FragmentHomeOcrBinding
import dd.AppSettings

class OcrHomeFragment : BaseFragment<FragmentHomeOcrBinding>(R.layout.fragment_home_ocr){

    override fun updateUi() {

    }

    /**
     * Drops the banner before going to ocrHomeFragment; onBackPressed goes to the same destination
     * but keeps the banner.
     */
    override fun onHomeSelected() {
        Log.e("TAG", "onBackPressed:  navhome")
        removeAds()
        navigateTo(R.id.ocrHomeFragment)
    }

    override fun onBackPressed() {
        Log.e("TAG", "onBackPressed:  home")
        navigateTo(R.id.ocrHomeFragment)
    }
    /**
     * removeAds does nothing while this is false.
     */
    var adsLoaded = false
    /**
     * Held only for identity comparison in onDestroy, so Any? is enough.
     */
    private var bannerListener: Any? = null
    private var adsListener: Any? = null

    override fun initOnce() {
        // The two loads differ only in the collapsible position (TOP or NONE) and the callback
        // passed.
        if (x0_2.D != 0) {
          diComponent.bannerAdManager.load(
                activity,
                binding.adsBannerPlaceHolder,
                getResString(R.string.admob_banner_camera_ids),
                x0_2.I,
                diComponent.preferences.isPurchased(),
                diComponent.internetManager.isConnected(),
                CollapsiblePositionType.TOP,
                AdCallback(this)
            )
        } else {
         diComponent.bannerAdManager.load(
                activity,
                binding.adsBannerPlaceHolder,
                getResString(R.string.admob_banner_camera_ids),
                x0_2.I,
                diComponent.preferences.isPurchased(),
                diComponent.internetManager.isConnected(),
                CollapsiblePositionType.NONE,
                 EmptyCallback()
            )


        }

        // The cast throws if the container holds any fragment other than a NavHostFragment.
        val navHostFragment = childFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment
        val navController = navHostFragment.navController

        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.navigation_graph_ocr)
        // The start destination must be set before setGraph, which navigates to it.
        navGraph.setStartDestination(R.id.ocrLiveFragment2)


        navController.setGraph(navGraph, null)

        val bottomNav = binding.bottomNav
        bottomNav.setupWithNavController(navController)

        // true hides the banner and false shows it. The isAdded check skips view access once the
        // fragment is detached.
        AppSettings.bannerVisibilityListener = { it ->
            if (it) {
                if (isAdded) {
                    binding.adsBannerPlaceHolder.visibility = View.GONE
                }
            } else {
                if (isAdded) {
                    binding.adsBannerPlaceHolder.visibility = View.VISIBLE
                }
            }
        }
        AppSettings.removeAdsListener = {
            if (it && isAdded) removeAds()
        }
        // Stored right after assignment so onDestroy can tell its own lambdas from later ones.
        bannerListener = AppSettings.bannerVisibilityListener
        adsListener = AppSettings.removeAdsListener
    }

    fun removeAds() {
        // Acts only when all three conditions hold (the view still shown); otherwise the banner is
        // left in place.
        if (x0_2.D != 0 && adsLoaded && view != null) {
          diComponent.bannerAdManager.destroy()
            binding.adsBannerPlaceHolder.removeAllViews()
        }
    }

    override fun onDestroyView() {
        Log.e("TAG", "onDestroyView: Photo")
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Identity comparison leaves in place any listener another screen installed later. Ours is
        // replaced with a no-op instead of null.
        if (AppSettings.bannerVisibilityListener === bannerListener) AppSettings.bannerVisibilityListener = { }
        if (AppSettings.removeAdsListener === adsListener) AppSettings.removeAdsListener = { }
        bannerListener = null
        adsListener = null
        super.onDestroy()
    }
}
