package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.translation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.talritia.language.translator.voice.translate.languages.R

/** Feedback from the translation screen: opens the user's mail app on a new feedback message. */
class FeedBackActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject))
        if (mail.resolveActivity(packageManager) != null) startActivity(mail)
        else Toast.makeText(this, getString(R.string.feedback_no_mail_app), Toast.LENGTH_SHORT).show()
        finish()
    }
}
