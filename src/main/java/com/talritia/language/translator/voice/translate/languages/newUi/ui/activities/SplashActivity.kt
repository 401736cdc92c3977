/*
 * Shows the splash screen and first asks Google Play whether an immediate update is available. If
 * one is, the update flow starts. Otherwise, or if any step fails, control passes to
 * navigateSplashScreen. That method picks the first or second splash fragment from the preference
 * flag and installs the splash nav graph. The fragments in that graph finish by calling
 * openMainActivity or one of its aliases, which replaces this activity with NewUiMainActivity.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.activities

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.NavHostFragment
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.databinding.ActivitySplashBinding
import com.talritia.language.translator.voice.translate.languages.newUi.NewUiMainActivity
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.base.BaseActivity
import splash.ApplyInsetsListener
import splash.UpdateResultCallback
import splash.UpdateStarter

class SplashActivity : BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {


    private val requestCode = 12
    /**
     * Registered as a field initializer, because registerForActivityResult must run before the
     * activity reaches STARTED.
     */
    var updateLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), UpdateResultCallback(this))

    companion object {
        // This is the request code handed to startUpdateFlowForResult for the immediate update.
        private const val updateRequestCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // With edge-to-edge on, content draws behind the system bars, so the insets listener is
        // attached to the root container.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main_con), ApplyInsetsListener())
        try {
            val appUpdateManager = AppUpdateManagerFactory.create(this)
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            // The check resolves asynchronously after onCreate returns, so the nav host has no
            // graph until one of these callbacks runs.
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                // Start the update flow when an update is available and allowed, otherwise continue
                when {
                    // Both conditions must hold. An available update that does not allow IMMEDIATE
                    // falls to the else branch and skips the update.
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
                        try {
                            // When the update flow starts, this path never calls
                            // navigateSplashScreen, so no splash graph is set here.
                            appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo, UpdateStarter(this),
                                AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), updateRequestCode
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            // SendIntentException is caught before the general Exception because
                            // it is the more specific type.
                            try {
                                navigateSplashScreen()
                            } catch (e1: Exception) {
                                e1.printStackTrace()
                            }
                        } catch (e: Exception) {
                            navigateSplashScreen()
                        }
                    }
                    else -> {

                        try {
                            navigateSplashScreen()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
            }
                .addOnFailureListener {
                    // A failed update check, such as Play services being unavailable, is logged
                    // and then treated like the no-update case.
                    Log.e("TAG", "onCreate Error == $it")
                    navigateSplashScreen()
                }
        } catch (e: Exception) {
            // A check that cannot even be requested is treated like the no-update case.
            e.printStackTrace()
            navigateSplashScreen()
        }

    }


    /** The end of the splash graph: its fragments call it under these three names. */
    fun openMainActivity() {
        // The first-run screens are done: the next start opens the second splash.
        diComponent.preferenceManager().onSplashCompleted()
        startActivity(Intent(this, NewUiMainActivity::class.java))
        finish()
    }

    /**
     * These aliases let splash fragments reach the same exit whichever name they call.
     */
    fun openNextScreen() = openMainActivity()
    fun openHome() = openMainActivity()
    fun proceed() = openMainActivity()

    /**
     * Back presses are swallowed, so the user cannot leave during the splash.
     */
    override fun onBackPressed() {
        return
    }

    fun navigateSplashScreen(){

        val onboardingNavHostFragment =
            supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment
        val navController = onboardingNavHostFragment.navController
        val navSplashGraph =
            navController.navInflater.inflate(R.navigation.navigation_graph_splash)

        val diComponent = diComponent
        // When showFirstScreen is true, the graph starts at fragmentMainSplash; when it is false,
        // it starts at fragmentSecondSplash.
        if (diComponent.preferenceManager().showFirstScreen) {
            navSplashGraph.setStartDestination(R.id.fragmentMainSplash)
            Log.e("TAG", "navigateSplashScreen: first")
        } else {
            navSplashGraph.setStartDestination(R.id.fragmentSecondSplash)
            Log.e("TAG", "navigateSplashScreen: second")
        }
        // The listener is empty, so the graph is installed without waiting for Remote Config
        // values to arrive.
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener { }
        // The start destination is changed before setGraph, so navigation opens directly at the
        // chosen splash.
        navController.setGraph(navSplashGraph, null)

    }
}
