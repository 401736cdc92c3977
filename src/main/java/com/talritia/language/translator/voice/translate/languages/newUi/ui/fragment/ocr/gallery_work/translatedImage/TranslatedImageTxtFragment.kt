/*
 * Shows a cropped image, recognizes its text, detects that text's language and displays a
 * translation, with a bottom sheet for picking the target language. initOnce starts recognition on
 * the bitmap held by historyRepository. The liveTxtImg observer stores the text in detectedText
 * and asks for language detection. The liveTxtCode observer then sets the detected and source
 * languages in AppSettings and asks for the translation, which liveTranslateResultTxt writes into
 * the same view that held the recognized text. recognitionDone is set false when recognition or
 * translation is requested, and true when a result or a failed recognition arrives.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.translatedImage

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.SheetModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment

import dd.AppSettings

import databinding.FragmentTrasnlatedImageTxtBinding

import adapters.LanguageSheetAdapter

import language.LanguageRepository

import android.content.ClipData
import android.content.ClipboardManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import sheetcallbacks.SheetSelectListener

class TranslatedImageTxtFragment :
    BaseFragment<FragmentTrasnlatedImageTxtBinding>(R.layout.fragment_trasnlated_image_txt), SheetSelectListener {

    /**
     * Position in languageRepository.languages of the current target language, kept in step with
     * the flag in ivLanguageFlag.
     */
    private var selectedIndex: Int = 0
    private var pendingIndex: Int = DEFAULT_INDEX
    /**
     * Assigned in initOnce; onBackPressed, onHomeSelected and hideSheet read it, so they must not
     * run before initOnce.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Holds the recognized text rather than the translation, so that picking a new target
     * translates from the original and not from the text on screen.
     */
    private var detectedText: String = ""
    private val adapterLanSheet by lazy { LanguageSheetAdapter(this) }
    private val obTransLanguages by lazy { LanguageRepository() }


    private val languageRepository: LanguageRepository = obTransLanguages

    companion object {
        private const val DEFAULT_INDEX = 0
    }


    override fun updateUi() {
        if (!isAdded) return
        // Results replace the recognized text in tvTranslatedText. A null or empty result leaves
        // the earlier text in place, but recognitionDone is still set true.
        diComponent.translationViewModel.liveTranslateResultTxt.observe(this) {
             try {
                 diComponent.viewModelTransTxt.recognitionDone.postValue(true)
                 if (isAdded && !it.isNullOrEmpty()) {
                     try {
                         binding.tvTranslatedText.text = it
                     }
                catch (e:Exception)
                     {
                         Log.e("TAG", "inItObserver: ${e.message}")
                     }
                 }

            } catch (e: Exception) {
                Log.e("TAG", "inItObserver: ${e.message}")
            }
        }


        // True hides the progress overlay and false shows it.
        diComponent.viewModelTransTxt.liveTxtUi.observe(this) {
            when {
                isAdded -> {
                    if (it) {
                        binding.progressLayout.visibility = View.GONE
                    } else {
                        binding.progressLayout.visibility = View.VISIBLE
                    }
                }
            }
        }



        diComponent.viewModelTransTxt.liveTxtImg.observe(this) {
            when {
                isAdded -> {
                    try {
                        if (it.isNotEmpty()) {
                            binding.tvTranslatedText.text = it
                            detectedText = it
                            // Detection runs in a coroutine and reports back through liveTxtCode
                            // below, which starts the translation; detectedText is already set by
                            // then.
                            lifecycleScope.launch { diComponent.viewModelTransTxt.languageCodeRecog(it) }
                        } else {
                            // When nothing is recognized, the text and action button are hidden
                            // and detectedText is cleared, so later language picks do not request
                            // a translation.
                            binding.tvTranslatedText.visibility = View.GONE
                            binding.btnAction.visibility = View.GONE
                            detectedText = ""
                            diComponent.viewModelTransTxt.recognitionDone.value = true
                            showToast("text detected failed")
                        }
                    } catch (e: Exception) {
                        Log.e("TAG", "inItObserver: ${e.message}")
                    }
                }


            }
        }



        diComponent.viewModelTransTxt.liveTxtCode.observe(this) { i ->
            when {
                isAdded -> {

                    if (i.isNotEmpty()) {
                        // A region-tagged code keeps only its first two characters, so "zh-Latn"
                        // becomes "zh"; a plain code is stored as it is.
                        if (i.contains("-")) {
                            AppSettings.detectedLanguageCode = i.substring(0, 2)
                        } else {
                            AppSettings.detectedLanguageCode = i
                        }
                        // The detected language is the source; the text goes into the picked target.
                        if (i != "und") AppSettings.sourceLanguage = AppSettings.detectedLanguageCode
                        // With "und" the source keeps its earlier value, such as the "en" from
                        // initOnce, while detectedLanguageCode holds "und"; the translation is
                        // requested either way.
                        diComponent.viewModelTransTxt.recognitionDone.value = false
                        diComponent.translationViewModel.setTranslateTxt(detectedText)
                    }
                }
            }
        }
    }


    override fun initOnce() {
        // When the bitmap is null, the image view is cleared and recognition is skipped.
        val bitmap = diComponent.historyRepository.croppedBitmap
        binding.ivTranslatedImage.setImageBitmap(bitmap)
        bitmap?.let {
            lifecycleScope.launch { diComponent.viewModelTransTxt.textRecog(it) }
            diComponent.viewModelTransTxt.recognitionDone.postValue(false)
        }
        // A tap copies whatever is shown: the translation once it has arrived, otherwise the
        // recognized text.
        binding.tvTranslatedText.setOnClickListener { onCopyClick(it) }

        binding.btnAction.setOnClickListener {
            findNavController().navigate(R.id.action_newtranslatedImageFragmentWithTag_to_newHomeIconActivity)
        }


        binding.camBottomSheetView.ivClose.setOnClickListener {
            hideSheet()
        }



        binding.camBottomSheetView.apply {
            // Each edit filters the language list by the trimmed query.
            etSearch.addTextChangedListener {
                adapterLanSheet.filter(
                    it.toString().trim()
                )
            }
        }

        // Defaults before detection: source "en" and a target from entry 21 of the language list.
        // The liveTxtCode observer later overwrites the source.
        AppSettings.sourceLanguage = "en"
        selectedIndex = 21

        bottomSheetBehavior = BottomSheetBehavior.from(binding.camBottomSheetView.bottomSheetLayout)
        // The sheet starts hidden; closing it or picking a language later only collapses it,
        // through hideSheet.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.camBottomSheetView.rvLanguages.adapter = adapterLanSheet
        binding.ivLanguageFlag.setImageResource((languageRepository.languages[selectedIndex] as SheetModel).countryFlag)
        AppSettings.targetLanguage =
            (languageRepository.languages[selectedIndex] as SheetModel).languageCode

    }

    private fun onCopyClick(view: View) {
        // The clip is labelled "text". An empty view, a missing activity or a service that is not
        // a ClipboardManager copies nothing.
        val text = binding.tvTranslatedText.text
        if (text.isNotEmpty()) {
            (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                ?.setPrimaryClip(ClipData.newPlainText("text", text.toString()))
        }
    }

    override fun onBackPressed() {
        // Any state other than collapsed or hidden is first changed to collapsed. Only a press
        // while the sheet is collapsed or hidden leaves the screen.
        if (bottomSheetBehavior.isOpen()) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            // Unlike onHomeSelected, back also calls AppSettings.onBackPressedListener with true
            // before leaving.
            AppSettings.onBackPressedListener?.invoke(true)
            popFromTranslatedImage()
        }
    }

    override fun onHomeSelected() {
        if (bottomSheetBehavior.isOpen()) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            popFromTranslatedImage()
        }
    }



    override fun onLanguageSelected(languageCode: SheetModel) {
        try {
            // Clearing the search box fires the text-change listener with an empty query, which
            // resets the sheet's filter for the next time it opens.
            binding.camBottomSheetView.etSearch.setText("")
            AppSettings.targetLanguage = languageCode.languageCode
            // If no entry has this code, indexOfFirst gives -1 and the lookup below throws into
            // the empty catch. The flag and selectedIndex then keep their old values, although
            // targetLanguage has already changed.
            val ind = languageRepository.languages.indexOfFirst { it.languageCode == AppSettings.targetLanguage }
            binding.ivLanguageFlag.setImageResource((languageRepository.languages[ind] as SheetModel).countryFlag)
            selectedIndex = ind
            Log.e("TAG", "onItemSelected: ${AppSettings.sourceLanguage}",)
            // Before any text is recognized, a pick only changes the target for the translation
            // still to come.
            if (detectedText.isNotEmpty()) {
                // Online means an active network over Wi-Fi, cellular or ethernet
                val connectivityManager =
                    globalContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                var isOnline = false
                val activeNetwork = connectivityManager.activeNetwork
                if (activeNetwork != null) {
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                        isOnline = true
                    }
                }
                // When offline, only the target setting changes and the earlier translation stays
                // on screen.
                if (isOnline) {
                    diComponent.viewModelTransTxt.recognitionDone.postValue(false)
                    diComponent.translationViewModel.setTranslateTxt(detectedText)
                } else {
                   showToast("Please check internet connectivity")
                }

            }
        } catch (_: Exception) {
        }
        // Runs after the try block, so the sheet collapses whether or not a translation was
        // requested or an exception was caught.
        hideSheet()

    }

    fun hideSheet() {
        // Any state other than collapsed, hidden included, is switched to collapsed; the keyboard
        // is hidden in every case.
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        hideKeyboard()
    }



}
