package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.lifecycle.withResumed
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.talritia.language.translator.voice.translate.languages.R
import delay.DelayUtils
import kotlinx.coroutines.launch

abstract class BaseNavigationFragment : DelayUtils() {

    companion object {
        const val defaultId = 0
    }

    fun isDestinationCurrent(destinationId: Int): Boolean {
        return findNavController().currentDestination?.id == destinationId
    }

    fun launchWhenCreated(block: () -> Unit) {
        // The block waits until the lifecycle is at least CREATED; lifecycleScope is cancelled on
        // destroy, so a pending block is then dropped.
        lifecycleScope.launch {
            lifecycle.withCreated {
                block()
            }
        }
    }

    fun launchWhenResumed(block: () -> Unit) {
        lifecycleScope.launch {
            lifecycle.withResumed {
                block()
            }
        }
    }

    protected fun navigateTo(currentDest: Int, actionId: Int) {
        launchWhenCreated {
            // Navigating only from the expected destination keeps repeated taps or late calls from
            // resolving the action against a different destination, where navigate throws.
            if (isAdded && isDestinationCurrent(currentDest)) {
                findNavController().navigate(actionId)
            }
        }
    }


    protected fun navigate(currentDest: Int, actionId: Int) = navigateTo(currentDest, actionId)

    protected fun navigateToWithController(
        navController: NavController,
        currentDest: Int,
        actionId: Int
    ) {
        launchWhenCreated {
            if (isAdded && navController.currentDestination?.id == currentDest) {
                navController.navigate(actionId)
            }
        }
    }

    protected fun navigateToPhraseChild(args: Bundle?) {
        launchWhenCreated {
            if (
                isAdded &&
                isDestinationCurrent(R.id.phraseMainFragment)
            ) {
                findNavController().navigate(
                    R.id.action_phraseMainFragment_to_phraseChildFragment,
                    args
                )
            }
        }
    }


    protected fun popFromTranslatedImage() {
        launchWhenCreated {
            if (
                isAdded &&
                isDestinationCurrent(R.id.translatedImageTxtFragment)
            ) {
                val controller = findNavController()
                // false keeps ocrHomeFragment on the stack and removes everything above it.
                controller.popBackStack(R.id.ocrHomeFragment, false)
            }
        }
    }


    protected fun popFrom(currentDest: Int) {
        launchWhenCreated {
            if (
                isAdded &&
                isDestinationCurrent(currentDest)
            ) {
                findNavController().popBackStack()
            }
        }
    }


    // The one-argument names screens use for popFrom(currentDest).
    protected fun navigateTo(currentDest: Int) = popFrom(currentDest)
    protected fun navigateBack(currentDest: Int) = popFrom(currentDest)
    protected fun popToId(currentDest: Int) = popFrom(currentDest)
    protected fun popTo(currentDest: Int) = popFrom(currentDest)
    protected fun popBackStack(currentDest: Int) = popFrom(currentDest)

    @JvmName("navigateToWithControllerExt")
    fun NavController.navigateToWithController(currentDest: Int, actionId: Int) =
        navigateToWithController(this, currentDest, actionId)

    protected fun popFromOcrHome(navController: NavController) {
        launchWhenCreated {
            if (
                isAdded &&
                navController.currentDestination?.id == R.id.ocrHomeFragment
            ) {
                navController.popBackStack()
            }
        }
    }

    abstract fun onHomeSelected()

    abstract fun onBackPressed()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the home item never reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onHomeSelected()
            true
        } else super.onOptionsItemSelected(item)
    }

    private var backPressedCallback: OnBackPressedCallback? = null
    override fun onResume() {
        super.onResume()
        // Each resume registers a new callback, so the previous one is removed first to avoid
        // stacking them.
        backPressedCallback?.remove()

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        (context as FragmentActivity).onBackPressedDispatcher.addCallback(this, callback)

        backPressedCallback = callback
    }

}
