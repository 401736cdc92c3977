/*
 * Lets the user pick an image from the device and opens camera translation with it: a debounced
 * click on the import button starts a content picker limited to images, and the chosen URI, as a
 * string, becomes the navigation argument.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.importimage.presentation.ui

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.binding.ImportImageBinding as FragmentImportImageBinding
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.features.cameratranslation.presentation.ui.ImageTranslationActionDirections
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateToWithOptions
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener

class ImportImage : BaseFragment<FragmentImportImageBinding>(FragmentImportImageBinding::inflate) {
    private fun launchImagePicker() = with(Unit) { pickImageLauncher.launch("image/*") }
    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires; a null URI, as when the picker is dismissed, causes no
     * navigation.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { navigateToWithOptions(ViewIds.cameraTranslation, ImageTranslationActionDirections(it.toString())) }
    }

    override fun initViews() = with(binding){
        importImage.setDebouncedClickListener { launchImagePicker() }
    }
}
