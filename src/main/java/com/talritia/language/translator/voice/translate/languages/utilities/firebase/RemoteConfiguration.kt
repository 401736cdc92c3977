/*
 * Loads ad settings from Firebase Remote Config and copies them into AdConfigFlags.
 * checkRemoteConfig tests connectivity, applies fetch settings and bundled defaults, then calls
 * fetchAndActivate. When that task completes, fetchRemoteValues reads each key as a number and
 * stores it through its setter. The callback gets true only after all values are stored. It gets
 * false when offline, when the fetch task fails, or when starting the copy throws.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.firebase

import android.util.Log

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.talritia.language.translator.voice.translate.languages.R

import network.InternetManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemoteConfiguration(private val internetManager: InternetManager) {

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    private val configTag = "REMOTE_CONFIG"
    private var tryAgain: Boolean = true

    /**
     * it is the completed fetchAndActivate task, and its success decides whether any values are
     * read.
     */
    private fun fetchRemoteValues(callback: (Boolean) -> Unit, it: Task<*>) {
        if (it.isSuccessful) {
            // Only the launch call sits inside this try. The reads run later on an IO thread, so
            // an exception thrown there reaches neither this catch nor callback(false).
            try {
                tryAgain = false
                CoroutineScope(Dispatchers.IO).launch {
                    // Each value is read as a Long and narrowed with toInt, which keeps the low 32
                    // bits: 2 stays 2, but 4294967298 becomes 2.
                    AdConfigFlags.setRcvNativeLang(remoteConfig["nativeLanguage"].asLong().toInt())
                    AdConfigFlags.setRcvNativeBoarding(remoteConfig["nativeBoarding"].asLong().toInt())
                    AdConfigFlags.setRcvNativeMenu(remoteConfig["nativeMenu"].asLong().toInt())
                    AdConfigFlags.setRcvNativeTranslation(remoteConfig["nativeTranslation"].asLong().toInt())
                    AdConfigFlags.setRcvNativeAiTools(remoteConfig["nativeAiTools"].asLong().toInt())
                    AdConfigFlags.setRcvNativeMore(remoteConfig["nativeMore"].asLong().toInt())
                    AdConfigFlags.setRcvNativeTranslationResult(remoteConfig["nativeTranslationResult"].asLong().toInt())
                    AdConfigFlags.setRcvNativeConversation(remoteConfig["nativeConversation"].asLong().toInt())
                    AdConfigFlags.setRcvNativeCharacters(remoteConfig["nativeCharacters"].asLong().toInt())
                    AdConfigFlags.setRcvNativeSpellChecker(remoteConfig["nativeSpellChecker"].asLong().toInt())
                    AdConfigFlags.setRcvNativePhrasesTypes(remoteConfig["nativePhrasesTypes"].asLong().toInt())
                    AdConfigFlags.setRcvNativeExit(remoteConfig["nativeExit"].asLong().toInt())
                    AdConfigFlags.setRcvNativeChangeLang(remoteConfig["nativeChangeLang"].asLong().toInt())
                    AdConfigFlags.setRcvNativeHistory(remoteConfig["nativeHistory"].asLong().toInt())

                    AdConfigFlags.setInterSplash(remoteConfig["interSplash"].asLong().toInt())
                    // The key interSplashPremium feeds setInterCloseSplashPremium, so key names
                    // and setter names do not always match.
                    AdConfigFlags.setInterCloseSplashPremium(remoteConfig["interSplashPremium"].asLong().toInt())
                    AdConfigFlags.setInterTranslation(remoteConfig["interTranslation"].asLong().toInt())
                    AdConfigFlags.setInterTranslationBack(remoteConfig["interTranslationBack"].asLong().toInt())
                    AdConfigFlags.setInterToolsClick(remoteConfig["interToolsClick"].asLong().toInt())
                    AdConfigFlags.setInterBackPress(remoteConfig["interBackPress"].asLong().toInt())
                    AdConfigFlags.setInterInAppCross(remoteConfig["interInAppCross"].asLong().toInt())
                    AdConfigFlags.setInterExit(remoteConfig["interExit"].asLong().toInt())

                    AdConfigFlags.setBannerTranslationResult(remoteConfig["bannerTranslationResult"].asLong().toInt())
                    AdConfigFlags.setBannerBoarding(remoteConfig["bannerBoarding"].asLong().toInt())
                    AdConfigFlags.setBannerCameraTranslation(remoteConfig["bannerCameraTranslation"].asLong().toInt())
                    AdConfigFlags.setBannerChat(remoteConfig["bannerChat"].asLong().toInt())
                    AdConfigFlags.setBannerObjectDetection(remoteConfig["bannerObjectDetection"].asLong().toInt())
                    AdConfigFlags.setBannerPhrases(remoteConfig["bannerPhrases"].asLong().toInt())
                    AdConfigFlags.setCountToolsClick(remoteConfig["countToolsClick"].asLong().toInt())
                    AdConfigFlags.setCountBackPress(remoteConfig["countBackPress"].asLong().toInt())
                    // The key whichPremium is stored through setRcvWhichPremium.
                    AdConfigFlags.setRcvWhichPremium(remoteConfig["whichPremium"].asLong().toInt())

                    Log.d(configTag, "checkRemoteConfig: Fetched Successfully")
                    // The callback runs on an IO dispatcher thread, not the main thread, so
                    // callers that touch views must switch threads.
                    callback(true)
                }
            } catch (e: Exception) {
                FirebaseLogger.recordException("RemoteConfiguration > fetchRemoteValues", e)
                Log.d(configTag, "fetchRemoteValues: ${it.exception}")
                callback(false)
            }
        } else {
            Log.d(configTag, "fetchRemoteValues: ${it.exception}")
            callback(false)
        }
    }

    fun checkRemoteConfig(callback: (Boolean) -> Unit) {
        if (internetManager.isInternetAvailable()) {
            // Remote values are fetched at most once an hour.
            val configSettings = remoteConfigSettings { minimumFetchIntervalInSeconds = 3600L }
            // The settings and defaults calls return tasks that are not awaited before
            // fetchAndActivate starts.
            remoteConfig.setConfigSettingsAsync(configSettings)
            // Defaults come from the bundled XML resource and supply values for keys the server
            // does not send.
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            remoteConfig.fetchAndActivate().addOnCompleteListener { fetchRemoteValues(callback, it) }
        } else {
            // Offline, the callback gets false at once, no fetch starts, and values already in
            // AdConfigFlags are left unchanged.
            callback(false)
        }
    }
}
