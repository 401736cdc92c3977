/*
 * A callable that navigates with NavDirections only while the fragment is added and
 * isCurrentDestination(fragmentId) holds; otherwise invoking it does nothing.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

internal class NavigateToDirectionsAction(
    private val fragment: Fragment,
    private val fragmentId: Int,
    private val action: NavDirections
) : () -> Unit {
    override fun invoke() {
        // The && short-circuits, so findNavController is never reached for a fragment that is not
        // added.
        if (fragment.isAdded && fragment.isCurrentDestination(fragmentId)) {
            fragment.findNavController().navigate(action)
        }
    }
}
