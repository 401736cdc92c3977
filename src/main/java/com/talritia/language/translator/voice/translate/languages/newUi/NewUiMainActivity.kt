/*
 * Hosts the main navigation graph under a toolbar used as the action bar and picks its start
 * screen from AppSettings.startScreen. Back presses are routed through exitFromHome, which sends
 * the home screen to an exit screen. Premium callbacks and exitFromHome hide or show the toolbar.
 * The status bar helpers use the insets controller on Android 11 and later and the fullscreen
 * window flag on older releases. On destroy it resets static fields held in other classes, so
 * later readers see the reset values.
 */
package com.talritia.language.translator.voice.translate.languages.newUi

import b7.AppOpenAdCache
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.x0_2
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import callbacks.PremiumListener
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.base.BaseActivity
import com.onesignal.h2_2
import dd.AppSettings
import common.BackPressedCallback
import databinding.NewUiMainBinding
import listeners.DestinationChangeListener

class NewUiMainActivity :
    BaseActivity<NewUiMainBinding>(R.layout.activity_new_ui_main),
    PremiumListener {

    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration


    override fun showStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The safe call skips the change when the window returns no insets controller.
            val controller = window.insetsController
            controller?.show(WindowInsets.Type.statusBars())
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }


    override fun hideStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.insetsController
            controller?.hide(WindowInsets.Type.statusBars())
        } else {
            // Passing the same value as flag and mask turns only FLAG_FULLSCREEN on and leaves the
            // other window flags as they were.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        // With ADJUST_PAN the window content shifts to keep the focused field visible when the
        // keyboard opens, instead of the layout being resized.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // The cast throws if the container holds no NavHostFragment, so the layout must declare
        // one with this id.
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment
        navController = navHostFragment.navController

        val topLevelDestinationIds = setOf(R.id.translatorHomeFragment)
        // Only the home screen counts as top level, so it shows no Up arrow. A false fallback lets
        // onSupportNavigateUp fall through to the superclass.
        appBarConfiguration = AppBarConfiguration(
            topLevelDestinationIds = topLevelDestinationIds,
            fallbackOnNavigateUpListener = { false }
        )

        // The graph is inflated by hand so its start destination can be chosen at runtime.
        // setStartDestination has to run before setGraph, which navigates to the start
        // destination.
        val navGraph = navController.navInflater.inflate(R.navigation.navigation_graph_main)

        // Open the home screen first, or go straight to the translation screen
        if (AppSettings.startScreen == 0) {
            navGraph.setStartDestination(R.id.translatorHomeFragment)
        } else {
            // Any startScreen value other than 0 opens the translation screen.
            navGraph.setStartDestination(R.id.translationFragment)
        }

        navController.setGraph(navGraph, null)
        setupActionBarWithNavController(navController, appBarConfiguration)


        Log.e(
            "TAG",
            "registerCallBackDispatcher: ${navController.currentDestination?.label}"
        )
        // Registered with this activity as its lifecycle owner, so the callback is removed when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressedCallback { exitFromHome() })
        navController.addOnDestinationChangedListener(DestinationChangeListener(this))
    }

    companion object {
        const val initFlag = 0
    }


    /**
     * onDestroy also runs when the activity is recreated, for example on rotation, so the reset
     * below runs then too unless h2_2.a is set.
     */
    override fun onDestroy() {

            // Reset the shared static state and release the cached native ad,
            // unless the flag asks to keep it once
            if (!h2_2.a) {
                x0_2.g = false
                x0_2.h = 0
                x0_2.i = 0
                x0_2.j = 0
                x0_2.k = 0
                x0_2.l = 0
                x0_2.m = 0
                x0_2.n = 0
                x0_2.o = 0
                x0_2.p = 0
                x0_2.q = 0
                x0_2.r = 0
                x0_2.s = 0
                x0_2.t = 0
                x0_2.u = 0
                x0_2.N = 0
                x0_2.C = "0"
                x0_2.D = 0
                x0_2.E = 0
                x0_2.F = 0
                x0_2.y = 0
                x0_2.z = 0
                x0_2.A = 1
                x0_2.B = 1
                x0_2.G = 0
                x0_2.H = 1
                x0_2.I = 0
                x0_2.J = 0
                x0_2.K = 0
                x0_2.L = 0
                x0_2.M = 0
                x0_2.O = 0
                AppOpenAdCache.adCallback = null
                AppOpenAdCache.adContext = null
                // The safe call skips destroy when nothing is cached. Setting the field to null
                // afterwards keeps a destroyed ad from being handed out again.
                AppOpenAdCache.nativeAd?.destroy()
                AppOpenAdCache.nativeAd = null
                AppOpenAdCache.isLoading = false
                AppOpenAdCache.isLoaded = false
                AppOpenAdCache.isRequested = false
                AppOpenAdCache.isShown = false
            } else {
                // Clearing the flag means the next onDestroy performs the full reset again.
                h2_2.a = false
            }

        super.onDestroy()
    }


    override fun onSupportNavigateUp(): Boolean {
        val didNavigate = navController.navigateUp(appBarConfiguration)

        // If the NavController cannot go up, for example on the home screen, the superclass
        // handles Up instead.
        return didNavigate || super.onSupportNavigateUp()
    }


    fun hideToolbar() {
        binding.toolbar.isVisible = false
    }

    fun exitFromHome() {
        // The check limits the exit screen to the home screen, so on other destinations this call
        // does nothing. The toolbar is hidden before navigating, and nothing here shows it again.
        if (navController.currentDestination?.id == R.id.translatorHomeFragment) {
            hideToolbar()
            navController.navigate(R.id.fragmentExit, null, null)
        }
    }

    fun showToolbar() {
        binding.toolbar.isVisible = true
    }

    /**
     * Both callbacks share the same toolbar as exitFromHome, so after onPremiumHidden the toolbar
     * shows even if exitFromHome hid it.
     */
    override fun onPremiumShown() = hideToolbar()

    override fun onPremiumHidden() = showToolbar()
}
