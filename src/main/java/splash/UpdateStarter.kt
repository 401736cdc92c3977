/*
 * Lets the Play in-app update flow start its intent through the splash's ActivityResult launcher
 * in place of startIntentSenderForResult, so the flow's result comes back to that launcher.
 */
package splash

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.SplashActivity

/** Hands the in-app update flow's intent to the splash's result launcher. */
class UpdateStarter(private val activity: SplashActivity) : IntentSenderForResultStarter {
    override fun startIntentSenderForResult(
        intent: IntentSender, requestCode: Int, fillInIntent: Intent?,
        flagsMask: Int, flagsValues: Int, extraFlags: Int, options: Bundle?
    ) {
        // setFlags takes the values first and the mask second, which is the reverse of this
        // method's parameter order.
        activity.updateLauncher.launch(
            IntentSenderRequest.Builder(intent).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build()
        )
    }
}
