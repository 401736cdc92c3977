/*
 * Finds the activity behind the clicked view and finishes it along with the activities below it in
 * its task that share its affinity.
 */
package com.talritia.language.translator.voice.translate.languages.flows.exit.presentation.ui

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

/** The exit screen's exit button: closes the app's task. */
class ExitClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        var context = v.context
        // Unwraps context wrappers; if no Activity is found, the click does nothing.
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        (context as? Activity)?.finishAffinity()
    }
}
