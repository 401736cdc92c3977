/*
 * Fetches Firebase Remote Config and copies the active values into static fields of x0_2.
 * checkRemoteConfig first asks the injected InternetManager for connectivity, then sets a short
 * fetch interval and XML defaults and calls fetchAndActivate. However the fetch ends,
 * applyRemoteValues copies whatever values are then active. Both methods work on the shared
 * FirebaseRemoteConfig singleton, so applyRemoteValues can also be called alone and will see only
 * what was activated earlier or the defaults.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.firebase

import android.util.Log

import androidx.lifecycle.x0_2

import network.InternetManager

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.talritia.language.translator.voice.translate.languages.R

class RemoteConfiguration(private val networkChecker: InternetManager) {
    private val logTag = "REMOTE_CONFIG"
    /**
     * Process-wide singleton, so several RemoteConfiguration objects share the same fetched and
     * active values.
     */
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Offline, the callback fires once with false and nothing is fetched. Online, it fires with
     * true only after a successful fetch and apply. A failed fetch applies the default or cached
     * values and fires with false.
     */
    fun checkRemoteConfig(callback: (Boolean) -> Unit) {
        if (networkChecker.isConnected()) {
            val configSettings = remoteConfigSettings {
                // A fetch within two seconds of the last successful one is served from cache;
                // Firebase's own default interval is far longer, so nearly every call here reaches
                // the server.
                minimumFetchIntervalInSeconds = 2L
            }
            remoteConfig.setConfigSettingsAsync(configSettings)
            // Keys the server does not supply fall back to this XML resource; a key absent from
            // both reads as 0 or false in applyRemoteValues.
            remoteConfig.setDefaultsAsync(R.xml.default_remote_config)
            // The completion listener runs on the main thread, so the callback does too.
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Log.d(logTag, "checkRemoteConfig: Fetch Complete")
                        // applyRemoteValues ends by passing true unless a read throws, so this
                        // branch reaches the callback.
                        applyRemoteValues {
                            if (it) {
                                callback.invoke(true)
                            }
                        }
                    } else {
                        Log.d(logTag, "checkRemoteConfig: Fetch not Complete")
                        // The argument is ignored: values were applied, yet the caller still hears
                        // false.
                        applyRemoteValues {
                            callback.invoke(false)
                        }
                    }
                }
        } else {
            // No defaults are set and applyRemoteValues does not run, so x0_2 keeps whatever it
            // held before.
            callback.invoke(false)
        }
    }

    /**
     * Copies the active values synchronously and then calls callback with true; it never fetches.
     */
    fun applyRemoteValues(callback: (Boolean) -> Unit) {
        // Splash
        x0_2.g = remoteConfig["translator_inter_splash_enabled"].asBoolean()
        remoteConfig["translator_native_splash_enable"].asBoolean()
        // asLong().toInt() keeps only the low 32 bits: a server value of 4294967297 becomes 1.
        x0_2.N = remoteConfig["Splash_Banner"].asLong().toInt()

        // Open
        x0_2.l = remoteConfig["Splash_Open_APP"].asLong().toInt()
        x0_2.k = remoteConfig["Open_Ad"].asLong().toInt()

        // Native
        x0_2.j = remoteConfig["Splash_Language_Native"].asLong().toInt()
        x0_2.K = remoteConfig["Language_Selection_Native"].asLong().toInt()
        x0_2.J = remoteConfig["Exit_Native"].asLong().toInt()
        x0_2.r = remoteConfig["Converation_Native"].asLong().toInt()
        x0_2.n = remoteConfig["Phrase_Native"].asLong().toInt()
        x0_2.q = remoteConfig["Favorite_Native"].asLong().toInt()
        x0_2.p = remoteConfig["History_Native"].asLong().toInt()
        x0_2.m = remoteConfig["Home_Native"].asLong().toInt()
        x0_2.s = remoteConfig["Boarding_Native"].asLong().toInt()
        x0_2.o = remoteConfig["Spell_Native"].asLong().toInt()

        // Banner
        x0_2.t = remoteConfig["Translate_Banner_Collapsible"].asLong().toInt()
        x0_2.u = remoteConfig["Phrase_Banner"].asLong().toInt()
        x0_2.v = remoteConfig["Exit_Banner"].asLong().toInt()
        x0_2.M = remoteConfig["Home_Banner"].asLong().toInt()
        x0_2.L = remoteConfig["Object_Banner"].asLong().toInt()
        x0_2.O = remoteConfig["Conversation_Banner"].asLong().toInt()


        remoteConfig["Camera_Reward"].asLong()
        remoteConfig["Object_Reward"].asLong()

        x0_2.G = remoteConfig["Home_Inter_Counter"].asLong().toInt()

        //Translaton Ad Screen
        x0_2.w = remoteConfig["translate_text_inter"].asLong().toInt()
        x0_2.x = remoteConfig["translate_voice_inter"].asLong().toInt()

        x0_2.y = remoteConfig["translate_text_ad_count"].asLong().toInt()
        x0_2.z = remoteConfig["translate_voice_ad_count"].asLong().toInt()

        //Splash Interstitial
        remoteConfig["Splash_Interstitial"].asLong()

        //Home Interstitial
        x0_2.h = remoteConfig["Home_Inter"].asLong().toInt()

        x0_2.i = remoteConfig["Menu_Inter"].asLong().toInt()

        //Phrase Interstitial
        remoteConfig["Phrase_Inter"].asLong()

        //UI Variants
        val uiVariant = remoteConfig["Ui_Variants"].asString()
        // Stored as the raw string, so any value the server sends is passed through unchanged.
        x0_2.C = uiVariant

        remoteConfig["Exit_Experiment"].asString()
        x0_2.D = remoteConfig["exp_banner"].asLong().toInt()
        x0_2.E = remoteConfig["sp_premium_exp"].asLong().toInt()
        x0_2.F = remoteConfig["NewFlowExp"].asLong().toInt()

        //Camera
        remoteConfig["Camera_col_Banner"].asLong()

        x0_2.I = remoteConfig["Camera_Banner"].asLong().toInt()

        remoteConfig["Language_Selection_Banner"].asLong()

        Log.d(logTag, "checkRemoteConfig: Fetched Successfully")
        // Reached only if every read above returns; the value passed is never false.
        callback.invoke(true)
    }
}
