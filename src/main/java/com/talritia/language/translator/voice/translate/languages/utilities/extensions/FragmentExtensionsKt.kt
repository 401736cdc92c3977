package com.talritia.language.translator.voice.translate.languages.utilities.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.lifecycle.whenResumed
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.f_2

import kotlinx.coroutines.launch

/**
 * True only when the nav controller's current destination has this id, and false when there is
 * none.
 */
fun Fragment.isCurrentDestination(destinationId: Int): Boolean {
    return f_2.g(this).t()?.id == destinationId
}
/**
 * Runs block at most once, after the lifecycle reaches CREATED. It is cancelled if the fragment is
 * destroyed first.
 */
fun Fragment.launchWhenCreated(block:()->Unit) {
    lifecycleScope.launch {
        whenCreated { block() }
    }
}
/**
 * The destination guard drops requests from a screen that is no longer current, such as a second
 * tap after the first one navigated. Without it, an action not defined there can throw.
 */
fun Fragment.navigateTo(destinationId: Int,actionId: Int) {
    launchWhenCreated {
        if (isCurrentDestination(destinationId)) {
            findNavController().navigate(actionId)
        }
    }
}
fun Fragment.navigateToWithOptions(destinationId: Int, options: NavOptions) {
    launchWhenCreated {
        findNavController().navigate(destinationId, null, options)
    }
}
/**
 * Bound to viewLifecycleOwner, so it is removed when the view is destroyed. Does nothing outside
 * an AppCompatActivity.
 */
fun Fragment.addBackPressCallback(callback:()->Unit) {
    (this.activity as? AppCompatActivity)
        ?.onBackPressedDispatcher
        ?.addCallback(viewLifecycleOwner, BackPressCallback(callback))
}
fun Fragment.popFrom(from: Int) {
    launchWhenCreated {
        if (isCurrentDestination(from)) {
            findNavController().popBackStack()
        }
    }
}
fun Fragment.popFromInclusive(from: Int, inclusiveId: Int) {
    launchWhenCreated {
        if (isCurrentDestination(from)) {
            // The true flag pops inclusiveId itself as well as everything above it.
            findNavController().popBackStack(inclusiveId, true)
        }
    }
}
