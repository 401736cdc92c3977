/*
 * Shows the terms-and-conditions layout through BaseFragment, does no setup or refresh of its own,
 * and sends both back press and home selection to the same navigateTo destination.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.splash.termOfUse

import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import oc.FragmentSplashStartBinding

/**
 * Back press and the home action both leave this screen (pop from termAndCondition).
 */
class TermAndCondition : BaseFragment<FragmentSplashStartBinding>(R.layout.fragment_term_and_condition) {
    override fun onBackPressed() {

        navigateTo(R.id.termAndCondition)
    }

    /**
     * Empty, so the screen shows only what its layout inflates; updateUi below is empty as well.
     */
    override fun initOnce() {

    }

    override fun updateUi() {

    }

    override fun onHomeSelected() {

        navigateTo(R.id.termAndCondition)
    }

}
