/*
 * Maps a numeric code, fixed at construction, to one settings action, so a single listener class
 * can serve several buttons. Codes 0, 1 and 4 navigate away from the settings destination, 2 opens
 * the store page, and 3 pops settings. Any other code opens subscription management.
 */
package com.talritia.language.translator.voice.translate.languages.flows.settings.presentation.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.openUrl
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateToWithOptions
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.FirebaseLogger

class SettingsClickListener(val owner: Settings, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action){
            0->{
                owner.navigateToWithOptions(currentFragmentId = R.id.settings, action = SettingsDirections.actionSettingsToHistory())
            }
            1->{
                owner.navigateToWithOptions(R.id.settings, SettingsDirections.actionSettingsToLanguage())
            }
            2->{
                // requireContext throws if the fragment is detached. The else branch uses the
                // nullable context instead and does nothing when it is null.
                val ctx=owner.requireContext()
                // The store page address is built from the running app's package name.
                ctx.openUrl("https://play.google.com/store/apps/details?id=${ctx.packageName}")
            }
            3->{
                owner.popFrom(R.id.settings)
            }
            4-> {
                owner.navigateToWithOptions(R.id.settings, SettingsDirections.actionSettingsToPremium())
            }
            else->{
                val ctx=owner.context
                if (ctx!=null){
                    try {
                        owner.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/account/subscriptions?package=${ctx.packageName}")
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        // This is thrown when no installed app can handle the view intent. It is
                        // logged, and the screen is left as it is.
                        FirebaseLogger.recordException("openSubscriptions",e)
                    }
                }
            }

        }


    }
}
