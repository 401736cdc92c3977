/*
 * Shows an exit screen that loads a large native ad into a placeholder and keeps the exit and
 * cancel buttons hidden until a timer runs out. The ad load and the five-second timer start
 * together in initOnce. If adLoaded is still false when the timer fires, the loading view is
 * hidden and both buttons are shown. The ad result goes to ExitAdCallback and the button clicks go
 * to ExitClickListener and ExitCancelListener, which all receive this fragment.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.exit

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.x0_2
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.enums.NativeType
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import oc.FragmentExitLayoutBinding
import od.ExitAdCallback
import od.ExitCancelListener
import od.ExitClickListener

class FragmentExit : BaseFragment<FragmentExitLayoutBinding>(R.layout.fragment_exit_layout) {
    /**
     * Read only by the delayed check in initOnce; while it stays false, the buttons appear after
     * the five-second wait.
     */
    var adLoaded = false

    override fun initOnce() {

        // Runs in the view lifecycle scope, so destroying the view cancels the wait and the reveal
        // never runs against a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(5000) // Delay for 5 seconds
            if (!adLoaded) {
                showExitOptions()
            }
        }

        diComponent.nativeAdLoader().load(
            activity,
            binding.adsPlaceHolder,
            getResourceString(R.string.admob_native_exit_ids),
            x0_2.J,
            diComponent.preferences().isPremium(),
            diComponent.settings().isConnected(),
            NativeType.LARGE_MAIN,
            ExitAdCallback(this)

        )

        binding.run {
            exitButton.setOnClickListener(ExitClickListener(this@FragmentExit, 0))
            cancelButton.setOnClickListener(ExitCancelListener(this@FragmentExit))
        }

    }

    override fun onHomeSelected() {

    }

    override fun onBackPressed() {

    }

    override fun updateUi() {

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private fun FragmentExit.showExitOptions() {
        // Skips the view changes when the fragment is no longer attached to an activity.
        if (isAdded) {
            binding.loadingView.visibility = View.GONE
            binding.exitButton.visibility = View.VISIBLE
            binding.cancelButton.visibility = View.VISIBLE
        }
    }
}
