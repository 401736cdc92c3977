/*
 * Pops a single back-stack entry when the fragment is added and isCurrentDestination(fragmentId)
 * holds; any other invocation is ignored.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

internal class PopFromFragmentAction(
    private val fragment: Fragment,
    private val fragmentId: Int
) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded && fragment.isCurrentDestination(fragmentId)) {
            fragment.findNavController().popBackStack()
        }
    }
}
