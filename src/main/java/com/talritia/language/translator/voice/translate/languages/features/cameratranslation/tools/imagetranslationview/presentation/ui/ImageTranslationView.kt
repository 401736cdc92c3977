/*
 * Shows a captured image from a navigation-argument path, reads its text and displays the
 * translation. initViews first wires the buttons, then loads the path off the main thread,
 * displays it with Glide and hands an InputImage to diComponent.textDetector with this fragment as
 * listener. Detected text reaches onCaptureSuccess, which fills the view model and validates it.
 * The inputStatus observer starts the translation only on VALID, and the translationStatus
 * observer then swaps the progress bar for the result, so detection, validation and translation
 * always run in that order.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.imagetranslationview.presentation.ui

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.camera.core.ImageProxy
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import camera.callback.ImageCaptureListener
import app.ui.binding.ResultBinding
import com.bumptech.glide.Glide
import com.google.mlkit.vision.common.InputImage
import com.talritia.language.translator.voice.translate.languages.StringIds
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.ViewModelTranslationLanguage
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.TranslationViewModelFactory
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.InputValidator
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.TranslationStatus
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showToast
import usecases.TranslationUseCase
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements ImageCaptureListener so the text detector can report results back through
 * onCaptureSuccess and onCaptureError.
 */
class ImageTranslationView :
    BaseFragment<ResultBinding>(ResultBinding::inflate), ImageCaptureListener {
    private val args: ImageTranslationViewArgs by navArgs()
    /**
     * A new use case is created per fragment instance and handed to the view model factory.
     */
    private val useCase = TranslationUseCase()
    val viewModel: ViewModelTranslationLanguage by viewModels {
        TranslationViewModelFactory(useCase, diComponent)
    }

    override fun initViews() {

        // Back and copy share one handler class, told apart only by the integer passed: 0 for
        // back, 1 for copy.
        binding.back.setOnClickListener(
            ImageTranslationClickHandler(
                this,
                0
            )
        )
        binding.copy.setOnClickListener(
            ImageTranslationClickHandler(
                this,
                1
            )
        )

        // The path is read on IO, and the view work switches to Main; isAdded is checked after the
        // switch because requireContext throws once the fragment is detached.
        lifecycleScope.launch(Dispatchers.IO) {
            val imageUri = getImageUri(this@ImageTranslationView)
            withContext(Dispatchers.Main) {
                if (isAdded) {
                    Glide.with(binding.image.context)
                        .asDrawable()
                        .load(imageUri)
                        .into(binding.image)
                    // fromFilePathSafe runs here on the main thread, after Glide has started
                    // loading the same Uri.
                    lifecycleScope.launch(Dispatchers.Main) {
                        val image =
                            fromFilePathSafe(
                                requireContext(),
                                imageUri
                            )
                        // An unreadable file yields null, and the screen is popped instead of
                        // running detection.
                        if (image != null) {
                            diComponent.textDetector.processImage(
                                image,
                                this@ImageTranslationView
                            )
                        } else popFrom(ViewIds.imageTranslationView)
                    }
                }
            }
        }
        // Only VALID starts translation; No_INTERNET shows a toast, and every other status is
        // ignored.
        viewModel.inputStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                InputValidator.No_INTERNET -> requireContext().showToast(getString(StringIds.nic))
                InputValidator.VALID -> {
                    viewModel.otherFeaturesTranslation()
                }

                else -> {}
            }
        }
        viewModel.translationStatus.observe(viewLifecycleOwner) { translationStatus ->
            when (translationStatus) {
                // The result layout becomes visible only on SUCCESS; on FAIL it stays hidden and
                // just the progress bar is removed.
                TranslationStatus.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    binding.dataLayout.visibility = View.VISIBLE
                    binding.info.text = viewModel.translation
                }

                TranslationStatus.FAIL -> {
                    binding.progressBar.visibility = View.GONE
                    requireContext().showToast(getString(StringIds.ftt))
                }

                else -> {}
            }
        }

    }

    /**
     * Validation does not translate directly; its outcome arrives through the inputStatus observer
     * above.
     */
    override fun onCaptureSuccess(image: ImageProxy?, text: String) {
        viewModel.updateInputText(text)
        viewModel.validateInput()
    }

    override fun onCaptureError(image: ImageProxy?, exception: Exception) {
        // Detection may finish after the fragment is detached, so the UI is touched only while
        // isAdded holds.
        if (isAdded) {
            binding.progressBar.visibility = View.GONE
            requireContext().showToast(getString(StringIds.ntf))
        }
    }

    private fun getImageUri(fragment: ImageTranslationView): Uri {
        // The navigation argument string is parsed as a Uri, such as a file or content path.
        return fragment.args.imagePath.toUri()
    }

    // Builds an image from the file at [uri], or null if it cannot be read.
    private fun fromFilePathSafe(context: Context, uri: Uri): InputImage? {
        // Only IOException is caught and mapped to null; any other exception propagates to the
        // caller.
        return try {
            InputImage.fromFilePath(context, uri)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
