/*
 * Runs a two-way spoken conversation screen. Each microphone button launches the system speech
 * recognizer in one side's language. The recognized text goes to the translation view model, which
 * validates and translates it, and the conversation view model collects both sides' messages into
 * the list shown in the RecyclerView. The firstPerson flag, set by whichever microphone was
 * tapped, decides which side the spoken text and its translation land on, so it must not change
 * between the click and the translation result. Language labels follow the translation view
 * model's selected-language LiveData, and leaving the screen shows an interstitial unless the user
 * is premium.
 */
package com.talritia.language.translator.voice.translate.languages.features.conversation.presentation.ui

import android.content.Intent
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui.ChangeTranslationLanguageFragment
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui.ChangeTranslationLanguageFactory
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.ViewModelTranslationLanguage
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.TranslationViewModelFactory
import app.ui.binding.ConversationBinding as FragmentConversationBinding
import com.talritia.language.translator.voice.translate.languages.features.conversation.presentation.adapter.ConversationAdapter
import com.talritia.language.translator.voice.translate.languages.features.conversation.presentation.viewmodel.ViewModelConversation
import com.talritia.language.translator.voice.translate.languages.features.conversation.presentation.viewmodel.ConversationViewModelFactory
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.InputValidator
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.TranslationStatus
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.loadNativeAd
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.hide
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showToast
import history.repository.HistoryRepository
import usecase.UseCaseConversation
import usecases.TranslationUseCase

class Conversation : BaseFragment<FragmentConversationBinding>(FragmentConversationBinding::inflate) {
    val conversationAdapter by lazy { ConversationAdapter() }
    /**
     * These are two distinct TranslationUseCase objects: this one feeds the conversation use case,
     * and the next one feeds the language view model factory.
     */
    private val repoTranslationLanguage = TranslationUseCase()
    private val useCaseTranslation = TranslationUseCase()
    val viewModelTranslation: ViewModelTranslationLanguage by viewModels {
        TranslationViewModelFactory(useCaseTranslation, diComponent)
    }
    /**
     * Property initializers run when the fragment is constructed, before any view exists, so
     * diComponent and its database are read at that point.
     */
    private val repo: HistoryRepository = HistoryRepository(diComponent.database.historyDao())
    private val useCase: UseCaseConversation = UseCaseConversation(repo, repoTranslationLanguage, diComponent)
    val viewModel: ViewModelConversation by viewModels {
        ConversationViewModelFactory(useCase, diComponent)
    }

    /**
     * Assigned in initViews, before any microphone click can reach startVoiceInput.
     */
    private lateinit var voiceInputLauncher: ActivityResultLauncher<Intent>

    // true while the speaker on the input-language side is talking
    private var firstPerson = true

    /**
     * Builds a free-form recognition intent for the given language code with a fixed prompt. If
     * launching it throws, for example because no recognizer activity is installed, a support
     * toast is shown instead.
     */
    private fun startVoiceInput(language: String) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Say something")
        }
        try {
            voiceInputLauncher.launch(intent)
        } catch (e: Exception) {
            requireContext().showToast(resources.getString(R.string.support))
        }
    }

    override fun initViews() {
        // Asks the view model for the stored input and output languages so the label observers
        // registered below receive their first values.
        viewModelTranslation.getSelectedInputTranslationLanguage()
        viewModelTranslation.getSelectedOutputTranslationLanguage()
        conversationAdapter.also {
            binding.recyclerviewConversation.adapter = it
        }
        binding.micOne.setDebouncedClickListener {
            // firstPerson is set before launching so the result observers know this speech belongs
            // to the input-language side.
            firstPerson = true
            startVoiceInput(diComponent.sharedPreferenceUtils.inputLanguageCode())
        }
        binding.micTwo.setDebouncedClickListener {
            firstPerson = false
            startVoiceInput(diComponent.sharedPreferenceUtils.outputLanguageCode())
        }
        binding.inputLang.setDebouncedClickListener {
            // "input" and "output" choose which side the picker changes; the view model's setters
            // make the selected-language observers refresh the labels.
            ChangeTranslationLanguageFactory.newInstance("input").apply {
                setCallback(ConversationLanguageListener(this@Conversation))
            }.show(this@Conversation.childFragmentManager, "ChangeTranslation")
        }
        binding.outPutLang.setDebouncedClickListener {
            ChangeTranslationLanguageFactory.newInstance("output").apply {
                setCallback(ConversationLanguageListener(this@Conversation))
            }.show(this@Conversation.childFragmentManager, "ChangeTranslation")
        }
        // The labels are swapped at once, and then the stored languages are swapped in the view
        // model, whose selected-language observers may rewrite the labels afterwards.
        binding.switchLang.setOnClickListener {
            val lang1 = binding.inputLang.text
            val lang2 = binding.outPutLang.text
            binding.inputLang.text = lang2
            binding.outPutLang.text = lang1
            viewModelTranslation.switchInputOutputLanguages()
        }
        // The toolbar back button and the system back callback share the same path: show the
        // interstitial if eligible, then pop this destination.
        binding.back.setOnClickListener {
            showInterstitialAd()
            popFrom(R.id.conversation)
        }
        // Takes only the top recognition hypothesis. A cancelled result or an empty result list
        // leaves everything unchanged. Otherwise the text is stored and validated, which drives
        // the inputStatus observer.
        voiceInputLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val spoken = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            if (result.resultCode == android.app.Activity.RESULT_OK && spoken != null) {
                viewModelTranslation.updateInputText(spoken)
                viewModelTranslation.validateInput()
            }
        }
        viewModelTranslation.inputStatus.observe(viewLifecycleOwner) {
            when (it) {
                InputValidator.VALID -> {
                    Log.i("DevLog", "valid input")
                    // The speaker's own words go on the speaker's side: input-side messages when
                    // firstPerson is true, translated-side messages otherwise.
                    if (firstPerson) {
                        viewModel.addInputMessage(viewModelTranslation.inputText)
                    } else {
                        viewModel.addTranslatedMessage(viewModelTranslation.inputText)
                    }
                    // The flag tells the view model which direction to translate, input to output
                    // or the reverse.
                    viewModelTranslation.conversationTranslation(firstPerson)
                }

                InputValidator.No_INTERNET -> {
                    requireContext().showToast(resources.getString(R.string.nic))
                }

                else -> Unit
            }
        }
        viewModelTranslation.translationStatus.observe(this@Conversation.viewLifecycleOwner) {
            when (it) {
                // A failed translation only shows a toast, so the speaker's message stays in the
                // list without a reply.
                TranslationStatus.FAIL -> requireContext().showToast(resources.getString(R.string.ftt))
                TranslationStatus.SUCCESS -> {
                    // The translation goes on the opposite side from the speaker. For example,
                    // when micTwo was tapped, the spoken text was added through
                    // addTranslatedMessage, and its translation is added through addInputMessage.
                    if (firstPerson) {
                        viewModel.addTranslatedMessage(viewModelTranslation.translation)
                    } else {
                        viewModel.addInputMessage(viewModelTranslation.translation)
                    }
                    // History stores the pair as spoken text and translation, whichever side
                    // spoke.
                    viewModel.saveHistory(viewModelTranslation.inputText, viewModelTranslation.translation)
                }

                else -> Unit
            }
        }
        viewModel.conversationLiveData.observe(viewLifecycleOwner) {
            binding.noConversation.visibility = View.GONE
            // A fresh copy is submitted so the adapter's list diff receives a new list instance.
            // Once the diff is committed, the view scrolls to the newest message.
            val messages = it.toList()
            conversationAdapter.submitList(messages) {
                binding.recyclerviewConversation.scrollToPosition(messages.size - 1)
            }
            // Every emission of the conversation list also requests the conversation native ad and
            // wires its success and failure LiveData to the placeholder.
            nativeViewModel.loadNativeAd(NativeAdKey.CONVERSATION)
            nativeViewModel.nativeAdLiveData.observe(viewLifecycleOwner) {
                binding.adsPlaceHolder.setNativeAd(it)
            }
            nativeViewModel.nativeAdFailed.observe(viewLifecycleOwner) {
                binding.adsPlaceHolder.hide()
            }
        }
        viewModelTranslation.selectedInputLangLiveData.observe(this@Conversation.viewLifecycleOwner) {
            binding.inputLang.text = it.langName
        }
        viewModelTranslation.selectedOutputLangLiveData.observe(this@Conversation.viewLifecycleOwner) {
            binding.outPutLang.text = it.langName
        }

        // The system back press takes the same path as the toolbar back button.
        addBackPressCallback {
            showInterstitialAd()
            popFrom(R.id.conversation)
        }
    }


    /**
     * Shows the secondary interstitial only for non-premium users, passing null as the second
     * argument.
     */
    fun showInterstitialAd() {
        if (!diComponent.sharedPreferenceUtils.isPremium()) {
            diComponent.admobInterSecondary.showInterstitialAd(requireActivity(), null)
        }
    }
}
