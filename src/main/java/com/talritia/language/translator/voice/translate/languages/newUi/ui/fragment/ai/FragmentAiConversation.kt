/*
 * Chat-style screen where typed or spoken text goes into conversationViewModel, and the view
 * model's updates and errors come back through observers. A bottom sheet lists languages. Picking
 * one sets AppSettings.selectedLanguageCode, which the speech recognizer and the default
 * translation use, and saves the position in preferences. Translator work is tracked by
 * isPreparing: any running job is cancelled before a new one starts, when the language changes,
 * and in onDestroy.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ai

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import bindings.FragmentAiConversationBinding
import callbacks.AiMessageListener
import callbacks.TranslationListener
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import dd.Translator
import sheetcallbacks.SheetSelectListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters.AiAdapter
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.AiModel
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.SheetModel
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.TranslationSheetModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import conversation.ConversationDataObserver
import conversation.EditorActionListener
import conversation.ErrorObserver
import conversation.SendClickListener
import conversation.TextChangeWatcher
import conversation.TranslationObserver
import language.LanguageRepository
import dd.AppSettings
import searchactions.SearchCloseListener
import adapters.LanguageSheetAdapter
import speech.SpeechResultCallback
import java.util.ArrayList

class FragmentAiConversation :
    BaseFragment<FragmentAiConversationBinding>(R.layout.fragment_ai_conversation),
    SheetSelectListener,
    TranslationListener, AiMessageListener {

    /**
     * Assigned in initOnce, so hideBottomSheet called before that throws.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    var retryCount = 0


    override fun onHomeSelected() {
        navigateTo(R.id.fragmentAiConversation)
    }

    override fun onBackPressed() {
        navigateTo(R.id.fragmentAiConversation)
    }

    override fun updateUi() {
        // Observers are tied to viewLifecycleOwner and are removed when the view is destroyed.
        diComponent.conversationViewModel.upDatedAiLive.observe(viewLifecycleOwner, TranslationObserver(this))
        diComponent.conversationViewModel.errorMessage.observe(viewLifecycleOwner, ErrorObserver(this))
    }

    override fun initOnce() {
        binding.apply {
            bottomSheetBehavior = BottomSheetBehavior.from(camBottomSheetView.bottomSheetLayout)
            // Starts hidden; tapping languageFlag expands it.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            camBottomSheetView.languageList.adapter = adapterLanSheet

            val layoutManager = LinearLayoutManager(requireActivity())
            // stackFromEnd makes a short conversation sit at the bottom of the list, next to the
            // input.
            layoutManager.stackFromEnd = true
            layoutManager.reverseLayout = false

            aiRecycler.layoutManager = layoutManager
            aiRecycler.adapter = adapterAI.value
            // Reading .value creates the adapter here if it does not exist yet.
            adapterAI.value.registerAdapterDataObserver(ConversationDataObserver(this@FragmentAiConversation))


            sendButton.setOnClickListener(SendClickListener(this@FragmentAiConversation))

            goAi.setDebouncedClickListener {
                // Only non-empty text is sent, though whitespace counts as text. The field is
                // cleared and the keyboard hidden after adding.
                if (messageEditText.text.toString().isNotEmpty()) {
                    val model = AiModel(messageEditText.text.toString(), 2)
                    diComponent.conversationViewModel.addMessage(model)
                    messageEditText.text.clear()
                    hideKeyboard()
                }
            }


            messageEditText.setOnEditorActionListener(
                EditorActionListener(
                    this,
                    this@FragmentAiConversation
                )
            )

            micIcon.setDebouncedClickListener {
                val connectivityManager = globalContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork =
                    connectivityManager.activeNetwork
                // Counts as online only when the active network has Wi-Fi, cellular or Ethernet
                // transport. A null network or missing capabilities gives false.
                val isConnected = activeNetwork != null && connectivityManager.getNetworkCapabilities(
                    activeNetwork
                )?.run {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } == true

                if (isConnected) {
                    try {
                        // With no attached activity the intent is null and nothing launches.
                        // Recognition uses the current selected language and asks for one result.
                        val intent = activity?.let {
                            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                                try {
                                    putExtra(
                                        RecognizerIntent.EXTRA_LANGUAGE,
                                        AppSettings.selectedLanguageCode
                                    )
                                    putExtra(
                                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                                    )
                                    putExtra(
                                        RecognizerIntent.EXTRA_PROMPT,
                                        "Recording...\nPlease Speak"
                                    )
                                    putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
                                } catch (e: Exception) {
                                    // ignored
                                }
                            }
                        }
                        intent?.let { speechLauncher.launch(it) }
                    } catch (e: Exception) {
                        Log.e("TAG", "requestActivity: $e")
                    }

                } else {
                    showMessage("Please check internet connectivity")
                }

            }



            languageFlag.setOnClickListener { bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED }

            camBottomSheetView.apply {
                closeSearchButton.setOnClickListener(SearchCloseListener(this@FragmentAiConversation, 1))
                searchEditText.addTextChangedListener(TextChangeWatcher(this@FragmentAiConversation))
            }

            // translatedLanguagePosition indexes translationLanguages directly, so a stored
            // position outside the list throws here. The stored code is then copied into
            // AppSettings.
            languageFlag.setImageResource(translationLanguages[diComponent.preferenceManager().translatedLanguagePosition()].countryFlag)
            languageName.text = translationLanguages[diComponent.preferenceManager().translatedLanguagePosition()].languageName
            AppSettings.selectedLanguageCode = translationLanguages[diComponent.preferenceManager().translatedLanguagePosition()].languageCode

            // Only ever shows the empty state; this block never hides it.
            if (diComponent.conversationViewModel.aiModelList.toList().isEmpty()) {
                emptyStateView.visibility = View.VISIBLE
            }
        }
    }

    val adapterAI: Lazy<AiAdapter> = lazy { AiAdapter(this@FragmentAiConversation) }
    val aiMessages = ArrayList<AiModel>()

    val adapterLanSheet by lazy { LanguageSheetAdapter(this@FragmentAiConversation) }
    val obTransLanguages by lazy { LanguageRepository() }
    /**
     * Same instance as obTransLanguages. Initialising this property forces the lazy repository at
     * construction.
     */
    val transLanguages = obTransLanguages


    fun hideBottomSheet() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        hideKeyboard()
    }

    /**
     * Evaluated once, at construction, before any view exists.
     */
    val translationLanguages: List<TranslationSheetModel> = obTransLanguages.getTranslationLanguages()

    var pendingText = ""

    /**
     * True from the start of a translation until it is cancelled here or in onLanguageSelected.
     */
    var isPreparing = false
    /**
     * A null inputMethod falls back to the selected language code. Any running translation is
     * cancelled before the new one starts, so at most one runs from this screen.
     */
    override fun sendMessage(translatedTxt: String, inputMethod: String?) {
        val connectivityManager = globalContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val isConnected =
            connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
                ?.run {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } ?: false
        if (isConnected) {
            if (isPreparing) {
                isPreparing = false
                Translator.cancel()
            }

            isPreparing = true
            showMessage("Preparing please wait")
            Translator.translate(translatedTxt, inputMethod ?: AppSettings.selectedLanguageCode)

        } else {
            showMessage("Please check internet connectivity")
        }
    }




    override fun copyText(translatedTxt: String) {


        // Empty text is ignored silently, with no toast.
        if (translatedTxt != "") {


            activity.copyToClipboard(translatedTxt)
            showMessage("Text Copied!")
        }


    }

    override fun onMessageAction(model: AiModel) {
        diComponent.conversationViewModel.handleMessage(model)
    }


    /**
     * Registered as a property initialiser because activity-result launchers must be registered
     * before the fragment is created.
     */
    val speechLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SpeechResultCallback(this))

    override fun onDestroy() {
        // Clean up resources
        Translator.cancel()
        super.onDestroy()
    }


    /**
     * Looks up the chosen code in getSheetLanguages. If the code sits at index 5, entry 5 supplies
     * the flag and name, and 5 is saved under "translatedLan". If the code is absent, the index is
     * -1, the lookup throws, the error is logged, and nothing is saved.
     */
    override fun onLanguageSelected(model: SheetModel) {
        try {
            binding.apply {
                camBottomSheetView.searchEditText.setText("")
            }

            AppSettings.selectedLanguageCode = model.languageCode

            val position = transLanguages.getSheetLanguages().indexOfFirst {
                it.languageCode == AppSettings.selectedLanguageCode
            }
            binding.languageFlag.setImageResource(transLanguages.getSheetLanguages()[position].countryFlag)
            binding.languageName.text = transLanguages.getSheetLanguages()[position].languageName



            // A language change abandons the translation that was in progress.
            if (isPreparing) {
                isPreparing = false
                Translator.cancel()
            }


            val editor = diComponent.preferenceManager().preferences.edit()
            editor.putInt("translatedLan", position)
            editor.apply()
        } catch (e: Exception) {
            Log.e("TAG", "selectedSheetLanguage: error $e")
        }

        // Outside the try, so the sheet collapses even when the selection failed.
        hideBottomSheet()
    }

    override fun onMessageSelected(model: AiModel) {
        // Behaves the same as onMessageAction; both forward the model to handleMessage.
        diComponent.conversationViewModel.handleMessage(model)
    }


    companion object {
        const val initialValue = 0
    }
}
