package objectresult

import androidx.activity.result.ActivityResultCallback
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.home.TranslatorHomeFragment

/** Camera permission for the object detector: granted opens it, else the denial is explained. */
class ObjectPermissionCallback(private val fragment: TranslatorHomeFragment) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.isNotEmpty() && result.values.all { it }) fragment.navigateToFeature(5)
        else {
            fragment.pendingAction = 0
            fragment.requestPermissions(*result.keys.toTypedArray())
        }
    }
}
