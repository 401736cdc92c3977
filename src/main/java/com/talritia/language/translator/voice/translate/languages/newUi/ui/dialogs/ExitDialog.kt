/*
 * Exit confirmation built as an AlertDialog inside a bottom sheet fragment. Building it starts a
 * banner load into the placeholder and a four-second countdown. The cancel and exit buttons appear
 * only when the countdown finishes. Because the dialog is not cancelable, back presses and outside
 * taps do nothing, and only those buttons close it. Each button gets a listener holding this
 * fragment and an integer.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.x0_2
import bindings.ExitDialogLayoutBinding
import clickactions.CancelClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.newUi.helper.koin.DiComponent
import dialogactions.BannerLoadListener
import dialogactions.ExitClickListener

class ExitDialog : BottomSheetDialogFragment() {
    var diComponent = DiComponent()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = layoutInflater
        val binding = ExitDialogLayoutBinding.inflate(inflater)

        // Passes the premium flag and the connectivity state along with the ad slot.
        // BannerLoadListener receives the binding, so the load outcome can change this layout.
        diComponent.bannerAdManager().load(
            activity,
            binding.adsBannerPlaceHolder,
            getString(R.string.admob_banner_exit_ids),
            x0_2.v,
            diComponent.preferenceManager().isPremium(),
            diComponent.settings().isConnected(),
            CollapsiblePositionType.MEDIUM,
            BannerLoadListener(binding)
        )



        // Counts 4000 ms in 1000 ms ticks. The timer starts itself in init, so constructing it is
        // enough to begin.
        class Countdown(private val binding: ExitDialogLayoutBinding) : CountDownTimer(4000, 1000) {
            init {
                binding.countdownText.visibility = View.VISIBLE
                this.start()
            }

            override fun onFinish() {
                binding.countdownText.visibility = View.GONE
                binding.cancelButton.visibility = View.VISIBLE
                binding.exitButton.visibility = View.VISIBLE
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so with 2999 ms left the text shows "(2)".
                binding.countdownText.text = "Exit sec...(" + millisUntilFinished / 1000 + ")"
            }
        }

        Countdown(binding)


        binding.exitButton.setOnClickListener(ExitClickListener(0, this))
        binding.cancelButton.setOnClickListener(CancelClickListener(this, 1))

        // Set before the dialog is returned so that it applies to the created dialog.
        isCancelable = false
        val builder = AlertDialog.Builder(binding.root.context, R.style.CustomRoundedAlertDialogExit)
        builder.setView(binding.root)
        return builder.create()
    }




    companion object {
        const val initialValue = 0
    }
}
