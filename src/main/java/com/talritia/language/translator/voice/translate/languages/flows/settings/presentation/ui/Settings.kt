/*
 * Sets up the settings screen. It adds one to the shared feature-click counter and, for premium
 * users, swaps the premium button for a manage-subscriptions button. It then wires each control.
 * Privacy and share are handled inline with debounced listeners. History, language, rate, back,
 * premium and manage-subscriptions each get a SettingsClickListener, whose numeric code picks the
 * action.
 */
package com.talritia.language.translator.voice.translate.languages.flows.settings.presentation.ui

import android.view.View
import com.talritia.language.translator.voice.translate.languages.R
import app.ui.binding.SettingsBinding as FragmentSettingsBinding
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.AppOpenAdManager
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.getStringFromRes
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.openUrl
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.shareApp
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener

class Settings:BaseFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {


    override fun initViews() {

        // This runs on every view creation, so coming back to this screen counts again. The value
        // is cast to Int before one is added.
        AppOpenAdManager.featureClickCount.value = (AppOpenAdManager.featureClickCount.value as Int) + 1

        // Non-premium users keep whatever visibility the layout gives these two buttons.
        if(diComponent.sharedPreferenceUtils.isPremium()){
            binding.premium.visibility = View.GONE
            binding.manageSubs.visibility = View.VISIBLE
        }
        binding.history.setOnClickListener(SettingsClickListener(this,0))
        binding.changeLang.setOnClickListener(SettingsClickListener(this,1))
        binding.privacy.setDebouncedClickListener {
            val ctx=requireContext()
            ctx.openUrl(ctx.getStringFromRes(R.string.privacy_link))
        }
        binding.share.setDebouncedClickListener {
            shareApp(requireContext())
        }
        binding.rate.setOnClickListener(SettingsClickListener(this,2))
        binding.back.setOnClickListener(SettingsClickListener(this,3))
        binding.premium.setOnClickListener(SettingsClickListener(this,4))
        binding.manageSubs.setOnClickListener(SettingsClickListener(this,5))

    }

}
