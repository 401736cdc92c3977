package photoresult

import androidx.activity.result.ActivityResultCallback
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.home.TranslatorHomeFragment

/** Camera and photo permissions for OCR: all granted opens OCR, else the denial is explained. */
class PhotoPermissionCallback(private val fragment: TranslatorHomeFragment) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.isNotEmpty() && result.values.all { it }) fragment.openOcrScreen()
        else fragment.requestPermissions(*result.keys.toTypedArray())
    }
}
