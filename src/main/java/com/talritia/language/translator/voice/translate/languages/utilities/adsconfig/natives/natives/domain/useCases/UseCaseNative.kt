/*
 * Gates native ad loads per placement and passes each result, or null, to the caller. loadNativeAd
 * first resolves the remote-config switch and the trimmed ad unit id for the key. It then checks
 * premium status, the switch, connectivity, an empty id and a load already in flight, in that
 * order, and the first failing check answers null at once. Only when every check passes does it
 * call the repository, whose callback clears the shared isAdLoading flag and forwards the ad.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.domain.useCases

import admodels.NativeAd2
import android.content.Context
import android.util.Log
import com.talritia.language.translator.voice.translate.languages.StringIds
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.data.repositories.RepositoryNativeImpl
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.AdConfigFlags
import network.InternetManager
import preferences.SharedPreferenceUtils

/**
 * Decides whether a native ad may load for a placement and routes the result to the caller that
 * started the load.
 */
class UseCaseNative(
    private val repositoryNativeImpl: RepositoryNativeImpl,
    private val sharedPreferenceUtils: SharedPreferenceUtils,
    private val internetManager: InternetManager,
    private val context: Context
) {
    @Volatile
    private var isAdLoading: Boolean = false

    fun loadNativeAd(nativeAdKey: NativeAdKey, callback: (NativeAd2?) -> Unit) {
        var adId: String
        // Sets the busy flag before the repository call and clears it in the repository callback
        // before forwarding, so the caller can start a new load from inside its own callback.
        fun loadAd(adId: String) {
            this@UseCaseNative.isAdLoading = true

            repositoryNativeImpl.loadNativeAd(nativeAdKey.value, adId) { nativeAd2 ->
                this@UseCaseNative.isAdLoading = false
                callback.invoke(nativeAd2)
            }

        }

        // Any nonzero value turns a placement on, so 0 gives false while 1 or 2 give true. Neither
        // when has an else branch, so a new NativeAdKey value needs a branch in both.
        val isRemoteOn = when (nativeAdKey) {
            NativeAdKey.LANGUAGE ->{AdConfigFlags.rcvNativeLang != 0}
            NativeAdKey.BOARDING ->{AdConfigFlags.rcvNativeBoarding != 0}
            NativeAdKey.MENU ->{AdConfigFlags.rcvNativeMenu != 0}
            NativeAdKey.TRANSLATION ->{AdConfigFlags.rcvNativeTranslation != 0}
            NativeAdKey.AI_TOOLS ->{AdConfigFlags.rcvNativeAiTools != 0}
            NativeAdKey.MORE ->{AdConfigFlags.rcvNativeMore != 0}
            NativeAdKey.TRANSLATION_RESULT ->{AdConfigFlags.rcvNativeTranslationResult != 0}
            NativeAdKey.CONVERSATION ->{AdConfigFlags.rcvNativeConversation != 0}
            NativeAdKey.CHARACTERS ->{AdConfigFlags.rcvNativeCharacters != 0}
            NativeAdKey.SPELL_CHECKER ->{AdConfigFlags.rcvNativeSpellChecker != 0}
            NativeAdKey.PHRASES_TYPES ->{AdConfigFlags.rcvNativePhrasesTypes != 0}
            NativeAdKey.CHANGE_LANG ->{AdConfigFlags.rcvNativeChangeLang != 0}
            NativeAdKey.HISTORY ->{AdConfigFlags.rcvNativeHistory != 0}
            NativeAdKey.EXIT ->{AdConfigFlags.rcvNativeExit != 0}
        }
        // trim() turns a whitespace-only resource into an empty string, which the adId check below
        // rejects.
        adId = when (nativeAdKey) {
            NativeAdKey.LANGUAGE -> context.getString(StringIds.admob_native_language_ids).trim()
            NativeAdKey.BOARDING -> context.getString(StringIds.admob_native_boarding_ids).trim()
            NativeAdKey.MENU -> context.getString(StringIds.admob_native_menu_ids).trim()
            NativeAdKey.TRANSLATION -> context.getString(StringIds.admob_native_translation_ids).trim()
            NativeAdKey.AI_TOOLS -> context.getString(StringIds.admob_native_ai_tools_ids).trim()
            NativeAdKey.MORE -> context.getString(StringIds.admob_native_more_ids).trim()
            NativeAdKey.TRANSLATION_RESULT -> context.getString(StringIds.admob_native_translation_result_ids).trim()
            NativeAdKey.CONVERSATION -> context.getString(StringIds.admob_native_conversation_ids).trim()
            NativeAdKey.CHARACTERS -> context.getString(StringIds.admob_native_characters_ids).trim()
            NativeAdKey.SPELL_CHECKER -> context.getString(StringIds.admob_native_spell_checker_ids).trim()
            NativeAdKey.PHRASES_TYPES -> context.getString(StringIds.admob_native_phrases_types_ids).trim()
            NativeAdKey.CHANGE_LANG -> context.getString(StringIds.admob_native_change_lang_ids).trim()
            NativeAdKey.HISTORY -> context.getString(StringIds.admob_native_history_ids).trim()
            NativeAdKey.EXIT -> context.getString(StringIds.admob_native_exit_ids).trim()

        }

        // Check conditions and handle accordingly
        if (sharedPreferenceUtils.isPremium()) {
            Log.e("AdsInfo", "${nativeAdKey.value} -> loadNative: Premium user")
            callback.invoke(null)
            return
        }

        if (!isRemoteOn) {
            Log.e("AdsInfo", "${nativeAdKey.value} -> loadNative: Remote config is off")
            callback.invoke(null)
            return
        }

        // Being offline blocks the load only when the repository says this key requires internet;
        // otherwise the load goes ahead without a connection.
        if (!internetManager.isInternetConnected() && repositoryNativeImpl.requiresInternet(
                nativeAdKey.value
            )
        ) {
            Log.e("AdsInfo", "${nativeAdKey.value} -> loadNative: Internet is not connected")
            callback.invoke(null)
            return
        }

        if (adId.isEmpty()) {
            Log.e("AdsInfo", "${nativeAdKey.value} -> loadNative: Ad id is empty")
            callback.invoke(null)
            return
        }

        // The running load reports to the caller that started it, so this caller gets no ad.
        if (isAdLoading) {
            Log.e("AdsInfo", "${nativeAdKey.value} -> loadNative: Ad is already loading")
            callback.invoke(null)
            return
        }

        // This line runs only when every check passes, and the result arrives later through the
        // repository callback in loadAd.
        loadAd(adId)


    }

}
