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
import com.google.android.gms.common.internal.Preconditions
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.databinding.ActivitySplashBinding
import com.talritia.language.translator.voice.translate.languages.newUi.NewUiMainActivity
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.base.BaseActivity
import splash.ApplyInsetsListener
import splash.UpdateResultCallback
import splash.UpdateStarter
import i8.c_2
import i8.d_2
import q8.e_2
import x9.f_2

class SplashActivity : BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {


    private val requestCode = 12
    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity is started.
     */
    private var updateLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), UpdateResultCallback(this))

    companion object {
        private const val updateRequestCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main_con), ApplyInsetsListener())
        try {
            val appUpdateManager = c_2.a(this)
            val appUpdateInfoTask = appUpdateManager.b()

            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                // Start the update flow when an update is available and allowed, otherwise continue
                when {
                    appUpdateInfo.a == 2 && appUpdateInfo.a(d_2.c()) != null-> {
                        try {
                            // If launching the update flow throws, navigation continues so startup
                            // does not stall on the splash.
                            appUpdateManager.a(appUpdateInfo, UpdateStarter(this))
                        } catch (e: IntentSender.SendIntentException) {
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
                    Log.e("TAG", "onCreate Error == $it")
                    // A failed check is logged and then treated like the no-update case, so
                    // startup still proceeds.
                    navigateSplashScreen()
                }
        } catch (e: Exception) {
            // Exceptions thrown while requesting the check are only printed; no navigation happens
            // on this path.
            e.printStackTrace()
        }

    }


    private fun openMainActivity() {
        startActivity(Intent(this, NewUiMainActivity::class.java))
        finish()
    }

    /**
     * Back presses are ignored, so the splash cannot be left before navigation runs.
     */
    override fun onBackPressed() {
        return
    }

    private fun navigateSplashScreen(){

        val onboardingNavHostFragment =
            supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment
        val navController = onboardingNavHostFragment.navController
        val navSplashGraph =
            navController.navInflater.inflate(R.navigation.navigation_graph_splash)

        val diComponent = diComponent
        // The stored preference picks which splash fragment starts the graph.
        if (diComponent.value.preferences.showFirstScreen) {
            navSplashGraph.setStartDestination(R.id.fragmentMainSplash)
            Log.e("TAG", "navigateSplashScreen: first")
        } else {
            navSplashGraph.setStartDestination(R.id.fragmentSecondSplash)
            Log.e("TAG", "navigateSplashScreen: second")
        }
        val remoteConfig = f_2.m
        val firebaseApp = e_2.c()
        Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.")
        val configBuilder = (firebaseApp.b(x9.g_2::class.java) as f_2).a()
        configBuilder.addOnCompleteListener { }
        // setGraph comes last because the start destination is read when the graph is installed.
        navController.setGraph(navSplashGraph, null)

    }
}
