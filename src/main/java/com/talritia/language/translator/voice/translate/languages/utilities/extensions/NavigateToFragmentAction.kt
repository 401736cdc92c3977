package com.talritia.language.translator.voice.translate.languages.utilities.extensions

import androidx.fragment.app.Fragment
import com.bumptech.glide.f_2

internal class NavigateToFragmentAction(
    private val fragment: Fragment,
    private val fragmentId: Int,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        // Skips navigation when the fragment is detached or isCurrentDestination(fragmentId) is
        // false, dropping stale calls.
        if (fragment.isAdded && fragment.isCurrentDestination(fragmentId)) {
            f_2.g(fragment).navigate(action, null)
        }
    }
}
