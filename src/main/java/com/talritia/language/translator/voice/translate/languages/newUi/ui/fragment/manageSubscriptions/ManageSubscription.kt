/*
 * Shows a subscription screen that hides the status bar while it is displayed. The status bar is
 * shown again before leaving through home, back or the terms link. The manage button opens the
 * store's subscriptions page for this app's package.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.manageSubscriptions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.FirebaseLogger
import databinding.FragmentManageLayoutBinding

class ManageSubscription: BaseFragment<FragmentManageLayoutBinding>(R.layout.fragment_manage_layout) {
    override fun onHomeSelected() {
        mainActivity.showStatusBar()
        popTo(R.id.manageSubscription)
    }

    override fun onBackPressed() {
        mainActivity.showStatusBar()
        popTo(R.id.manageSubscription)
    }

    override fun updateUi() {
        mainActivity.hideStatusBar()
    }

    override fun initOnce() {
        binding.manageOfUseTv.setDebouncedClickListener {
            mainActivity.showStatusBar()
            navigateTo(R.id.manageSubscription, R.id.action_manageSubscription_to_termAndCondition)
        }
        binding.manageBtn.setDebouncedClickListener {
            // context is null when the fragment is not attached, and then the click does nothing.
            context?.openSubscriptions()
        }
    }

    /**
     * The URL uses the receiving Context's packageName, while the intent is started from the
     * fragment. If no app can handle the view intent, the exception is logged and not rethrown.
     */
    private fun Context.openSubscriptions() {
        val subscriptionsIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/account/subscriptions?package=$packageName")
        }
        try {
            this@ManageSubscription.startActivity(subscriptionsIntent)
        } catch (e: ActivityNotFoundException) {
            FirebaseLogger.recordException("openSubscriptions", e)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
