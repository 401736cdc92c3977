/*
 * Runs the conversation translation screen: it keeps a source and a target language, shows their
 * flags, sends text for translation and lists each translated turn with copy, speak, share and
 * favourite actions. Click handlers and result callbacks are separate listener objects that call
 * back into this fragment through ConversationActions and SheetSelectListener. A bottom sheet with
 * a searchable language list edits whichever side languageSlot names. Language codes live in
 * diComponent.languageSettings and are copied into AppSettings after each change, and flags are
 * found by scanning the repository's sheet list for the position of a code. Finished turns arrive
 * through conversationViewModel LiveData, are saved to history, and one ad row is put into the
 * list after the first turn; initOnce must run before the bottom sheet, back or home handling is
 * used, since it sets bottomSheetBehavior.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.conversation

import dd.Translator
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.x0_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters.ConversationAdapter
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.enums.NativeType
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.SheetModel
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import bindings.ConversationBinding
import tc.NativeAdCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import constants.MyConstValues
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import handlers.BannerAdCallback
import handlers.FavouriteObserver
import handlers.OnClearClickListener
import handlers.OnCopyClickListener
import handlers.OnFromTabClickListener
import handlers.OnIndexClickListener
import handlers.OnInputTextWatcher
import handlers.OnMicClickListener
import handlers.OnSpeakClickListener
import handlers.OnToTabClickListener
import handlers.VoiceResultCallback
import listeners.ConversationActions
import sheetcallbacks.SheetSelectListener
import model.ConversationModel
import dd.AppSettings
import language.LanguageRepository
import results.ShareResultCallback
import adapters.LanguageSheetAdapter

class ConversationFragment : BaseFragment<ConversationBinding>(R.layout.fragement_conversation), ConversationActions,
    SheetSelectListener {

    /**
     * Set to 1 by the language sheet's native ad impression callback, so it works as a flag rather
     * than a running count.
     */
    private var adImpressions = 0
    private var inputText: String =  ""
    private var outputText: String = ""
    /**
     * Names the side the language sheet edits: DEFAULT_INDEX (0) means the source language and any
     * other value the target. onLanguageSelected, the history rows and the favourite rows all
     * branch on it.
     */
    var languageSlot:Int = DEFAULT_INDEX
     /**
      * Set when a request goes to Translator in startTranslation. A later language change clears
      * it and cancels that request.
      */
     var isTranslating: Boolean = false
    /**
     * Becomes true once the ad placeholder row is in the conversation list, so each later list
     * update only refreshes and scrolls.
     */
    var isAdInserted: Boolean = false
     /**
      * Read together with x0_2.D by back and home handling to decide whether the banner must be
      * destroyed and its container emptied before navigating.
      */
     var isAdsEnabled: Boolean = false

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Created on first use with this fragment as its actions handler; initOnce attaches it to the
     * conversation list.
     */
    val adapterConversation by lazy { ConversationAdapter(this) }
    private val adapterLanSheet by lazy { LanguageSheetAdapter(this) }
    private val taNonLanguages by lazy { LanguageRepository() }


    /**
     * Set in initOnce; collapseBottomSheet, onBackPressed and onHomeSelected throw if they run
     * before that.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is created. VoiceResultCallback receives the result.
     */
    val voiceLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        VoiceResultCallback(this)
    )
    /**
     * Registered under the same rule; ShareResultCallback receives the share activity's result.
     */
    private val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ShareResultCallback(this)
    )

    /**
     * Holds the same instance as taNonLanguages. This initializer only works because that lazy
     * property is declared above it, so its delegate already exists when this line runs.
     */
    private val languages = getLanguageRepository()

    override fun updateUi() {}

    /**
     * Sets up the screen in order: observers first, then the optional collapsible banner, the
     * adapters, a hidden bottom sheet and the click and search listeners. Last, it shows the flags
     * for the stored language pair.
     */
    override fun initOnce() {
        initObserver()

        // The banner loads only when x0_2.D is non-zero. Premium and connection state are passed
        // to the ad manager, which decides with them.
        if (x0_2.D != 0) {
            diComponent.bannerAdManager.load(activity,binding.adsBannerPlaceHolder,getStringRes(R.string.admob_banner_conversation_collapse_ids),x0_2.O,diComponent.languageSettings.isPremium(),diComponent.adsSettings.isConnected(),CollapsiblePositionType.TOP,
                BannerAdCallback(this))
        }


        binding.conversationRecycler.adapter = adapterConversation

        // Starts hidden, so the sheet stays out of view until something changes its state.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetView.bottomSheetLayout).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.bottomSheetView.languageRecycler.adapter = getLanguageSheetAdapter()


        binding.backButton.setOnClickListener(OnIndexClickListener(this,DEFAULT_INDEX))
        binding.micButton.setOnClickListener(OnMicClickListener(this))
        binding.fromFlag.setOnClickListener(OnFromTabClickListener(this))
        binding.toFlag.setOnClickListener(OnToTabClickListener(this))

        // swaps the source and target languages together with their flags
        binding.switchImg.setDebouncedClickListener {
            try {
                // A position stays -1 if its code is not in the list. The flag lookups below then
                // throw before anything is written, and the catch leaves the pair as it was.
                var fromIndex = -1
                var toIndex = -1
                var i = 0
                run loop@{
                    languages.sheetModels().forEach {
                        if (it.languageCode == diComponent.languageSettings.fromLanguage) {
                            fromIndex = i
                            return@loop
                        }
                        i++
                    }
                }
                var j = 0
                run breaking@{
                    languages.sheetModelsFor("").forEach {
                        if (it.languageCode == diComponent.languageSettings.toLanguage) {
                            toIndex = j
                            return@breaking
                        }
                        j++
                    }
                }
                // Flags and AppSettings are written crossed: the target's flag and code go to the
                // source side and the other way round. Example: with the source at position 3 and
                // the target at 8, the source flag comes from item 8 and the target flag from item
                // 3.
                binding.fromFlag.setImageResource(languages.sheetModelsFor("")[toIndex].countryFlag)
                binding.toFlag.setImageResource(languages.sheetModelsFor("")[fromIndex].countryFlag)
                AppSettings.fromLanguage = languages.sheetModelsFor("")[toIndex].languageCode
                AppSettings.toLanguage = languages.sheetModelsFor("")[fromIndex].languageCode


                // The stored settings are swapped last, after the index searches above have read
                // the old values.
                val temp = diComponent.languageSettings.fromLanguage
                diComponent.languageSettings.fromLanguage = diComponent.languageSettings.toLanguage
                diComponent.languageSettings.toLanguage = temp
            }catch (e:Exception){}

        }

        binding.copyButton.setOnClickListener(OnCopyClickListener(this))

        binding.speakButton.setOnClickListener(OnSpeakClickListener(this))


            binding.bottomSheetView.clearButton.setOnClickListener(OnClearClickListener(this))

        binding.bottomSheetView.fromTab.setOnClickListener(OnFromTabClickListener(this))
        binding.bottomSheetView.toTab.setOnClickListener(OnToTabClickListener(this@ConversationFragment))
        binding.bottomSheetView.searchInput.addTextChangedListener(OnInputTextWatcher(this))

        // Shows the stored source language's flag at start and copies its code into AppSettings,
        // so both agree before any change is made.
        var i1 = 0
        var fromIndex = -1
        run loop1@ {
            languages.sheetModels().forEach {
                if (it.languageCode == diComponent.languageSettings.fromLanguage) {
                    fromIndex = i1
                    return@loop1
                }
                i1++
            }
        }
        binding.fromFlag.setImageResource(languages.sheetModels()[fromIndex].countryFlag)
        AppSettings.fromLanguage = diComponent.languageSettings.fromLanguage

        // Does the same for the target language.
        var i2 = 0
        var toIndex = -1
        run loop2@{
            languages.sheetModels().forEach {
                if (it.languageCode == diComponent.languageSettings.toLanguage) {
                    toIndex = i2
                    return@loop2
                }
                i2++
            }
        }
        binding.toFlag.setImageResource(languages.sheetModels()[toIndex].countryFlag)
        AppSettings.toLanguage = diComponent.languageSettings.toLanguage
    }

    /** Registered once (from initOnce) with the fragment as owner, so a turn is saved once. */
    private fun initObserver() {

       // A non-null model is a finished turn: it is saved to history and listDoneLive is set, so
       // the list can refresh. A null value shows the loading view instead.
       diComponent.conversationViewModel.upDatedLive.observe(this, Observer { conversationModel ->
           try {
               // These positions in the sheet lists are used to index
               // MyConstValues.T_LANGUAGE_FLAGS, so that table has to follow the same order as the
               // lists.
               var indexOfNon = -1
               var indexOf = -1
               var i = 0
               run loop@{
                   getLanguageRepository().sheetModels().forEach {
                       if (it.languageCode == diComponent.languageSettings.fromLanguage) {
                           indexOfNon = i
                           return@loop
                       }
                       i++
                   }
               }
               var j = 0
               run loop1@{
                   getLanguageRepository().sheetModelsFor("").forEach {
                       if (it.languageCode == diComponent.languageSettings.toLanguage) {
                           indexOf = j
                           return@loop1
                       }
                       j++
                   }
               }
               if (conversationModel != null){
                   binding.loadingView.visibility = View.GONE

                   // With the source slot (0) active, the row gets the source flag as its simple
                   // icon and the target flag as its translation icon. Any other slot stores them
                   // the other way round.
                   if (languageSlot == DEFAULT_INDEX){
                       diComponent.historyViewModel.insert(HistoryTable(simpleTxt = conversationModel.inputText, translateTxt = conversationModel.outputText, simpleIcon = MyConstValues.T_LANGUAGE_FLAGS[indexOfNon],translateIcon = MyConstValues.T_LANGUAGE_FLAGS[indexOf], lanCode = conversationModel.label))
                   }else{
                       diComponent.historyViewModel.insert(HistoryTable(simpleTxt = conversationModel.inputText, translateTxt = conversationModel.outputText, simpleIcon = MyConstValues.T_LANGUAGE_FLAGS[indexOf],translateIcon = MyConstValues.T_LANGUAGE_FLAGS[indexOfNon], lanCode = conversationModel.label))
                   }
                   // Set only after the history insert has been requested.
                   diComponent.conversationViewModel.listDoneLive.value = true
               }else{
                   binding.loadingView.visibility = View.VISIBLE
               }
           }catch (e:Exception){
               Log.e("TAG", "initObserver: ${e.message}")
           }
        })

        // Refreshes the adapter from a copy of conversationList. On the first update it puts the
        // ad row in at index 1 before refreshing.
        diComponent.conversationViewModel.liveListDone.observe(this, Observer { it1 ->
            try {
                val ads = ConversationModel(R.drawable.flag_en, "ad", "", "", false, 0)

                // For later turns the list is shown and scrolled to conversationList.size, toward
                // its end.
                if (isAdInserted) {
                    adapterConversation.updateList(diComponent.conversationViewModel.conversationList.toList())
                    binding.conversationRecycler.smoothScrollToPosition(diComponent.conversationViewModel.conversationList.size)
                    Log.e("TAG", "initObserver: iff ")
                }else{

                    Log.e("TAG", "initObserver: ellse")
                    // the ad placeholder is put once, right after the first item
                    diComponent.conversationViewModel.conversationList.add(1, ads)
                    adapterConversation.updateList(diComponent.conversationViewModel.conversationList.toList())
                    isAdInserted = true
                }
            } catch (e: Exception) {
                Log.e("TAG", "initObserver: ${e.message}")
            }
        })

    }

    /**
     * Marks the source tab active, clears the search text and shows the whole language list again;
     * highlightToTab does the same for the target tab.
     */
    fun highlightFromTab() {

        binding.bottomSheetView.run {
            searchInput.setText("")
            resetInputs()
            fromTab.setBackgroundColor(Color.parseColor("#DAF1FF"))
            fromTab.setTextColor(Color.parseColor("#1DA1F3"))
            toTab.setBackgroundColor(Color.parseColor("#F1F1F1"))
            toTab.setTextColor(Color.parseColor("#464646"))
        }
    }

    fun highlightToTab() {

        binding.bottomSheetView.run {
            searchInput.setText("")
            resetInputs()
            toTab.setBackgroundColor(Color.parseColor("#DAF1FF"))
            toTab.setTextColor(Color.parseColor("#1DA1F3"))
            fromTab.setBackgroundColor(Color.parseColor("#F1F1F1"))
            fromTab.setTextColor(Color.parseColor("#464646"))
        }
    }

    /**
     * A hidden or expanded sheet ends up collapsed here, and its search filter is cleared. A sheet
     * that is already collapsed is left as it is and keeps its filter.
     */
    fun collapseBottomSheet() {

        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            resetInputs()
        }
    }

    fun getLanguageSheetAdapter() = adapterLanSheet

    /** Shows the whole language list again after a search. */
    fun resetInputs() = adapterLanSheet.filter("")

    /** The newest turn (the ad placeholder row is no turn). */
    fun latestTurn(): ConversationModel? =
        diComponent.conversationViewModel.conversationList.lastOrNull { it.label != "ad" }

    fun getLanguageRepository() = taNonLanguages

    /**
     * Loads a small native ad into the language sheet's placeholder. Of the callbacks, only
     * onAdImpression does anything.
     */
    fun loadLanguageAd() {
        diComponent.nativeAdLoader.loadNativeAd(
            activity,
            binding.bottomSheetView.adsBannerPlaceHolderSheet,
            getStringRes(R.string.admob_native_language_selection_ids),
            x0_2.K,
            diComponent.languageSettings.isPremium(),
            diComponent.adsSettings.isConnected(),
            NativeType.SMALL, object : NativeAdCallback {
                override fun onAdLoaded() {
                }

                override fun onAdFailed(adError: String) {
                }

                override fun onAdClicked() {
                }

                override fun onAdDismissed() {
                }

                override fun onAdImpression() {
                    adImpressions = 1

                }

                override fun onAdOpened() {
                }

                override fun onAdClosed() {
                }

                override fun onAdRequested() {}
            })
    }

    override fun onBackPressed() {
        // Any state other than collapsed or hidden is set to collapsed and the press ends there.
        // Only a press made while already collapsed or hidden navigates.
        if (bottomSheetBehavior.isOpen()) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            return
        } else {
            if (x0_2.D != 0 && isAdsEnabled ){
                diComponent.bannerAdManager.destroy()
                binding.adsBannerPlaceHolder.removeAllViews()
            }
            navigateTo(R.id.conversationFragment)
            return
        }
    }

    /**
     * Handles the home action the same way as onBackPressed: an open sheet is collapsed and the
     * action stops there. Otherwise the banner is torn down when ads were on, and navigation runs.
     */
    override fun onHomeSelected() {
        if (bottomSheetBehavior.isOpen()) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            return
        } else {
            if (x0_2.D != 0 && isAdsEnabled ){
                diComponent.bannerAdManager.destroy()
                binding.adsBannerPlaceHolder.removeAllViews()
            }
            navigateTo(R.id.conversationFragment)
            return
        }
    }

    /**
     * Moves the sheet's list to position i. If the list has no layout manager yet the call does
     * nothing, and any error is dropped.
     */
    fun scrollToPosition(i:Int){
        try {
            binding.bottomSheetView.languageRecycler.layoutManager?.scrollToPosition(i)
        }catch (e:Exception){}
    }

    /**
     * Empty text is ignored; otherwise the toast shows whatever message the copy extension
     * returns.
     */
    override fun copyToClipboard(translatedTxt: String) {
        if (translatedTxt != ""){
            showToast(activity.copyToClipboard(translatedTxt))
        }
    }
    /**
     * translatedTxt is the text sent for translation, and code is passed to Translator with it.
     * The request goes out only when the active network reports a Wi-Fi, cellular or Ethernet
     * transport. No active network, no capabilities, or any other transport leaves check false,
     * and a toast is shown instead.
     */
    override fun startTranslation(translatedTxt: String, code: String) {

        var check = false
        val connectivityManager =
            globalContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)?.let { networkCapabilities ->

                when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        check = true
                    }

                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        check = true

                    }

                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        check = true
                    }

                    else -> {
                        check = false
                    }
                }

            }

        }

        if (check) {

            // Set before the request, so a language change made while it runs can cancel it.
            isTranslating = true

            showToast("Preparing please wait")
            Translator.translate(
                translatedTxt,
                code

            )

        } else {

            showToast("Please check internet connectivity")
        }

    }

    /**
     * Flips the favourite state of the item at position i. A favourite is turned off and its
     * removal is left to FavouriteObserver; otherwise a FavouriteTable row is added. Any
     * exception, such as i outside the list or a language that is not found, is dropped and the
     * list stays unchanged.
     */
    override fun toggleFavorite(i:Int, conversationModel: ConversationModel) {
        try {
            var fromIndex = -1
            var toIndex = -1
            var idx = 0

            run loop@{
                getLanguageRepository().sheetModels().forEach {
                    if (it.languageCode == diComponent.languageSettings.fromLanguage) {
                        fromIndex = idx
                        return@loop
                    }
                    idx++
                }
            }

            var j = 0
            run breaking@{
                getLanguageRepository().sheetModelsFor("").forEach {
                    if (it.languageCode == diComponent.languageSettings.toLanguage) {
                        toIndex = j
                        return@breaking
                    }
                    j++
                }
            }

            // The current state is read from the list's item at i, but the new item is a copy of
            // the conversationModel passed in.
            val listItem = diComponent.conversationViewModel.conversationList.toList()[i]

            val updatedItem = if (listItem.isFavorite) {
                conversationModel.copy(isFavorite = false)
                    .also {

                        // Removal is left to a FavouriteObserver attached to favouriteLive with
                        // this fragment as owner; it removes itself once it has deleted the rows.
                        diComponent.favouriteViewModel.favouriteLive.observe(this, FavouriteObserver(conversationModel,this))
                        showToast("remove from favorite")

                    }
            } else {
                conversationModel.copy(isFavorite = true).also {



                    // Uses the same icon order as the history rows. Example: with the source at
                    // position 2, the target at 5 and slot 0, simpleIcon comes from item 2 and
                    // translateIcon from item 5; any other slot swaps them.
                    if (languageSlot == DEFAULT_INDEX) {
                        diComponent.favouriteViewModel.insert(
                            FavouriteTable(
                                simpleTxt = conversationModel.inputText,
                                translateTxt = conversationModel.outputText,
                                simpleIcon = getLanguageRepository().sheetModelsFor("")[fromIndex].countryFlag,
                                translateIcon = getLanguageRepository().sheetModelsFor("")[toIndex].countryFlag,
                                lanCode = it.label
                            )
                        )
                    }else{
                        diComponent.favouriteViewModel.insert(
                            FavouriteTable(
                                simpleTxt = conversationModel.inputText,
                                translateTxt = conversationModel.outputText,
                                simpleIcon = getLanguageRepository().sheetModelsFor("")[toIndex].countryFlag,
                                translateIcon = getLanguageRepository().sheetModelsFor("")[fromIndex].countryFlag,
                                lanCode = it.label
                            )
                        )
                    }
                    showToast("add to favorite")
                }
            }

            // The list item is replaced only after the database call has been made, and then the
            // adapter gets a fresh copy.
            diComponent.conversationViewModel.conversationList[i] = updatedItem
            adapterConversation.updateList(diComponent.conversationViewModel.conversationList.toList())
        }catch (e:Exception){}
    }

    /**
     * Empty text gets a toast instead of a share sheet.
     */
    override fun shareText(translatedTxt: String) {
        if (translatedTxt.isNotEmpty()){
            shareIntent(translatedTxt)
        }else{
            showToast("nothing to share")
        }
    }

    /**
     * Cancels any running translation before the fragment is destroyed.
     */
    override fun onDestroy() {
        Translator.cancel()
        super.onDestroy()
    }

    /**
     * Sets the language for the side named by languageSlot and updates that side's flag and
     * AppSettings. It then always collapses the sheet, even after an error.
     */
    override fun onLanguageSelected(model: SheetModel) {
        if (languageSlot == 0) {
            Log.e("TAG", "selectedSheetLanguage: $model")
            try {
                var fromIndex = -1
                var toIndex = -1
                run loop@ {
                    languages.sheetModels().forEachIndexed { index, sheetModel ->
                        if (sheetModel.languageCode == diComponent.languageSettings.fromLanguage) {
                            fromIndex = index
                            return@loop
                        }
                    }
                }
                run loop1@ {
                    languages.sheetModels().forEachIndexed { index, sheetModel ->
                        if (sheetModel.languageCode == diComponent.languageSettings.toLanguage) {
                            toIndex = index
                            return@loop1
                        }
                    }
                }

                // picking the current target language takes its neighbour instead
                if (model.languageCode == languages.sheetModels()[toIndex].languageCode) {
                    // At the last position the previous item is used, anywhere else the next one.
                    // Example: with 40 languages, a target at 39 makes the source item 38, and a
                    // target at 12 makes it item 13.
                    if (toIndex == languages.sheetModels().size - 1) {
                        diComponent.languageSettings.fromLanguage =
                            languages.sheetModels()[toIndex - 1].languageCode
                    } else {
                        diComponent.languageSettings.fromLanguage =
                            languages.sheetModels()[toIndex + 1].languageCode
                    }
                } else {
                    // Only a real change cancels a running translation; the neighbour case above
                    // leaves it running.
                    if (isTranslating){
                        isTranslating = false
                        Translator.cancel()

                    }
                    diComponent.languageSettings.fromLanguage = model.languageCode
                }

                // The flag is looked up from the stored code, so it matches the neighbour when one
                // was taken.
                var flagIndex = -1
                run loop2@  {
                    languages.sheetModels().forEachIndexed { index, sheetModel ->
                        if (sheetModel.languageCode == diComponent.languageSettings.fromLanguage) {
                            flagIndex = index
                            return@loop2
                        }
                    }
                }
                binding.fromFlag.setImageResource(languages.sheetModels()[flagIndex].countryFlag)
                AppSettings.fromLanguage =
                    languages.sheetModels()[flagIndex].languageCode
            } catch (e: Exception) {
                Log.e("TAG", "selectedSheetLanguageError: ${e.message}")
            }
        } else {
            // Handles the target side with the same steps as above, with the roles of source and
            // target swapped.
            try {
                var fromIndex = -1
                var toIndex = -1
                run loop@ {
                    languages.sheetModels().forEachIndexed { index, sheetModel ->
                        if (sheetModel.languageCode == diComponent.languageSettings.fromLanguage) {
                            fromIndex = index
                            return@loop
                        }
                    }
                }
                run loop1@ {
                    languages.sheetModels().forEachIndexed { index, sheetModel ->
                        if (sheetModel.languageCode == diComponent.languageSettings.toLanguage) {
                            toIndex = index
                            return@loop1
                        }
                    }
                }
                // picking the current source language takes its neighbour instead
                if (model.languageCode == languages.sheetModels()[fromIndex].languageCode) {
                    // Example: with 40 languages, a source at 39 makes the target item 38, and a
                    // source at 0 makes it item 1.
                    if (fromIndex == languages.sheetModels().size - 1) {
                        diComponent.languageSettings.toLanguage =
                            languages.sheetModels()[fromIndex - 1].languageCode
                    } else {
                        diComponent.languageSettings.toLanguage =
                            languages.sheetModels()[fromIndex + 1].languageCode
                    }
                } else {

                    if (isTranslating){
                        isTranslating = false
                        Translator.cancel()

                    }
                    diComponent.languageSettings.toLanguage = model.languageCode
                }
                var flagIndex = -1
                run breaking@ {
                    languages.sheetModels().forEachIndexed { index, sheetModel ->
                        if (sheetModel.languageCode == diComponent.languageSettings.toLanguage) {
                            flagIndex = index
                            return@breaking
                        }
                    }

                }
                binding.toFlag.setImageResource(languages.sheetModels()[flagIndex].countryFlag)
                AppSettings.toLanguage = languages.sheetModels()[flagIndex].languageCode
            } catch (e: Exception) {
                Log.e("TAG", "selectedSheetLanguage: error ${e.message}")
            }
        }

        // Runs after either branch, including after a caught error.
        collapseBottomSheet()
    }
}
