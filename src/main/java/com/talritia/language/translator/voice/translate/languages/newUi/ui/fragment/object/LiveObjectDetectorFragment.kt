/*
 * Shows a live camera preview and sends the first image label it receives to a translation model,
 * with a bottom sheet for picking the language. initOnce does the one-time wiring: banner, hidden
 * sheet, adapter, a delayed camera start, the shared AppSettings.labelCallback and the starting
 * language. updateUi then adds the menu and the result observer. Labels arrive through
 * AppSettings.labelCallback and go to liveOcrModel only when a network transport is present. Text
 * then comes back through liveOcrLiveResult into tvLiveResult, and onDestroyView undoes the camera
 * and callback registration.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.`object`

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuHost
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.x0_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.mlkit.vision.label.ImageLabel
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.newUi.helper.camerax.CameraXManagerObject
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.SheetModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import dd.AppSettings
import utils.DelayUtils
import oc.LiveObjectDetectorBinding
import adapters.LanguageSheetAdapter
import sd.ClearClickListener
import sd.MenuProviderImpl
import sd.SheetClickListener
import sd.SheetTextWatcher
import language.LanguageRepository
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import sheetcallbacks.SheetSelectListener
import yd.BannerAdListener

class LiveObjectDetectorFragment :
    BaseFragment<LiveObjectDetectorBinding>(R.layout.fragment_live_object_detector),
    SheetSelectListener {
    private var selectedLanguageIndex = DEFAULT_INDEX
    private var pendingLanguageIndex = 0
    /**
     * Keeps the exact callback object this fragment installed, so onDestroyView can tell whether
     * AppSettings.labelCallback still points at it.
     */
    private var labelListener: Any? = null
    private val cameraXManager: CameraXManagerObject by lazy {
        CameraXManagerObject(globalContext)
    }
    val adapterLanSheet: LanguageSheetAdapter by lazy { LanguageSheetAdapter(this) }
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private val obTransLanguages: LanguageRepository by lazy { LanguageRepository() }
    private val translationLanguages: LanguageRepository = obTransLanguages


    override fun initOnce() {
        AppSettings.selectedLanguageCode = "en"
        // Overrides DEFAULT_INDEX; this index is read from getTranslationList below, so that list
        // must have at least 22 entries.
        selectedLanguageIndex = 21
        if (x0_2.D!=0) diComponent.bannerAdManager.loadBannerAd(activity, binding.adsBannerPlaceHolder, getStringRes(R.string.admob_banner_objectdetector_ids), x0_2.L,diComponent.preferences.isPurchased(),
            diComponent.internetManager.isConnected(), CollapsiblePositionType.NONE, BannerAdListener())
        bottomSheetBehavior = BottomSheetBehavior.from(binding.camBottomSheetView.bottomSheetLayout)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // recycler view
        binding.camBottomSheetView.rvLanguages.adapter = adapterLanSheet
        // The camera starts only once the fragment is resumed and 400 ms have passed; isAdded is
        // checked again because the fragment can be detached during the delay.
        launchWhenResumed {
            DelayUtils.runDelayed(400L) {
                if (isAdded) {
                    cameraXManager.startCamera(binding.liveObjectPreview, this@LiveObjectDetectorFragment)
                }
            }
        }
        AppSettings.labelCallback = object : (Any?) -> Unit {
            override fun invoke(p1: Any?) {
                // Unchecked cast: any argument that is not a list throws here, and
                // ObjectLabelCallback catches that around its call.
                val listResult = p1 as List<ImageLabel>
                if (isAdded) {
                    if (listResult.isNotEmpty()) {
                        // Labels come strongest first; the strongest is shown.
                        val labelText: String = listResult.first().text
                        if (labelText.isEmpty().not()) {
                            val connectivityManager =
                                globalContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val network = connectivityManager.activeNetwork
                            val capabilities =
                                network?.let { connectivityManager.getNetworkCapabilities(it) }
                            // Only Wi-Fi, cellular or Ethernet transports count; with no active
                            // network, capabilities is null and every check is false.
                            val isInternetAvailable =
                                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                                        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                                        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true

                            val hasInternet = isInternetAvailable
                            if (hasInternet) {
                                // tvLiveResult is not written here; it changes only through the
                                // observer in observerInit or the clear below.
                                diComponent.liveOcrModel.setTranslateTxt(labelText)
                            } else showToast("Please check internet connectivity")
                        }
                    } else binding.tvLiveResult.setText("")
                }
            }
        }.also { labelListener = it }
        // click listener
        binding.apply {
            tvLiveResult.setOnClickListener {
                onCopyLiveClick(it)
            }
            btnClear.setOnClickListener(ClearClickListener(this@LiveObjectDetectorFragment))
            camBottomSheetView.apply {
                btnCloseSheet.setOnClickListener(SheetClickListener(this@LiveObjectDetectorFragment))
                etSearch.addTextChangedListener(SheetTextWatcher(this@LiveObjectDetectorFragment))
            }
        }
        val dfList = obTransLanguages.getTranslationList()
        binding.ivLanguageFlag.setImageResource(dfList[selectedLanguageIndex].countryFlag)
        // Replaces the "en" set at the start, so the stored code ends up as that of entry 21.
        AppSettings.selectedLanguageCode = dfList[selectedLanguageIndex].languageCode


    }


    private fun onCopyLiveClick(view: View) {
        try {
            // Empty text is skipped, so nothing is copied before a result arrives.
            binding.tvLiveResult.text.takeIf { it.isNotEmpty() }?.let { text ->
                activity.copyToClipboard(text.toString())
            }
        } catch (e: Exception) {
            Log.e("TAG", "onCopyLiveClick: ${e.message}")
        }
    }

        /**
         * Tying the menu provider to viewLifecycleOwner at RESUMED removes it whenever the view
         * drops below resumed.
         */
        override fun updateUi() {
        (globalActivity as MenuHost).addMenuProvider(
            MenuProviderImpl(this@LiveObjectDetectorFragment),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        observerInit()
    }

    override fun onHomeSelected() {
        Log.e("TAG", "onBackPressed:  navLive", )
        // Any sheet state other than collapsed or hidden is collapsed first; navigation happens
        // only from the collapsed or hidden state.
        if (bottomSheetBehavior.isOpen()) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else navigateBack(R.id.liveObjectDetectorFragment)
    }
     fun hideBottomSheet() {
         // The sheet is collapsed, not hidden, when a language is picked or the close button is
         // used.
         if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
             bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
         }
         hideKeyboard()
    }

    private fun observerInit() {
        if (isAdded){
            // The observer is bound to the fragment itself, not to its view, so it can fire when
            // there is no view; the isAdded check inside guards that case.
            diComponent.liveOcrModel.liveOcrLiveResult.observe(this@LiveObjectDetectorFragment, Observer {
                if (isAdded){
                    // Empty results are ignored, so the last translation stays on screen.
                    if (it != "") {
                        try {
                            binding.tvLiveResult.setText(it)
                        } catch (e: Exception) {
                            Log.e("TAG", "observerInit: ${e.message}")
                        }
                    }
                }

            })
        }
    }

    override fun onDestroyView() {
        // Order matters: the camera stops and the label callback is detached before the view is
        // torn down, so no label reaches a destroyed binding.
        cameraXManager.shutdown()
        // Resets the callback to a no-op only if it is still this fragment's, so a callback
        // installed later elsewhere survives.
        if (AppSettings.labelCallback === labelListener) AppSettings.labelCallback = { _: Any? -> }
        labelListener = null
        super.onDestroyView()
    }

    override fun onLanguageSelected(data: SheetModel) {
        try {
            binding.camBottomSheetView.etSearch.setText("")
            AppSettings.selectedLanguageCode = data.languageCode
            // Looks the code up in getSheetList, not the getTranslationList used in initOnce; if
            // it is not found, index is -1.
            val index = translationLanguages.getSheetList().indexOfFirst { item ->
                item.languageCode == AppSettings.selectedLanguageCode
            }
            binding.apply {
                // With index -1, this throws and the catch logs it. selectedLanguageCode stays
                // changed while the flag and selectedLanguageIndex keep their old values.
                ivLanguageFlag.setImageResource(translationLanguages.getSheetList()[index].countryFlag)
                selectedLanguageIndex = index
            }
        } catch (e: Exception) {
           Log.e("TAG", "selectedSheetLanguage: error ${e.message}")
        }
        // Runs even when the lookup failed, so the sheet always closes after a pick.
        hideBottomSheet()
    }

    override fun onBackPressed() {
        Log.e("TAG", "onBackPressed:  live", )
        // Mirrors onHomeSelected: an open sheet is collapsed first, and only a closed sheet lets
        // the screen navigate back.
        if (bottomSheetBehavior.isOpen()) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else navigateBack(R.id.liveObjectDetectorFragment)
    }
    companion object {
        /**
         * Starting value only; initOnce replaces it with 21.
         */
        const val DEFAULT_INDEX = 0
    }

}
