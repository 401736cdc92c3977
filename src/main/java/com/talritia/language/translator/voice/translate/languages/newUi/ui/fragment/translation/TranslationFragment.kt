/*
 * Runs the translation screen: it shows the translated text from the translate view model, saves
 * each non-empty translation as a history row, speaks text aloud, and lets the user pick source
 * and target languages from a bottom sheet. Language choices are written to the language
 * preferences and mirrored into AppSettings, while the header flags, names and hints are rebuilt
 * from the same LanguageRepository list. initOnce must run first, because it registers the
 * observers and assigns the lateinit sheet behavior that back handling and the sheet helpers use.
 * Banner, native and interstitial ads are loaded alongside. Back presses, the banner close
 * callback and sheetClosedEvent share the sheetDismissPending and isBannerAdOpen flags so that
 * leaving the screen runs through handleBackNavigation.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.translation

import adapters.LanguageSheetAdapter
import tc.NativeAdCallback
import adlisteners.InterstitialShowListener
import sc.BannerAdManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.x0_2
import dd.AppSettings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.SingleLiveEvent
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.enums.NativeType
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.SheetModel
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import constants.MyConstValues
import databinding.FragmentTranslationBinding
import dialogs.LoadingDialog
import sheetcallbacks.SheetSelectListener
import language.LanguageRepository
import translationlisteners.ClearClickListener
import translationlisteners.CopyClickListener
import translationlisteners.InputTextWatcher
import translationlisteners.InterstitialCallback
import translationlisteners.MicClickListener
import translationlisteners.PasteClickListener
import translationlisteners.SearchTextWatcher
import translationlisteners.ShareClickListener
import translationlisteners.SheetStateCallback
import translationlisteners.SourceLanguageClickListener
import translationlisteners.SpeakClickListener
import translationlisteners.SwapClickListener
import translationlisteners.TargetLanguageClickListener

/**
 * The fragment is handed to LanguageSheetAdapter, and onLanguageSelected is its
 * SheetSelectListener entry point; which header it updates depends on sheetTarget.
 */
class TranslationFragment : BaseFragment<FragmentTranslationBinding>(R.layout.fragment_translation),
    SheetSelectListener {

    companion object {
        /**
         * Does nothing when the fragment is not added, so no interstitial is requested for a
         * detached screen.
         */
        fun showInterstitialAd(translation: TranslationFragment) {
            if (translation.isAdded) {
                translation.diComponent.interstitialAdManager()
                    .showInterstitialAd(translation.globalActivity, InterstitialShowListener())
            }
        }
    }


    /**
     * Created lazily on first use, which is loadBannerAd from initOnce; onBackPressed and
     * collapseSheetAndClearAd destroy it.
     */
    private val admobBannerAds: BannerAdManager by lazy { BannerAdManager() }


    /**
     * Follows the banner's onAdOpened and onAdClosed callbacks; onBackPressed reads it to decide
     * whether to destroy the banner before leaving.
     */
    var isBannerAdOpen = false

    /**
     * Once true, further back presses return at once and a banner close raises sheetClosedEvent.
     * Within this class it is set back to false only by onBackPressed, including its catch block.
     */
    var sheetDismissPending = false


    /**
     * Assigned in initOnce. Reading it earlier throws; in onBackPressed that exception is caught.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    // 0 while the source language is picked in the sheet, otherwise the target language
    var sheetTarget = 0


    /**
     * Observed in observe(), where a true value runs handleBackNavigation; the banner's onAdClosed
     * raises it while sheetDismissPending is set.
     */
    val sheetClosedEvent = SingleLiveEvent<Boolean>()

    /**
     * A back press first closes the sheet: any state other than collapsed or hidden is consumed
     * here. Only a press with the sheet already collapsed or hidden leaves the screen.
     */
    override fun onBackPressed() {
        if (!isAdded) return
        try {
            if (sheetDismissPending) return

            if (bottomSheetBehavior.isOpen()) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                sheetDismissPending = false
            } else {
                // Set after the banner is torn down. A banner close callback that fires during
                // teardown does not raise sheetClosedEvent, so navigation runs only once.
                if (isBannerAdOpen) {
                    admobBannerAds.destroy()
                    binding.adsBannerPlaceHolder.removeAllViews()
                }
                sheetDismissPending = true
                handleBackNavigation()
            }
        } catch (e: Exception) {
            sheetDismissPending = false
        }
    }

    var previousText = ""
    var isAdLoaded = false
    var nativeAdShown = 0

    /**
     * Built lazily from globalContext. initOnce calls setUp before maybeShowInterstitial can show
     * it, and onDestroyView dismisses it.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(globalContext) }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, as the Activity Result API requires. The result callback is empty, so nothing
     * returned by the feedback or settings screens is used here.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    val adapterLanSheet: LanguageSheetAdapter by lazy {
        LanguageSheetAdapter(this)
    }
    private val taNonLanguages: LanguageRepository by lazy { LanguageRepository() }


    /**
     * Reading taNonLanguages here forces its lazy at construction, so both names refer to the same
     * LanguageRepository instance.
     */
    private val languageList: LanguageRepository = taNonLanguages


    override fun updateUi() {}

    /**
     * Registered once per fragment (from initOnce), with the fragment as owner: a cached view shown
     * again gets no second observer, and the last translation is not delivered (and saved) again.
     */
    private fun observe() {

        sheetClosedEvent.observe(this) {
            if (it) {
                handleBackNavigation()
            }
        }


        diComponent.translateViewModel().liveTranslateResultTxt.observe(
            this
        ) {
            // Stops here once the fragment is detached, because binding and diComponent are used
            // below.
            if (!isAdded) return@observe
            Log.e("TAG", "initObserver: Translation $it")
            // A null or empty result leaves both the output view and the history unchanged.
            if (!it.isNullOrEmpty()) try {
                // If either stored code is not found, its index stays -1. The T_LANGUAGE_FLAGS
                // lookup then throws, the catch below logs it, and no history row is saved.
                var inputLangIndex = -1
                var outputLangIndex = -1
                for ((index, item) in taNonLanguages.languages.withIndex()) {
                    if (item.languageCode == diComponent.languagePreferences().getSourceLanguage()) {
                        inputLangIndex = index
                        break
                    }
                }
                for ((index, item) in taNonLanguages.searchLanguages("").withIndex()) {
                    if (item.languageCode == diComponent.languagePreferences().getTargetLanguage()) {
                        outputLangIndex = index
                        break
                    }
                }

                // The output is set before the input check, so it still appears when the input
                // field is empty.
                binding.translatedText.text = it

                val inputText = binding.inputText.text.toString()
                // A history row is written only when there is input text. It stores the input, the
                // result, both flags and the current AppSettings target code.
                if (inputText.isNotEmpty()) {
                    val historyTable = HistoryTable(
                        0,
                        inputText,
                        it,
                        MyConstValues.T_LANGUAGE_FLAGS[inputLangIndex],
                        MyConstValues.T_LANGUAGE_FLAGS[outputLangIndex],
                        AppSettings.targetLanguageCode
                    )
                    diComponent.historyViewModel()
                        .insert(historyTable)

                }
            } catch (e: Exception) {


                Log.e("TAG", "observerInit: $e")
            }

        }


        // While speech plays, the speak button becomes INVISIBLE (keeping its space) and the stop
        // button is shown. Otherwise the stop button is GONE and the speak button returns.
        diComponent.translateViewModel().isSpeaking.observe(
            this
        ) { speaking ->
            if (!isAdded) return@observe
            if (speaking) {
                binding.speakButton.visibility = View.INVISIBLE
                binding.stopSpeakButton.visibility = View.VISIBLE
            } else {
                binding.stopSpeakButton.visibility = View.GONE
                binding.speakButton.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Set when speakText sends a speech request. speakText and onLanguageSelected stop the speech
     * and clear this flag before a new request or a language change.
     */
    private var isPreparingVoice = false

    /**
     * Order matters: observers first, then the banner load, then the sheet behavior is assigned
     * before any listener can reach it, and finally the stored language choices are shown in the
     * header.
     */
    override fun initOnce() {
        observe()
        loadingDialog.setUp()

        loadBannerAd()

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetView.bottomSheetLayout)
        // The sheet starts hidden. hideBottomSheet later moves it only to collapsed, never back to
        // hidden.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        binding.bottomSheetView.languageRecyclerView.adapter = adapterLanSheet


        // Lets long translations scroll inside the TextView itself.
        binding.translatedText.movementMethod = ScrollingMovementMethod()

        binding.speakButton.setOnClickListener(SpeakClickListener(binding, this))

        binding.sourceLanguageButton.setOnClickListener(SourceLanguageClickListener(binding, this))

        binding.targetLanguageButton.setOnClickListener(TargetLanguageClickListener(binding, this))

        binding.copyButton.setOnClickListener(CopyClickListener(binding, this))

        binding.swapButton.setOnClickListener(SwapClickListener(binding, this))

        binding.clearButton.setOnClickListener(ClearClickListener(binding, this))

        binding.micButton.setOnClickListener(MicClickListener(binding, this))

        binding.shareButton.setOnClickListener(ShareClickListener(binding, this))

        binding.pasteButton.setOnClickListener(PasteClickListener(binding, this))

        binding.inputText.addTextChangedListener(InputTextWatcher(binding, this))



        binding.backButton.setOnClickListener { onBackPressed() }

        binding.feedbackButton.setOnClickListener { activityLauncher.launch(Intent(globalContext, FeedBackActivity::class.java)) }

        binding.settingsButton.setOnClickListener {
            activityLauncher.launch(Intent(globalContext, SettingsActivity::class.java))
        }


        val languageSheetBinding = binding.bottomSheetView

        languageSheetBinding.closeButton.setOnClickListener {
            hideBottomSheet()
        }


        // Both tabs jump the language list back to position 0 before restyling; the tab helpers
        // also clear the search field.
        languageSheetBinding.firstTab.setOnClickListener {
            scrollToLanguage(0)
            selectFirstTab()
        }


        languageSheetBinding.secondTab.setOnClickListener {
            scrollToLanguage(0)
            selectSecondTab()
        }


        languageSheetBinding.searchEditText.addTextChangedListener(SearchTextWatcher(this))


        // Sheet state changes are handled by SheetStateCallback, which receives this fragment.
        bottomSheetBehavior.addBottomSheetCallback(SheetStateCallback(this))










        // Finds the stored source code in languageList, shows its flag and name, and copies the
        // code into AppSettings.sourceLanguageCode. The block below does the same for the target
        // and also sets it as the output hint.
        var selectedLanguageOutput = -1

        for ((index, item) in languageList.languages.withIndex()) {
            if (item.languageCode == diComponent.languagePreferences().getSourceLanguage()) {
                selectedLanguageOutput = index
                break
            }
        }
        val selectedLanguageOutputInfo =
            languageList.languages[selectedLanguageOutput]
        binding.sourceFlag.setImageResource(selectedLanguageOutputInfo.countryFlag)
        binding.sourceLanguageName.text = selectedLanguageOutputInfo.languageName
        AppSettings.sourceLanguageCode = diComponent.languagePreferences().getSourceLanguage()

        var selectedLanguageInput = -1

        for ((index, item) in languageList.languages.withIndex()) {

            if (item.languageCode == diComponent.languagePreferences().getTargetLanguage()) {
                selectedLanguageInput = index
                break
            }
        }

        val selectedLanguageInputInfo =
            languageList.languages[selectedLanguageInput]
        binding.targetFlag.setImageResource(selectedLanguageInputInfo.countryFlag)
        binding.targetLanguageName.text = selectedLanguageInputInfo.languageName
        binding.translatedText.hint = selectedLanguageInputInfo.languageName

        AppSettings.targetLanguageCode = diComponent.languagePreferences().getTargetLanguage()

    }


    /**
     * Clears the search text and hides the keyboard. The tapped tab then gets the active colour
     * pair and the other tab the inactive pair; selectSecondTab does the same with the roles
     * swapped.
     */
    fun selectFirstTab() {
        val languageSheetBinding = binding.bottomSheetView
        languageSheetBinding.searchEditText.setText("")
        hideKeyboard()
        languageSheetBinding.firstTab.setBackgroundColor(Color.parseColor("#DAF1FF"))
        languageSheetBinding.firstTab.setTextColor(Color.parseColor("#1DA1F3"))

        languageSheetBinding.secondTab.setBackgroundColor(Color.parseColor("#F1F1F1"))
        languageSheetBinding.secondTab.setTextColor(Color.parseColor("#464646"))
    }

    fun selectSecondTab() {
        val languageSheetBinding = binding.bottomSheetView
        languageSheetBinding.searchEditText.setText("")
        hideKeyboard()
        languageSheetBinding.secondTab.setBackgroundColor(Color.parseColor("#DAF1FF"))
        languageSheetBinding.secondTab.setTextColor(Color.parseColor("#1DA1F3"))


        languageSheetBinding.firstTab.setBackgroundColor(Color.parseColor("#F1F1F1"))
        languageSheetBinding.firstTab.setTextColor(Color.parseColor("#464646"))
    }


    /**
     * Once x0_2.B has reached x0_2.z, B is reset to 1 and a load starts; otherwise B only goes up
     * by one. For example, starting at B = 1 with z = 3, two calls just count up, the third loads,
     * and B is back at 1.
     */
    fun maybeShowInterstitial() {
        if (x0_2.B >= x0_2.z) {
            x0_2.B = 1

            if (!isAdded) return
            // The loading dialog is shown only if it is not already showing. The load receives the
            // premium flag and connectivity state, with InterstitialCallback as the listener.
            if (!loadingDialog.dialog.isShowing) {
                loadingDialog.dialog.show()
            }

            val adManager = diComponent.interstitialAdManager()
            adManager.loadInterstitialAd(
                globalActivity,
                getString(R.string.translate_voice_inter),
                x0_2.x,
                diComponent.languagePreferences().isPremium(),
                diComponent.adsConfig().isConnected(),
                InterstitialCallback(this)
            )
        } else {
            x0_2.B++
        }
    }

    fun speakText(text: String, language: String) {
        try {
            // Empty text or an empty language code only shows a message; no speech request is
            // made.
            if (text.isEmpty()) {
                goneMessage("no text to speak")
                return
            }
            if (language.isEmpty()) {
                goneMessage("Voice output isn't available for ")
                return
            }

            // A request still being prepared is stopped first, so two speech requests do not
            // overlap.
            if (isPreparingVoice) {
                isPreparingVoice = false
                diComponent.translateViewModel().stopSpeech()
            }
            // True only when there is an active network whose capabilities report a Wi-Fi,
            // cellular or Ethernet transport. No active network, or null capabilities, gives
            // false.
            val isOnline =
                run {
                    val connectivityManager = globalContext.getSystemService(
                        Context.CONNECTIVITY_SERVICE
                    ) as ConnectivityManager
                    val network: Network? = connectivityManager.activeNetwork
                    network?.let {
                        val cap = connectivityManager.getNetworkCapabilities(it)
                        cap?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                                cap?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                                cap?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
                    } ?: false
                }
            if (isOnline) {
                isPreparingVoice = true
                goneMessage("Preparing please wait")
                diComponent.translateViewModel()
                    .voiceSpeak(text, language)
            } else {
                goneMessage("Please check internet connectivity")
            }
        } catch (e: Exception) {
            // Any failure during the check or the request is only logged.
            Log.e("TAG", "checkVoiceIsAvailable: $e")
        }
    }

    /**
     * Collapses rather than hides. From the initial STATE_HIDDEN it therefore moves the sheet to
     * collapsed. The keyboard is hidden only when the state actually changes, so calling this
     * while already collapsed does nothing.
     */
    fun hideBottomSheet() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            hideKeyboard()
        }
    }

    override fun onHomeSelected() {
        // Toolbar home goes through the same sheet and banner rules as a back press.
        onBackPressed()
    }


    /**
     * Requests a top-positioned collapsible banner in adsBannerPlaceHolder, passing the premium
     * flag and connectivity state.
     */
    fun loadBannerAd() {
        admobBannerAds.load(
            activity,
            binding.adsBannerPlaceHolder,
            getAdUnitId(R.string.admob_banner_collapse_id),
            x0_2.t,
            diComponent.languagePreferences().isPremium(),
            diComponent.adsConfig().isConnected(),
            CollapsiblePositionType.TOP,
            object : NativeAdCallback {
                override fun onAdOpened() {
                    isBannerAdOpen = true
                }

                // A close that comes while sheetDismissPending is set raises sheetClosedEvent,
                // which the observer turns into handleBackNavigation.
                override fun onAdClosed() {

                    isBannerAdOpen = false
                    if (sheetDismissPending) {
                        sheetClosedEvent.setValue(true)
                    }
                }

                override fun onAdClicked() {}
                override fun onAdLoaded() {}
                override fun onAdImpression() {}
                override fun onAdFailedToShow() {}
                override fun onAdShowed() {}
                override fun onAdFailedToLoad(adError: String) {}
            }
        )
    }

    /**
     * Loads a small native ad into the sheet's placeholder. An impression sets nativeAdShown to 1,
     * and nothing here resets it.
     */
    fun loadNativeAd() {
        diComponent.nativeAdManager()
            .loadNativeAd(
                activity,
                binding.bottomSheetView.adsBannerPlaceHolderSheet,
                getAdUnitId(R.string.admob_native_language_selection_ids),
                x0_2.K,
                diComponent.languagePreferences().isPremium(),
                diComponent.adsConfig().isConnected(),
                NativeType.SMALL,
                object : NativeAdCallback {
                    override fun onAdImpression() {
                        nativeAdShown = 1
                    }

                    override fun onAdLoaded() {}
                    override fun onAdClosed() {}
                    override fun onAdClicked() {}
                    override fun onAdOpened() {}
                    override fun onAdFailedToLoad(adError: String) {}
                    override fun onAdShowed() {}
                    override fun onAdFailedToShow() {}
                }
            )
    }

    private fun handleBackNavigation() {
        // The flag is read and cleared in one step, so only the next exit goes to the home screen;
        // later exits pop the back stack and notify onTranslationClosed with true.
        if (AppSettings.openHomeOnBack == 1) {
            AppSettings.openHomeOnBack = 0
            navigateTo(
                R.id.translationFragment,
                R.id.action_translationFragment_to_translatorHomeFragment
            )
        } else {
            popBackStack(R.id.translationFragment)
            AppSettings.onTranslationClosed?.invoke(true)


        }
    }

    /**
     * Tears down the banner and ignores any failure, then moves the sheet to STATE_EXPANDED unless
     * it is already expanded.
     */
    fun collapseSheetAndClearAd() {
        try {
            admobBannerAds.destroy()
            binding.adsBannerPlaceHolder.removeAllViews()
        } catch (_: Exception) {
        }
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun scrollToLanguage(position: Int) {
        try {
            // A null layout manager makes this a no-op, and any exception is swallowed.
            binding.bottomSheetView.languageRecyclerView.layoutManager?.scrollToPosition(position)
        } catch (_: Exception) {
        }
    }

    override fun onDestroyView() {
        // The dialog is dismissed and speech is stopped before the view is released, so neither
        // outlives the screen's view.
        loadingDialog.dismiss()
        diComponent.translateViewModel().stopSpeech()
        super.onDestroyView()
    }

    override fun onLanguageSelected(historyTable: SheetModel) {

        // 0 applies the pick to the source language; any other value applies it to the target.
        when (sheetTarget) {
            0 -> {
                Log.e("TAG", "selectedSheetLanguage: $historyTable")
                try {
                    val selectedLanguageInput = languageList.languages.indexOfFirst {
                        it.languageCode == diComponent.languagePreferences()
                            .getSourceLanguage()
                    }
                    val selectedLanguageOutput = languageList.languages.indexOfFirst {
                        it.languageCode == diComponent.languagePreferences()
                            .getTargetLanguage()
                    }
                    // Picking the current target as the source does not create a same-language
                    // pair: the source becomes the target's neighbour instead. In a five-item list
                    // with the target at index 4, the source becomes index 3; with the target at
                    // index 2, it becomes index 3.
                    if (historyTable.languageCode == languageList.languages[selectedLanguageOutput].languageCode) {
                        if (selectedLanguageOutput == languageList.languages.size - 1) {
                            diComponent.languagePreferences()
                                .setSourceLanguage(
                                    languageList.languages[selectedLanguageOutput - 1].languageCode
                                )
                        } else {
                            diComponent.languagePreferences()
                                .setSourceLanguage(
                                    (languageList.languages[selectedLanguageOutput + 1].languageCode)
                                )
                        }
                    } else {
                        if (isPreparingVoice) {
                            isPreparingVoice = false
                            diComponent.translateViewModel().stopSpeech()
                        }
                        diComponent.languagePreferences()
                            .setSourceLanguage(historyTable.languageCode)

                    }
                    // The preference is read back, so the header shows what was actually stored,
                    // including the neighbour case.
                    val index3 = languageList.languages.indexOfFirst {
                        it.languageCode == diComponent.languagePreferences()
                            .getSourceLanguage()
                    }
                    binding.sourceFlag.setImageResource(languageList.languages[index3].countryFlag)
                    binding.sourceLanguageName.text = languageList.languages[index3].languageName
                    AppSettings.sourceLanguageCode = languageList.languages[index3].languageCode
                    binding.inputText.hint = languageList.languages[index3].languageName
                } catch (e: Exception) {

                    Log.e("TAG", "selectedSheetLanguageError: $e")
                }
            }

            else -> {
                try {
                    val selectedLanguageOutput = languageList.languages.indexOfFirst {
                        it.languageCode == diComponent.languagePreferences()
                            .getSourceLanguage()
                    }

                    val selectedLanguageInput = languageList.languages.indexOfFirst {
                        it.languageCode == diComponent.languagePreferences()
                            .getTargetLanguage()
                    }
                    // Picking the current source as the target moves the target to the source's
                    // neighbour: the previous item when the source is last, otherwise the next
                    // one.
                    if (historyTable.languageCode == languageList.languages[selectedLanguageOutput].languageCode) {
                        if (selectedLanguageOutput == languageList.languages.size - 1) {
                            diComponent.languagePreferences()
                                .setTargetLanguage(
                                    languageList.languages[selectedLanguageOutput - 1].languageCode
                                )
                        } else {
                            diComponent.languagePreferences()
                                .setTargetLanguage(
                                    (languageList.languages[selectedLanguageOutput + 1].languageCode)
                                )
                        }
                    } else {
                        if (isPreparingVoice) {
                            isPreparingVoice = false
                            diComponent.translateViewModel().stopSpeech()
                        }
                        diComponent.languagePreferences()
                            .setTargetLanguage(historyTable.languageCode)

                    }
                    val index = languageList.languages.indexOfFirst {
                        it.languageCode == diComponent.languagePreferences()
                            .getTargetLanguage()
                    }
                    binding.targetFlag.setImageResource(languageList.languages[index].countryFlag)
                    binding.targetLanguageName.text = languageList.languages[index].languageName
                    // Keeps AppSettings.targetLanguageCode in step with the preference; history
                    // rows read it when they are saved.
                    AppSettings.targetLanguageCode = languageList.languages[index].languageCode
                    binding.translatedText.hint = languageList.languages[index].languageName
                } catch (e: Exception) {

                    Log.e("TAG", "selectedSheetLanguage: error $e")
                }
            }
        }
        // Runs after either branch, even after a logged error, so the sheet collapses once every
        // pick.
        hideBottomSheet()




    }

}
