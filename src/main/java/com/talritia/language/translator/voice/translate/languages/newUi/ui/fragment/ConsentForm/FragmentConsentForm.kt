/*
 * Consent screen whose accept and decline buttons each get a listener holding this fragment, wired
 * once in initOnce. Both the home and back actions navigate to R.id.fragmentConsentForm. updateUi
 * does nothing, so nothing on this screen is refreshed from observed data.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ConsentForm

import bindings.FragmentConsentFormLayoutBinding
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import consent.ConsentAcceptListener
import consent.ConsentDeclineListener

class FragmentConsentForm :
    BaseFragment<FragmentConsentFormLayoutBinding>(R.layout.fragment_consent_form_layout) {


    override fun onHomeSelected() {
        navigateTo(R.id.fragmentConsentForm)

    }

    override fun onBackPressed() {
        navigateTo(R.id.fragmentConsentForm)

    }

    override fun updateUi() {
    }


    override fun initOnce() {
        binding.apply {
            acceptButton.setOnClickListener(ConsentAcceptListener(this@FragmentConsentForm))
            declineButton.setOnClickListener(ConsentDeclineListener(this@FragmentConsentForm))
        }
    }

    companion object {
        const val initialValue = 0
    }
}
