/*
 * Has the same added-and-current guard as the directions variant, but navigates by a raw action or
 * destination id with a null arguments bundle.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

internal class NavigateToFragmentAction(
    private val fragment: Fragment,
    private val fragmentId: Int,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded && fragment.isCurrentDestination(fragmentId)) {
            fragment.findNavController().navigate(action, null)
        }
    }
}
