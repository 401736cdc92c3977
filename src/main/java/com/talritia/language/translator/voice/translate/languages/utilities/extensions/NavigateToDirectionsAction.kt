package com.talritia.language.translator.voice.translate.languages.utilities.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.bumptech.glide.f_2

internal class NavigateToDirectionsAction(
    private val fragment: Fragment,
    private val fragmentId: Int,
    private val action: NavDirections
) : () -> Unit {
    override fun invoke() {
        // Same guard as the int-action variant: a detached fragment or another current destination
        // means no navigation.
        if (fragment.isAdded && fragment.isCurrentDestination(fragmentId)) {
            f_2.g(fragment).navigate(action)
        }
    }
}
