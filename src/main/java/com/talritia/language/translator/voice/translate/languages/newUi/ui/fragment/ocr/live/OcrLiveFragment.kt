/*
 * Runs the live camera OCR screen with a bottom sheet for picking the target language. initOnce
 * installs the global AppSettings.onTextRecognized handler, which shows raw text while the output
 * field is empty, checks for a network transport and passes the text to diComponent.liveOcrModel.
 * updateUi observes that model's liveOcrLiveResult and writes non-empty translations into
 * outputText. The chosen language lives in AppSettings.selectedLanguageCode, which the model reads
 * when it translates, and its position in languageList lives in selectedSheetIndex. The camera is
 * set up after a delay once resumed and is released in onDestroyView and onDestroy.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.live

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.camerax.CameraXManagerLive
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.SheetModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import dd.AppSettings
import id.ActionButtonListener
import utils.DelayUtils
import oc.FragmentOcrLiveBinding
import adapters.LanguageSheetAdapter
import language.LanguageRepository
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import xd.SearchTextWatcher
import xd.SheetButtonListener
import xd.SheetStateCallback
import sheetcallbacks.SheetSelectListener

class OcrLiveFragment : BaseFragment<FragmentOcrLiveBinding>(R.layout.fragment_live_ocr),
    SheetSelectListener {
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private val obTransLanguages by lazy { LanguageRepository() }
    // Resolved eagerly, so the repository is built together with the fragment
    private val languageList = obTransLanguages
    val adapterLanSheet by lazy { LanguageSheetAdapter(this) }
    private var pendingIndex: Int = DEFAULT_INDEX
    /**
     * Index into languageList.languages of the current target language, starting at 0 and changed
     * only by onLanguageSelected.
     */
    private var selectedSheetIndex: Int = DEFAULT_INDEX
    /**
     * Created on first use, which is normally the delayed setup in updateUi, or else the shutdown
     * call in onDestroyView.
     */
    private val cameraXManager by lazy { CameraXManagerLive(globalContext) }

    private fun onCopyButtonClick(view: View) {
        onCopyLiveClick(view)
    }

    /**
     * Copies outputText only when it holds text; any exception from reading the binding or copying
     * is logged and swallowed.
     */
    private fun onCopyLiveClick(view: View) {
        try {
            val copedTxt = binding.outputText.text
            if (copedTxt.isNotEmpty()) {
                activity.copyToClipboard(copedTxt.toString())
            }
        } catch (e: Exception) {
            Log.e("TAG", "onCopyLiveClick: ${e.message}")
        }
    }

    /**
     * Back works in two steps: a sheet in any state other than collapsed is collapsed first, and
     * only a press with the sheet already collapsed signals onExitRequested with true and pops the
     * OCR screen.
     */
    override fun onHomeSelected() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            AppSettings.onExitRequested?.invoke(true)
            popFromOcrHome(mainActivity.navController)
        }
    }

    override fun onBackPressed() {
        onHomeSelected()
    }

    override fun updateUi() = with(binding) {
        AppSettings.selectedLanguageCode = "af"
        bottomSheetBehavior = BottomSheetBehavior.from(camBottomSheetView.bottomSheetLayout)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Setup single language adapter
        camBottomSheetView.languageRecycler.adapter = adapterLanSheet

        launchWhenResumed {
            DelayUtils.runAfterDelay(400L) {
                // The fragment can be detached while the delay runs; the camera is then not set
                // up.
                if (!isAdded) return@runAfterDelay

                cameraXManager.setupCameraX(
                    previewView = binding.ocrLivePreview, lifecycleOwner = this@OcrLiveFragment
                )
            }
        }

        if (isAdded) {
            // Bound to viewLifecycleOwner, so the observer is dropped with the view and re-added
            // on the next updateUi pass.
            diComponent.liveOcrModel.liveOcrLiveResult.observe(viewLifecycleOwner, LiveDataObserver { value ->
                if (!isAdded) return@LiveDataObserver

                try {
                    // The model posts "" for an empty translation; skipping it keeps the last
                    // shown text.
                    if (value != "") {
                        binding.outputText.text = value
                    }
                } catch (e: java.lang.Exception) {
                    Log.e("TAG", "observerInit: ${e.message}")

                }
            })
        }

        outputText.setOnClickListener(::onCopyButtonClick)

        actionButton.setOnClickListener(ActionButtonListener(this@OcrLiveFragment))

        camBottomSheetView.sheetButton.setOnClickListener(SheetButtonListener(this@OcrLiveFragment))

        camBottomSheetView.searchEdit.addTextChangedListener(SearchTextWatcher(this@OcrLiveFragment))

        bottomSheetBehavior.addBottomSheetCallback(SheetStateCallback())



        flagImage.setImageResource(languageList.languages[selectedSheetIndex].countryFlag)
        // Replaces the "af" set at the top of updateUi with the code at selectedSheetIndex, so a
        // rebuilt view restores the earlier choice; before any selection this is languages[0].
        AppSettings.selectedLanguageCode =
            languageList.languages[selectedSheetIndex].languageCode

        // The sheet was set hidden above, so this is where it is collapsed, and false is passed to
        // onSheetStateChanged.
        if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            AppSettings.onSheetStateChanged?.invoke(false)
        }

    }

    override fun initOnce() {
        // Stored globally, so it keeps a reference to this fragment until onDestroy replaces it.
        AppSettings.onTextRecognized = { text ->
            if (text.text.isNotEmpty()) {
                // The sentence read shows until its translation replaces it.
                if (view != null && binding.outputText.text.isEmpty()) binding.outputText.text = text.text

                val connectivityManager =
                    globalContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                // A network counts only if its capabilities report Wi-Fi, cellular or Ethernet
                // transport; no active network or no capabilities gives false.
                val hasInternet =
                    network?.let { connectivityManager.getNetworkCapabilities(it) }?.let { capabilities ->
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR
                        ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    } ?: false

                if (hasInternet) {
                    diComponent.liveOcrModel.setTranslateTxt(text.text)
                } else {
                    // Offline, only a message is shown and the raw text stays in outputText if it
                    // was empty before.
                    showMessage("Please check internet connectivity")
                }

            }
        }
    }

    override fun onDestroyView() {
        // Releases the camera before the view goes away.
        cameraXManager.shutdown()

        Log.e("TAG", "onCheckingStart onDestroyView")


        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // The recognition callback no longer points at this fragment once it is gone.
        AppSettings.onTextRecognized = { }
        cameraXManager.close()
        super.onDestroy()
    }

    override fun onStop() {
        // Sends false on every stop, whatever state the sheet is in.
        AppSettings.onSheetStateChanged?.invoke(false)
        super.onStop()

        Log.e("TAG", "onCheckingStart onStopView")

    }

    /**
     * Clears the search box, stores the chosen code globally and looks it up in languageList for
     * the flag. If the code is not in the list, indexOfFirst gives -1 and the access throws. That
     * is caught and logged, so selectedSheetIndex is left unchanged while
     * AppSettings.selectedLanguageCode already holds the new code.
     */
    override fun onLanguageSelected(model: SheetModel) {
        try {
            binding.camBottomSheetView.searchEdit.setText("")
            AppSettings.selectedLanguageCode = model.languageCode
            val index = languageList.languages.indexOfFirst {
                it.languageCode == AppSettings.selectedLanguageCode
            }
            binding.flagImage.setImageResource(languageList.languages[index].countryFlag)
            selectedSheetIndex = index
        } catch (e: java.lang.Exception) {
            Log.e("TAG", "selectedSheetLanguage: error ${e.message}")
        }
        // Runs even when the lookup above failed, so the sheet collapses after any selection.
        if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }


    /**
     * Wraps a lambda as an Observer so the updateUi code can pass a plain function to observe.
     */
    private class LiveDataObserver(private val onChange: (String) -> Unit) : Observer<String> {
        override fun onChanged(value: String) {
            onChange(value)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
