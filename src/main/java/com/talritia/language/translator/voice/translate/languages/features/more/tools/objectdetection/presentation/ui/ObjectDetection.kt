/*
 * Shows a live back-camera preview and translates the text that frame analysis reports back.
 * initViews asks for the camera provider, and once it is ready bindCamera binds preview, capture
 * and analysis use cases. LuminosityAnalyzer runs on cameraExecutor and returns strings through
 * onStatus, which fills and validates the view model's input. The inputStatus observer starts a
 * translation on VALID, and the translationStatus observer shows the result and keeps it in data
 * for the copy button. The view is torn down by unbinding the camera (only if bindCamera ran),
 * shutting down the executor and destroying the banner.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.objectdetection.presentation.ui

import android.util.Log
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import cameradevice.CameraDevice
import camera.callback.StatusListener
import com.google.common.util.concurrent.ListenableFuture
import com.talritia.language.translator.voice.translate.languages.StringIds
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.enums.DetectionOptions
import com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers.LuminosityAnalyzer
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui.ChangeTranslationLanguageFactory
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.ViewModelTranslationLanguage
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.TranslationViewModelFactory
import app.ui.binding.CameraLanguageBinding as FragmentObjectDetectionBinding
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.InputValidator
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.TranslationStatus
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showToast
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.AdConfigFlags
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import usecases.TranslationUseCase

class ObjectDetection :
    BaseFragment<FragmentObjectDetectionBinding>(FragmentObjectDetectionBinding::inflate), StatusListener {
    /**
     * Assigned only in bindCamera, so onDestroyView checks isInitialized in case the view is
     * destroyed before the provider future completes or after getInstance threw.
     */
    private lateinit var cameraProvider: CameraDevice
    private var imageCapture: ImageCapture? = null

    /**
     * One background thread, so analyzer calls run one at a time in submission order, off the main
     * thread.
     */
    private val cameraExecutor = Executors.newSingleThreadExecutor()

    private val useCase = TranslationUseCase()
    /**
     * Scoped to this fragment and built by the factory from useCase and diComponent.
     */
    val viewModel: ViewModelTranslationLanguage by viewModels {
        TranslationViewModelFactory(useCase, diComponent)
    }
    /**
     * Holds the last successful translation for the copy button; until the first SUCCESS it keeps
     * this placeholder text.
     */
    private var data = "No Object Found"

    // Sets up preview, capture and analysis use cases and binds them to the back camera
    private fun bindCamera(future: ListenableFuture<CameraDevice>) {
        // This runs from the future's listener, so the future is already done and get() does not
        // block the main thread.
        cameraProvider = future.get()

        Log.i("BILAL", "SETuPpREVIEW: ")

        val previewUseCase = Preview.Builder().build()

        previewUseCase.setSurfaceProvider(binding.previewView.surfaceProvider)
        Log.i("BILAL", "SETuPcAPTURE: ")
        imageCapture = ImageCapture.Builder().build()

        val imageAnalyzer = ImageAnalysis.Builder().build()

        // Passing this registers the fragment as the StatusListener, so analysis results arrive in
        // onStatus on cameraExecutor's thread.
        imageAnalyzer.setAnalyzer(
            cameraExecutor,
            LuminosityAnalyzer(DetectionOptions.Object_Detection, this)
        )

        Log.i("BILAL", "BIND CAMERA: ")
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        // The use cases follow the fragment's own lifecycle rather than the view's, so
        // onDestroyView unbinds them explicitly when the view goes away.
        try {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll()
            // Bind use cases to camera
            cameraProvider.bindToLifecycle(
                this, cameraSelector, previewUseCase, imageCapture, imageAnalyzer
            )
        } catch (exc: Exception) {
            // Binding failures close the screen rather than leaving an empty preview
            Log.e("BILAL", "Camera binding failed", exc)
            popFrom(ViewIds.objectDetection)
        }
    }

    /**
     * The isAdded guard matters because requireContext throws once the fragment is detached; the
     * toast shows whatever copyToClipboard returns.
     */
    private fun shareData() {
        if (isAdded) {
            val result = requireContext().copyToClipboard(data)
            requireContext().showToast(result)
        }
    }

    /**
     * Each reported string replaces the input and is validated at once, so every analyzer report
     * can lead through inputStatus to a fresh translation.
     */
    override fun onStatus(status: String) {
        viewModel.updateInputText(status)
        viewModel.validateInput()

    }

    override fun initViews() {
        // The loaded language arrives through selectedOtherFeaturesLangLiveData; LiveData hands
        // its latest value to the observer registered below, so this call may come first.
        viewModel.getSelectedOtherFeaturesTranslationLanguage()
        binding.copy.setDebouncedClickListener {
            shareData()
        }

        binding.changeLang.setDebouncedClickListener {
            val changeTranslationLanguageFactory =
                ChangeTranslationLanguageFactory.newInstance("other")
            changeTranslationLanguageFactory.setCallback(ObjectDetectionLanguageListener(this))
            changeTranslationLanguageFactory.show(
                childFragmentManager,
                "ChangeTranslation"
            )
        }

        // Same path as the system back callback: non-premium users see an interstitial, then the
        // screen is popped.
        binding.back.setOnClickListener {
            showSecondaryInterstitial()
            popFrom(ViewIds.objectDetection)
        }



        // Any failure while requesting the provider closes the screen; the listener runs on the
        // main executor so bindCamera can touch the preview view.
        try {
            val cameraProviderFuture = CameraDevice.getInstance(requireContext())

            Log.i("BILAL", "startCamera: ")
            cameraProviderFuture.addListener(
                { bindCamera(cameraProviderFuture) },
                ContextCompat.getMainExecutor(requireContext())
            )

        }catch (e: CameraUnavailableException) {
            Log.i("BILAL", "CameraUnavailableException")
            popFrom(ViewIds.objectDetection)

        } catch (e: RuntimeException) {
            Log.i("BILAL", "RuntimeException")
            popFrom(ViewIds.objectDetection)
        } catch (e: InvocationTargetException) {
            Log.i("BILAL", "InvocationTargetException")
            popFrom(ViewIds.objectDetection)
        } catch (e: ExecutionException) {
            Log.i("BILAL", "ExecutionException")
            popFrom(ViewIds.objectDetection)
        }


        // Updates the language label and flag whenever the selected language changes.
        viewModel.selectedOtherFeaturesLangLiveData.observe(viewLifecycleOwner) {
            binding.countryName.text = it.langName
            binding.countryFlag.setImageResource(it.countryFlag)
        }

        // Only VALID starts a translation; No_INTERNET shows a toast, Empty just logs, and any
        // other state is ignored.
        viewModel.inputStatus.observe(viewLifecycleOwner) { inputStatus ->
            when (inputStatus) {
                InputValidator.VALID -> {
                    Log.i("Sohaib", "Valid Input")
                    // Labels are English whatever the saved input language is.
                    viewModel.otherFeaturesTranslation(fromLanguageCode = "en")
                }

                InputValidator.No_INTERNET -> {
                    requireContext().showToast(getString(StringIds.nic))
                }

                InputValidator.Empty -> {
                    Log.i("Sohaib", "Empty Input")
                }

                else -> {}
            }
        }



        // On SUCCESS the result becomes visible and replaces data; FAIL only logs, so the previous
        // result stays on screen and in the clipboard source.
        viewModel.translationStatus.observe(viewLifecycleOwner) { translationStatus ->
            when (translationStatus) {
                TranslationStatus.SUCCESS -> {
                    Log.i("Sohaib", "Success Translate")
                    binding.dataLayout.visibility = View.VISIBLE
                    binding.info.text = viewModel.translation
                    data = viewModel.translation
                    Log.i("Sohaib", "setData: ${viewModel.translation}")

                }

                TranslationStatus.FAIL -> {
                    Log.i("Sohaib", "Fail Translate")
                }

                else -> {}
            }
        }



        // Banner visibility depends on the remote flag, premium status and current connectivity,
        // read once when the view is set up.
        if (isAdded) {

            diComponent.admobBanner.loadBanner(
                activity = activity,
                frameLayout = binding.bannerPlaceHolder,
                adUnit = resources.getString(StringIds.admob_banner_object_detection_ids),
                bannerOnOff = AdConfigFlags.bannerObjectDetection,
                isPurchased = diComponent.sharedPreferenceUtils.isPremium(),
                isInternetAvailable = diComponent.internetManager.isConnected(),
                position = CollapsiblePositionType.BOTTOM,
                callback = {

                }
            )
        }


        // The system back button does the same as the on-screen back button.
        addBackPressCallback(callback = {
            showSecondaryInterstitial()
            popFrom(ViewIds.objectDetection)

        })
    }

    /**
     * Premium users skip the ad entirely.
     */
    fun showSecondaryInterstitial() {
        if (!diComponent.sharedPreferenceUtils.isPremium()) {
            diComponent.admobInterSecondary.showInterstitialAd(requireActivity(), null)
        }

    }

    /**
     * The view callback usually shuts the executor down first; calling shutdown on an executor
     * that is already shut down has no further effect.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()

    }

    /**
     * Shutting down the executor stops new analyzer work from being accepted. The camera is
     * unbound only if bindCamera assigned the provider. The banner is destroyed before super tears
     * the view down.
     */
    override fun onDestroyView() {
        cameraExecutor.shutdown()
        if (::cameraProvider.isInitialized) {
            cameraProvider.unbindAll()
        }
        diComponent.admobBanner.destroy()
        super.onDestroyView()
    }
}
