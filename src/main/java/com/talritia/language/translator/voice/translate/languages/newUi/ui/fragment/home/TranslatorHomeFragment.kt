/*
 * Runs the home screen of a translator: feature tiles, a source and target language pair with a
 * bottom-sheet picker, and ad slots around them. initOnce wires every click handler, the sheet
 * callback and the AppSettings callbacks once, while updateUi refreshes the language labels and
 * the banner each time the view is shown. Feature clicks go through navigateWithAd, which either
 * calls navigateToFeature at once or first shows an interstitial whose callback carries the action
 * code. Language picks arrive in onLanguageSelected, which reads sheetTarget to decide which side
 * changes and keeps the two languages distinct. pendingAction is shared with onDestroyView, which
 * uses it to decide whether the toolbar comes back.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.home

import android.Manifest
import android.app.AlertDialog
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.x0_2
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.enums.NativeType
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.SheetModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import adapters.LanguageSheetAdapter
import app.ads.callback.AdEventCallback
import app.ads.callback.AdLoadCallback
import tc.NativeAdCallback
import b7.AppOpenAdCache
import analytics.LogEventHelper
import dd.AppSettings
import bindings.FragementTranslatorHomeBinding
import dialogs.LoadingDialog
import homelisteners.AdNavigationCallback
import homelisteners.CancelListener
import homelisteners.GoToSettingsListener
import homelisteners.PrimaryTabClickListener
import homelisteners.SearchTextWatcher
import homelisteners.SecondaryTabClickListener
import homelisteners.SheetStateListener
import homelisteners.SourceClickListener
import homelisteners.SwapClickListener
import homelisteners.TargetClickListener
import language.LanguageRepository
import objectresult.ObjectPermissionCallback
import photoresult.PhotoPermissionCallback
import sheetcallbacks.SheetSelectListener
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener

class TranslatorHomeFragment :
    BaseFragment<FragementTranslatorHomeBinding>(R.layout.fragement_translator_home),
    SheetSelectListener {

    /**
     * Set to 1 by the object camera tile, the premium icon and back-to-exit. onDestroyView reads
     * it: a 1 is reset to 0 and the toolbar stays hidden, and any other value shows the toolbar
     * again.
     */
    var pendingAction = 0
    /**
     * Read by onLanguageSelected: 0 means the pick replaces the source language, and any other
     * value replaces the target.
     */
    var sheetTarget = 0
    /**
     * Set to 1 when the language-sheet native ad records an impression; nothing in this class
     * resets it.
     */
    var languageAdImpressed = 0
    /**
     * Assigned in initOnce. Reading it before then throws UninitializedPropertyAccessException, so
     * onBackPressed, onHomeSelected and collapseLanguageSheet depend on initOnce having run.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Lazy, so globalContext is read only on first use; the first interstitial in initOnce and
     * showInterstitialAd share this one dialog.
     */
    private val dialog by lazy { LoadingDialog(globalContext) }
    /**
     * The fragment passes itself to the adapter as a SheetSelectListener; clearSearch filters
     * through this same instance.
     */
    val adapterLanSheet by lazy { LanguageSheetAdapter(this) }
    private val taNonLanguages by lazy { LanguageRepository() }

    /**
     * Lazy because requireContext throws until the fragment is attached; it is first touched
     * inside the rating callback.
     */
    private val reviewManager by lazy {
        ReviewManagerFactory.create(requireContext())
    }

    /**
     * Initialised at construction, which forces the lazy repository at once; both names refer to
     * the same instance.
     */
    val languageSource = taNonLanguages
    /**
     * Registered as a field initialiser because Activity Result registration must happen before
     * the fragment reaches STARTED; PhotoPermissionCallback receives the grant results.
     */
    val cameraPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PhotoPermissionCallback(this)
        )
    /**
     * Same pattern for the object camera flow; only CAMERA is ever requested through this
     * launcher.
     */
    val objectPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ObjectPermissionCallback(this)
        )

    override fun initOnce() {
        LogEventHelper.logEvent("Home_screen")
        // The dialog covers an interstitial held from the splash; every outcome of the show dismisses it.
        dialog.show()
        diComponent.interstitialAdManager.showInterstitialAd(globalActivity, object : AdEventCallback {
            override fun onAdClicked() = dialog.dismiss()
            override fun onAdClosed() = dialog.dismiss()
            override fun onAdImpression() {}
            override fun onAdOpened() = dialog.dismiss()
        })
        // Cleared after the show call, so the banner checks in updateUi and onDestroyView start
        // from no open ad.
        AppOpenAdCache.isCuurentAd = false

        loadNativeAd()

        // The sheet starts hidden; afterwards the collapsed state counts as closed
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetView.bottomSheetLayout)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        binding.bottomSheetView.languageRv.adapter = adapterLanSheet
        binding.apply {
            //  Action  ->  1 = Translation, 2 = Conversation, 3 = Phrases, 4 = SpellChecker, 5 = LiveCamera, 6 = OCR, 7 = Ai-Chat

            homeTranView.setDebouncedClickListener {
                LogEventHelper.logEvent("Home_Translation")
                // Translation, conversation, phrases, spell checker and AI chat all go through
                // navigateWithAd, so each of these clicks advances the same interstitial counter.
                navigateWithAd(action = 1)
            }

            homeConvMbm.setDebouncedClickListener {
                LogEventHelper.logEvent("Home_Conversation")
                navigateWithAd(action = 2)
            }

            homeCameraMbm.setDebouncedClickListener {
                LogEventHelper.logEvent("Home_Photo_Translate")
                // The storage permission depends on the API level: 33 and up ask for
                // READ_MEDIA_IMAGES, 29 to 32 for READ_EXTERNAL_STORAGE, and 28 or lower also for
                // WRITE_EXTERNAL_STORAGE. CAMERA is in every set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    cameraPermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.CAMERA
                        )
                    )
                } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    cameraPermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                    )
                } else {
                    cameraPermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                    )
                }
            }

            objectHomeCon.setDebouncedClickListener {
                // Set before launching, so a teardown that follows this click keeps the toolbar
                // hidden. This tile does not go through navigateWithAd; ObjectPermissionCallback
                // handles the result.
                pendingAction = 1
                LogEventHelper.logEvent("Home_Object")
                objectPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.CAMERA
                    )
                )
            }

            phraseHomeCon.setDebouncedClickListener {
                LogEventHelper.logEvent("Home_Phrases")
                navigateWithAd(action = 3)
            }
            spellHomeCon.setDebouncedClickListener {
                LogEventHelper.logEvent("Home_SpellChecker")
                navigateWithAd(action = 4)
            }
            homeAiMbm.setDebouncedClickListener {
                LogEventHelper.logEvent("Home_Ai_Chat")
                navigateWithAd(action = 7)
            }

            homeSettingIc.setDebouncedClickListener {
                LogEventHelper.logEvent("Home_setting")
                // Settings opens directly and does not count towards an interstitial.
                navigate(
                    R.id.translatorHomeFragment,
                    R.id.action_translatorHomeFragment_to_settingFragment
                )
            }

            homeProIc.setDebouncedClickListener {
                LogEventHelper.logEvent("Premium_icon")
                pendingAction = 1
                // Premium users go to subscription management and all others go to the purchase
                // screen; both branches set pendingAction first.
                if (diComponent.languageSettings.isPremium()) {
                    navigate(
                        R.id.translatorHomeFragment,
                        R.id.action_translatorHomeFragment_to_manageSubscription
                    )
                } else {
                    navigate(
                        R.id.translatorHomeFragment,
                        R.id.action_translatorHomeFragment_to_premiumFragment
                    )
                }
            }

            // These listener classes take the fragment itself. SwapClickListener also receives the
            // binding, because this inside apply refers to the binding.
            languageFromTv.setOnClickListener(SourceClickListener(this@TranslatorHomeFragment))

            toLanguageTv.setOnClickListener(TargetClickListener(this@TranslatorHomeFragment))

            swapLanguageIv.setOnClickListener(SwapClickListener(this@TranslatorHomeFragment, this))

            // Close collapses the sheet rather than hiding it, since after the start the collapsed
            // state counts as closed.
            bottomSheetView.closeIc.setOnClickListener { collapseLanguageSheet() }
            bottomSheetView.primaryTabTv.setOnClickListener(PrimaryTabClickListener(this@TranslatorHomeFragment))
            bottomSheetView.secondaryTabTv.setOnClickListener(SecondaryTabClickListener(this@TranslatorHomeFragment))
            bottomSheetView.searchEt.addTextChangedListener(SearchTextWatcher(this@TranslatorHomeFragment))
        }

        bottomSheetBehavior.addBottomSheetCallback(SheetStateListener(this))

        // These are global lambdas in AppSettings; each initOnce replaces them, so they call into
        // the most recent home fragment.
        AppSettings.permissionGoToSettings = {
            popTo(R.id.watchDialog)
        }
        // Pops back to the watchDialog destination first, then navigates with the home-to-premium
        // action.
        AppSettings.premiumButtonClick = {
            popTo(R.id.watchDialog)
            navigate(
                R.id.translatorHomeFragment,
                R.id.action_translatorHomeFragment_to_premiumFragment
            )
        }


        // Only a true isRated starts the Play in-app review. requireContext and requireActivity
        // throw if the fragment is detached when the callback fires. The activity is captured
        // before the asynchronous request, so launchReviewFlow can use it later.
        val newCallback = { isRated: Boolean ->
            Log.e("TAG", "onViewCreatedOneTime callBack: ")
            if (isRated) {
                requireContext()
                val activity = requireActivity()
                Log.d("CheckRatingApp", "requestInAppReview: start")
                val manager = reviewManager
                val request = manager.requestReviewFlow()
                request
                    .addOnCompleteListener { task: Task<ReviewInfo> ->
                        if (task.isSuccessful) {
                            manager.launchReviewFlow(activity, task.result)
                        }
                    }.addOnFailureListener {
                        Log.d("CheckRatingApp", "requestInAppReview: failure")
                    }
            }

        }
        AppSettings.ratingDialogCallback = newCallback
        Log.e("TAG", "oneTime ab: ${x0_2.D}")

    }

    /**
     * Loads a collapsible banner, anchored at the bottom, into adsBannerPlaceHolder. Its open and
     * close callbacks keep AppOpenAdCache.isCuurentAd in step with the banner, and updateUi and
     * onDestroyView read that flag.
     */
    private fun loadBannerAd() {
            diComponent.bannerAdManager
                .load(
                    activity,
                    binding.adsBannerPlaceHolder,
                    getAdId(R.string.admob_banner_home_collapse_ids),
                    x0_2.M,
                    diComponent.languageSettings.isPremium(),
                    diComponent.adConfig.isConnected(),
                    CollapsiblePositionType.BOTTOM,
                    object : NativeAdCallback {
                        override fun onAdLoaded() {

                        }

                        override fun onAdFailed() {

                        }

                        override fun onAdError(error: String) {

                        }

                        override fun onAdOpened() {
                            AppOpenAdCache.isCuurentAd = true
                        }

                        override fun onAdClicked() {
                        }

                        override fun onAdClosed() {
                            // The isAdded check leaves the flag alone when the close arrives after
                            // the fragment has been removed.
                            if (isAdded) {
                                AppOpenAdCache.isCuurentAd = false
                            }
                        }

                        override fun onAdNotLoaded() {
                        }

                        override fun onAdImpression() {
                        }

                    }
                )
    }

    /**
     * Clearing the search text and the adapter filter makes every tab switch start from the full
     * list. The clicked tab gets the highlight colours and the other tab gets the plain ones.
     */
    fun showPrimaryTab() {
        with(binding.bottomSheetView) {
            searchEt.setText("")
            clearSearch()
            primaryTabTv.setBackgroundColor(Color.parseColor("#DAF1FF"))
            primaryTabTv.setTextColor(Color.parseColor("#1DA1F3"))
            secondaryTabTv.setBackgroundColor(Color.parseColor("#F1F1F1"))
            secondaryTabTv.setTextColor(Color.parseColor("#464646"))
        }
    }

    /**
     * Mirror of showPrimaryTab, with the highlight on the secondary tab.
     */
    fun showSecondaryTab() {
        with(binding.bottomSheetView) {
            searchEt.setText("")
            clearSearch()
            secondaryTabTv.setBackgroundColor(Color.parseColor("#DAF1FF"))
            secondaryTabTv.setTextColor(Color.parseColor("#1DA1F3"))
            primaryTabTv.setBackgroundColor(Color.parseColor("#F1F1F1"))
            primaryTabTv.setTextColor(Color.parseColor("#464646"))
        }
    }

    private fun navigateWithAd(action: Int) {
        // Every G-th feature click goes through an interstitial, the others navigate directly
        try {
            // Example: with G at 3 and H at 1, the first click raises H to 2 and navigates, and
            // the second raises it to 3 and navigates. The third finds H >= G, resets H to 1 and
            // shows the ad. Any exception is only logged, so the click then does nothing.
            if (x0_2.H >= x0_2.G) {
                x0_2.H = 1
                showInterstitialAd(action)
            } else {
                x0_2.H++
                navigateToFeature(action)
            }
        } catch (e: Exception) {
            Log.d("AdsInformation", "${e.message}")
        }
    }

    /**
     * Acting only when the sheet is not already collapsed avoids refiltering on repeated calls;
     * clearSearch restores the full list for the next opening.
     */
    fun collapseLanguageSheet() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            clearSearch()
        }
    }

    private fun loadNativeAd() {
        // When x0_2.D is 0, a large native ad fills adsPlaceHolder. Any other value hides that
        // slot and loads the collapsible banner instead.
        if (x0_2.D == 0) {
            diComponent.nativeAdLoader.loadNativeAd(
                activity,
                binding.adsPlaceHolder,
                getAdId(R.string.admob_native_home_ids),
                x0_2.m,
                diComponent.languageSettings.isPremium(),
                diComponent.adConfig.isConnected(),
                NativeType.HOME_LARGE,
                object : NativeAdCallback {},
            )
        } else {
            binding.adsPlaceHolder.visibility = View.GONE
            loadBannerAd()
        }


    }


    private fun showInterstitialAd(action: Int) {
        // The dialog stays up while the interstitial loads, and every load outcome below dismisses
        // it before navigating or showing.
        if (!dialog.dialog.isShowing) {
            dialog.dialog.show()
        }
        diComponent.interstitialAdManager.loadInterstitialAd(
            globalActivity, getString(R.string.admob_inter_home_ids),
            x0_2.h,
            diComponent.languageSettings.isPremium(),
            diComponent.adConfig.isConnected(),
            object : AdLoadCallback {
                // A failed load still takes the user to the feature, so the click is never lost to
                // a missing ad.
                override fun onAdFailedToLoad(message: String) {
                    dialog.dismiss()
                    navigateToFeature(action)
                }

                // The action code travels inside AdNavigationCallback, which is handed the
                // fragment and the action for the step after the ad.
                override fun onAdLoaded() {
                    dialog.dismiss()
                    diComponent.interstitialAdManager.showInterstitialAd(
                        globalActivity,
                        AdNavigationCallback(this@TranslatorHomeFragment, action)
                    )
                }

                // Handled exactly like a loaded ad.
                override fun onAdDismissed() {
                    dialog.dismiss()
                    diComponent.interstitialAdManager.showInterstitialAd(
                        globalActivity,
                        AdNavigationCallback(this@TranslatorHomeFragment, action)
                    )
                }
            }
        )
    }

    /**
     * Back first collapses an open sheet. Only when the sheet is closed does it set pendingAction
     * and ask the activity to leave home.
     */
    override fun onBackPressed() {
        if (bottomSheetBehavior.isOpen()) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            pendingAction = 1
            mainActivity.exitFromHome()
        }
    }


    /**
     * Values outside 1 to 7 match no branch, and the call does nothing.
     */
    fun navigateToFeature(action: Int) {
        when (action) {
            1 -> navigate(R.id.translatorHomeFragment, R.id.action_translatorHomeFragment_to_translationFragment)
            2 -> navigate(R.id.translatorHomeFragment, R.id.action_translatorHomeFragment_to_conversationFragment)
            3 -> navigate(R.id.translatorHomeFragment, R.id.action_translatorHomeFragment_to_phraseMainFragment)
            4 -> navigate(R.id.translatorHomeFragment, R.id.action_translatorHomeFragment_to_spellFragment)
            5 -> navigate(R.id.translatorHomeFragment, R.id.action_translatorHomeFragment_to_liveObjectDetectorFragment)
            6 -> navigate(R.id.translatorHomeFragment, R.id.action_translatorHomeFragment_to_ocrHomeFragment)
            7 -> navigate(R.id.translatorHomeFragment, R.id.action_translatorHomeFragment_to_fragmentAiConversation)
        }
    }

    /**
     * Places a small native ad in the language sheet. Only the impression callback acts, by
     * setting languageAdImpressed.
     */
    fun loadSheetNativeAd() {
        diComponent.nativeAdLoader.loadNativeAd(
            activity,
            binding.bottomSheetView.adsBannerPlaceHolderSheet,
            getAdId(R.string.admob_native_language_selection_ids),
            x0_2.K,
            diComponent.languageSettings.isPremium(),
            diComponent.adConfig.isConnected(),
            NativeType.SMALL,
            object : NativeAdCallback {
                override fun onAdLoaded() {
                }

                override fun onAdFailed() {

                }

                override fun onAdError(error: String) {
                }

                override fun onAdOpened() {
                }

                override fun onAdClicked() {
                }

                override fun onAdClosed() {
                }

                override fun onAdNotLoaded() {
                }

                override fun onAdImpression() {
                    languageAdImpressed = 1
                }
            }

        )
    }

    /**
     * Follows the same two-step rule as back: an open sheet collapses first, and otherwise the
     * stack pops to home.
     */
    override fun onHomeSelected() {
        if (bottomSheetBehavior.isOpen()) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            popTo(R.id.translatorHomeFragment)
        }
    }

    /**
     * Premium users open OCR without touching the interstitial counter. All others go through
     * navigateWithAd with code 6, so this click counts towards the next ad.
     */
    fun openOcrScreen() {
        if (diComponent.languageSettings.isPremium()) {
            navigate(R.id.translatorHomeFragment, R.id.action_translatorHomeFragment_to_ocrHomeFragment)
        } else {
            navigateWithAd(6)
        }
    }

    override fun onLanguageSelected(select: SheetModel) {
        if (sheetTarget == 0) {
            Log.e("TAG", "selectedSheetLanguage: $select")
            try {
                val sourceIndex =
                    languageSource.languages.indexOfFirst { it.languageCode == diComponent.languageSettings.sourceLanguageCode }
                val targetIndex =
                    languageSource.languages.indexOfFirst { it.languageCode == diComponent.languageSettings.targetLanguageCode }
                // If the picked source equals the current target, the source moves to the target's
                // neighbour instead: the entry after the target, or the one before it when the
                // target is the last entry. This keeps the two languages distinct. An
                // unmatched code makes indexOfFirst return -1, indexing throws, and the catch only
                // logs, so the label stays as it was.
                if (select.languageCode == languageSource.languages[targetIndex].languageCode) {
                    // Example: with the list [en, fr, de] and target de at index 2, picking de as
                    // the source finds the target last, so the source becomes fr at index 1. With
                    // target fr at index 1, picking fr makes the source de.
                    if (targetIndex == languageSource.languages.size - 1) {
                        diComponent.languageSettings.setSourceLanguage(languageSource.languages[targetIndex - 1].languageCode)
                    } else {
                        diComponent.languageSettings.setSourceLanguage(languageSource.languages[targetIndex + 1].languageCode)
                    }
                } else {
                    diComponent.languageSettings.setSourceLanguage(select.languageCode)
                }
                // The label and AppSettings.sourceAbb are looked up from the stored code after the
                // update, so they show what was actually saved, including a neighbour chosen
                // above.
                binding.languageFromTv.text =
                    languageSource.languages[languageSource.languages.indexOfFirst { it.languageCode == diComponent.languageSettings.sourceLanguageCode }].languageName
                AppSettings.sourceAbb =
                    languageSource.languages[languageSource.languages.indexOfFirst { it.languageCode == diComponent.languageSettings.sourceLanguageCode }].languageCode
            } catch (e: Exception) {
                Log.e("TAG", "selectedSheetLanguageError: ${e.message}")
            }
        } else {
            try {
                val sourceIndex =
                    languageSource.languages.indexOfFirst { it.languageCode == diComponent.languageSettings.sourceLanguageCode }
                val targetIndex =
                    languageSource.languages.indexOfFirst { it.languageCode == diComponent.languageSettings.targetLanguageCode }
                // Mirror of the source branch. A target equal to the current source becomes the
                // source's next entry, or its previous one when the source is last in the list.
                if (select.languageCode == languageSource.languages[sourceIndex].languageCode) {
                    // Example: with the list [en, fr, de] and source en at index 0, picking en as
                    // the target stores fr from index 1. With source de, the last entry, the
                    // target becomes fr.
                    if (sourceIndex == languageSource.languages.size - 1) {
                        diComponent.languageSettings.setTargetLanguage(languageSource.languages[sourceIndex - 1].languageCode)
                    } else {
                        diComponent.languageSettings.setTargetLanguage(languageSource.languages[sourceIndex + 1].languageCode)
                    }
                } else {
                    diComponent.languageSettings.setTargetLanguage(select.languageCode)
                }
                // Read back from the stored target code, as in the source branch, so a substituted
                // neighbour is what the label shows.
                binding.toLanguageTv.text =
                    languageSource.languages[languageSource.languages.indexOfFirst { it.languageCode == diComponent.languageSettings.targetLanguageCode }].languageName
                AppSettings.targetAbb =
                    languageSource.languages[languageSource.languages.indexOfFirst { it.languageCode == diComponent.languageSettings.targetLanguageCode }].languageCode
            } catch (e: Exception) {
                Log.e("TAG", "selectedSheetLanguage: error ${e.message}")
            }
        }
        // Runs after either branch, even when the catch logged an error, so every pick closes the
        // sheet.
        collapseLanguageSheet()
    }

    /** Shows the whole language list again after a search. */
    fun clearSearch() = adapterLanSheet.filter("")

    /**
     * A null layout manager skips the scroll, and any exception from scrolling is dropped.
     */
    fun scrollLanguageListTo(position: Int) {
        try {
            binding.bottomSheetView.languageRv.layoutManager?.scrollToPosition(position)
        } catch (e: Exception) {
        }
    }

    /**
     * Runs each time the view is shown. Both lookups need the stored codes to be present in
     * languageSource: indexOfFirst returns -1 otherwise, and indexing then throws with no catch
     * here.
     */
    override fun updateUi() {
        mainActivity.hideToolbar()
        binding.languageFromTv.text =
            languageSource.languages[languageSource.languages.indexOfFirst { it.languageCode == diComponent.languageSettings.sourceLanguageCode }].languageName
        AppSettings.sourceAbb = diComponent.languageSettings.sourceLanguageCode

        binding.toLanguageTv.text =
            languageSource.languages[languageSource.languages.indexOfFirst { it.languageCode == diComponent.languageSettings.targetLanguageCode }].languageName
        AppSettings.targetAbb = diComponent.languageSettings.targetLanguageCode
        Log.e("TAG", "onViewCreatedEverytime valueRemote: ${x0_2.D}")
        // The banner is reloaded only when x0_2.D is 1 and AppOpenAdCache.isCuurentAd is set.
        if (x0_2.D == 1) {
            if (AppOpenAdCache.isCuurentAd) {
                loadBannerAd()
            }
        }
    }

    override fun onDestroyView() {
        // A dialog still on screen is dismissed here so it does not stay up after the view goes.
        if (dialog.dialog.isShowing) dialog.dismiss()
        // The banner is torn down only when x0_2.D is non-zero and the flag is set; removeAllViews
        // empties the placeholder.
        if (x0_2.D != 0) {
            if (AppOpenAdCache.isCuurentAd) {
                diComponent.bannerAdManager.destroy()
                binding.adsBannerPlaceHolder.removeAllViews()
            }
        }
        if (pendingAction == 1) {
            pendingAction = 0
        } else {
            mainActivity.showToolbar()
        }
        super.onDestroyView()
    }

    /**
     * Checks the rationale for each permission. Android returns false from
     * shouldShowRequestPermissionRationale when it will not show an explanation for that
     * permission, so if none has a rationale the settings dialog appears, and otherwise a short
     * message asks for the permission.
     */
    fun requestPermissions(vararg permissions: String) {
        var shouldShowRationale = false
        for (permission in permissions) {
            if (shouldShowRequestPermissionRationale(permission)) {
                shouldShowRationale = true
            }
        }
        if (!shouldShowRationale) {
            showPermissionDeniedDialog()
        } else {
            showMessage(getString(R.string.permission_require))
        }
    }

    /**
     * The isAdded check guards requireContext, which throws when the fragment is detached. The
     * positive button hands off to GoToSettingsListener and Cancel to CancelListener.
     */
    fun showPermissionDeniedDialog() {
        if (isAdded) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("Permission denied")
                .setMessage("Go to Settings")
                .setPositiveButton(getString(R.string.setting), GoToSettingsListener(this))
                .setNegativeButton("Cancel", CancelListener())
                .create()
                .show()
        }
    }

}
