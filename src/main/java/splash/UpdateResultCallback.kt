package splash

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.SplashActivity

/** The update flow ended (updated, declined or failed): the splash flow goes on. */
class UpdateResultCallback(private val activity: SplashActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) Log.e("TAG", "update flow result ${result.resultCode}")
        activity.navigateSplashScreen()
    }
}
