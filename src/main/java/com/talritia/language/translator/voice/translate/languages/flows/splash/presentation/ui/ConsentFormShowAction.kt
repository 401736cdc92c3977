/*
 * Wraps a ConsentManager so that showing its consent form can be passed as a plain function.
 */
package com.talritia.language.translator.voice.translate.languages.flows.splash.presentation.ui

import consent.ConsentManager

class ConsentFormShowAction(private val thisApply: ConsentManager) : () -> Unit {
    override fun invoke() {
        thisApply.showConsentForm()
    }
}
