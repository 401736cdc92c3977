package common

import androidx.activity.OnBackPressedCallback

/** An always-enabled back handler that runs the given block. */
class BackPressedCallback(private val onBack: () -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = onBack()
}
