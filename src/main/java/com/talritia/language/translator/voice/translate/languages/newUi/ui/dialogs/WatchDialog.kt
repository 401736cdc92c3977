/*
 * Dialog fragment that shows the watch layout in a rounded AlertDialog. Its positive and negative
 * buttons each get a listener holding this fragment and 0. It stays cancelable, so back presses or
 * outside taps can also dismiss it without either button.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.dialogs

import androidx.appcompat.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import bindings.DialogWatchBinding
import com.talritia.language.translator.voice.translate.languages.R
import dialogactions.WatchNegativeListener
import dialogactions.WatchPositiveListener

class WatchDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = layoutInflater
        val binding = DialogWatchBinding.inflate(inflater)




        binding.positiveButton.setOnClickListener(WatchPositiveListener(this, 0))
        binding.negativeButton.setOnClickListener(WatchNegativeListener(this, 0))
        isCancelable = true
        val builder = AlertDialog.Builder(binding.root.context, R.style.CustomRoundedAlertDialog)
        builder.setView(binding.root)
        return builder.create()

    }




    companion object {
        const val initialValue = 0
    }
}
