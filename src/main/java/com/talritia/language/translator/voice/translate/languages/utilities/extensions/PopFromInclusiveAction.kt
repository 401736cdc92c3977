/*
 * Pops the back stack down to destinationFragmentId, guarded by the same added-and-current check
 * as the other navigation actions.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

internal class PopFromInclusiveAction(
    private val fragment: Fragment,
    private val fragmentId: Int,
    private val destinationFragmentId: Int
) : () -> Unit {
    /**
     * Fixed at false, so destinationFragmentId stays on the stack as the visible screen. If that
     * id is absent, nothing is popped.
     */
    private val inclusive: Boolean = false
    override fun invoke() {
        if (fragment.isAdded && fragment.isCurrentDestination(fragmentId)) {
            fragment.findNavController().popBackStack(destinationFragmentId, inclusive)
        }
    }
}
