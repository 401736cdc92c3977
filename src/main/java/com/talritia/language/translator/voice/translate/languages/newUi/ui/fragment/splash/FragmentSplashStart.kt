/*
 * Shows the first splash screen and moves on to the language splash. Each resume posts
 * moveNextRunnable to a main-thread handler, and each stop removes it. initOnce fetches remote
 * config: a true result sets remainingDelay to 0, while a false one cancels the queued runnable
 * and navigates after 2000 ms. moveNext offers the same navigation after 500 ms.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.splash

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment

import ee.MoveNextRunnable

import utils.DelayUtils

import oc.FragmentSplashStartBinding


class FragmentSplashStart :
    BaseFragment<FragmentSplashStartBinding>(R.layout.fragment_splash_start) {

    companion object{
        const val defaultValue = 0
        @JvmStatic
        fun moveNext(start: FragmentSplashStart) {
            // isAdded is checked only when moveNext is called. The delayed block then waits
            // through launchWhenResumed, so navigation happens only once the fragment is resumed.
            if (start.isAdded) {
                DelayUtils.runDelayed(500L) {
                        start.lifecycleScope.launchWhenResumed {
                        start.navigateTo(
                            R.id.fragmentSplashStart,
                            R.id.action_fragmentStart_to_fragmentSplashLanguage
                        )
                    }
                }
            }
        }
    }


    var adShown = false
    var navigated = false
    /**
     * Set to 0 by the remote-config callback when it reports true.
     */
    var remainingDelay=0
    val handler = Handler(Looper.getMainLooper())
    val moveNextRunnable = MoveNextRunnable(this)

    override fun initOnce() {

            diComponent.remoteConfiguration.apply {
                checkRemoteConfig(){
                    Log.d("REMOTE_CONFIG", "fetchSuccessfully")
                    // The callback may arrive after the fragment has been removed, so nothing
                    // happens unless the fragment is still added.
                    if (isAdded) {
                        if (it) {
                            remainingDelay = defaultValue
                        }else{
                            // Drops any queued moveNextRunnable so that the 2000 ms path is the
                            // one that navigates, unless a later resume posts the runnable again.
                            handler.removeCallbacks(moveNextRunnable)
                            if (isAdded) {
                                DelayUtils.runDelayed(2000L) {
                                    lifecycleScope.launchWhenResumed {
                                        navigateTo(
                                            R.id.fragmentSplashStart,
                                            R.id.action_fragmentStart_to_fragmentSplashLanguage
                                        )

                                    }
                                }
                            }
                        }
                    }
                }
            }
    }
        override fun onResume() {
            super.onResume()
            // Posted on every resume, so returning to the screen schedules the runnable again.
            handler.post(moveNextRunnable)
        }
        override fun onStop() {
            super.onStop()
            // Removed on stop so that the runnable does not run while the screen is not visible.
            handler.removeCallbacks(moveNextRunnable)
        }
        /**
         * Home and back do nothing on this screen.
         */
        override fun onHomeSelected() {}

        override fun onBackPressed() {}

        override fun updateUi() {}

    }
