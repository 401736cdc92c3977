package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.splash.termOfUse

import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.R.ViewIds
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import oc.FragmentSplashStartBinding

/**
 * Back press and the home action both lead to the same destination, ViewIds.termAndCondition.
 */
class TermAndCondition : BaseFragment<FragmentSplashStartBinding>(R.layout.fragment_term_and_condition) {
    override fun onBackPressed() {

        navigateTo(ViewIds.termAndCondition)
    }

    /**
     * This screen needs no one-time setup or refresh.
     */
    override fun initOnce() {

    }

    override fun updateUi() {

    }

    override fun onHomeSelected() {

        navigateTo(ViewIds.termAndCondition)
    }

}
