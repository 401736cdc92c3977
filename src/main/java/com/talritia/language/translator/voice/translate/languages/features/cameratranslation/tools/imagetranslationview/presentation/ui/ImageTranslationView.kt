package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.imagetranslationview.presentation.ui

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.camera.core.p0_2
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import camera.callback.ImageCaptureListener
import app.ui.binding.ResultBinding
import com.bumptech.glide.Glide
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.mlkit_vision_common.zzms
import com.google.android.gms.internal.mlkit_vision_common.zzmu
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
import vision.ImageWrapper
import visionutils.BitmapConverter
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageTranslationView :
    BaseFragment<ResultBinding>(ResultBinding::inflate), ImageCaptureListener {
    private val args: ImageTranslationViewArgs by navArgs()
    private val useCase = TranslationUseCase()
    private val viewModel: ViewModelTranslationLanguage by viewModels {
        TranslationViewModelFactory(useCase, diComponent)
    }

    override fun initViews() {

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

        // The navigation argument is read off the main thread, and the result is handed back to
        // Main because Glide, the binding and requireContext need the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val imageUri = getImageUri(this@ImageTranslationView)
            withContext(Dispatchers.Main) {
                // The fragment may have been detached while the IO block ran; without this check,
                // binding and requireContext() would throw.
                if (isAdded) {
                    Glide.with(binding.image.context)
                        .asDrawable()
                        .load(imageUri)
                        .into(binding.image)
                    lifecycleScope.launch(Dispatchers.Main) {
                        val image =
                            fromFilePathSafe(
                                requireContext(),
                                imageUri
                            )
                        // An unreadable file closes this screen instead of leaving the progress
                        // bar spinning with nothing to detect.
                        if (image != null) {
                            diComponent.textDetector.detectText(
                                image,
                                this@ImageTranslationView
                            )
                        } else popFrom(
                            this@ImageTranslationView,
                            ViewIds.imageTranslationView
                        )
                    }
                }
            }
        }
        // Statuses other than No_INTERNET and VALID are ignored, leaving the progress bar as it
        // is.
        viewModel.inputStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                InputValidator.No_INTERNET -> showToast(requireContext(), StringIds.nic)
                InputValidator.VALID -> {
                    viewModel.otherFeaturesTranslation()
                }

                else -> {}
            }
        }
        viewModel.translationStatus.observe(viewLifecycleOwner) { translationStatus ->
            when (translationStatus) {
                TranslationStatus.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    binding.dataLayout.visibility = View.VISIBLE
                    binding.info.text = viewModel.translation
                }

                // On failure the data layout stays hidden; only the progress bar is removed.
                TranslationStatus.FAIL -> {
                    binding.progressBar.visibility = View.GONE
                    showToast(requireContext(), StringIds.ftt)
                }

                else -> {}
            }
        }

    }

    /**
     * The detected text only starts translation through validateInput(), whose VALID status the
     * inputStatus observer turns into startOtherFeaturesTranslation().
     */
    override fun onCaptureSuccess(image: p0_2, text: String) {
        viewModel.updateInputText(text)
        viewModel.validateInput()
    }

    /**
     * Detection can report back after the view is gone, so UI updates are skipped when the
     * fragment is no longer added.
     */
    override fun onCaptureError(image: p0_2, exception: Exception) {
        if (isAdded) {
            binding.progressBar.visibility = View.GONE
            showToast(requireContext(), StringIds.ntf)
        }
    }

    private fun getImageUri(fragment: ImageTranslationView): Uri {
        return fragment.args.imagePath.toUri()
    }

    // Builds an image from the file at [uri], or null if it cannot be read.
    private fun fromFilePathSafe(context: Context, uri: Uri): ImageWrapper? {
        // Only IOException is turned into null; any other failure from the checks or decoding
        // propagates to the caller.
        return try {
            Preconditions.checkNotNull(context, "Please provide a valid Context")
            Preconditions.checkNotNull(uri, "Please provide a valid imageUri")
            // Taken before decoding so the zzmu.zza call below receives the start time of this
            // load.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            BitmapConverter.getInstance()
            val bitmap = BitmapConverter.loadBitmap(context.contentResolver, uri)
            val image = ImageWrapper(bitmap)
            zzmu.zza(
                zzms.zzb("vision-common"),
                -1,
                4,
                elapsedRealtime,
                bitmap.height,
                bitmap.width,
                bitmap.allocationByteCount,
                0
            )
            image
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
