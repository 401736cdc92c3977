/*
 * Runs a voice chat screen: a tap on the input area opens the system speech recognizer, and the
 * recognized phrase is passed to ViewModelAiVoice. That phrase is also stored in the input field,
 * which handleInputStatus sends once the view model reports VALID_INPUT. Chat messages come back
 * through chatMessages into the adapter, and allowNextMessageLiveData turns the input area on or
 * off. A language picker, a banner, and an interstitial shown before leaving complete the screen.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.presentation.ui

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talritia.language.translator.voice.translate.languages.R
import app.ui.binding.ChatLayoutBinding as FragmentAiVoiceBinding
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui.ChangeTranslationLanguageFragment
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui.ChangeTranslationLanguageFactory
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.ViewModelTranslationLanguage
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.TranslationViewModelFactory
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.domain.usecase.UseCaseAiVoice
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.presentation.adapter.AdapterAiVoice
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.presentation.viewmodel.ViewModelAiVoice
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.presentation.viewmodel.ViewModelAiVoiceFactory
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.InputStatus
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showToast
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.AdConfigFlags
import callbacks.AiVoiceHandler
import androidx.navigation.fragment.findNavController
import usecases.TranslationUseCase

/**
 * The fragment inflates the chat layout, and it passes itself to AdapterAiVoice as that adapter's
 * AiVoiceHandler.
 */
class AiVoice :
    BaseFragment<FragmentAiVoiceBinding>(FragmentAiVoiceBinding::inflate),
    AiVoiceHandler {

    /**
     * This is assigned only in initViews, so startVoiceInput must not run before initViews has set
     * it.
     */
    private lateinit var voiceInputLauncher: ActivityResultLauncher<Intent>
    /**
     * The adapter is lazy, so it is built the first time adapterProperty is read, which happens
     * when the RecyclerView is set up.
     */
    private val adapter by lazy { AdapterAiVoice(this) }
    private val useCase = UseCaseAiVoice(diComponent)
    /**
     * This view model is scoped to this fragment, while the translation view model below is shared
     * across the activity.
     */
    private val viewModel: ViewModelAiVoice by viewModels {
        ViewModelAiVoiceFactory(useCase)
    }

    private val useCaseTranslationLanguage= TranslationUseCase()
    /**
     * Because activityViewModels scopes this to the activity, any other fragment in the same
     * activity that uses it sees the same language selection.
     */
    val translationViewModel: ViewModelTranslationLanguage by activityViewModels {
        TranslationViewModelFactory(useCaseTranslationLanguage,diComponent)
    }

    /**
     * This holds the last recognized phrase, and it stays empty until a recognition result
     * arrives.
     */
    private var input = ""



    override fun initViews() {
        // The observer added further down receives whatever this call leaves in
        // selectedOtherFeaturesLangLiveData, because LiveData replays its latest value to new
        // active observers.
        translationViewModel.getSelectedOtherFeaturesTranslationLanguage()

        binding.inputContainer.setOnClickListener { startVoiceInput() }

        binding.changeLang.setDebouncedClickListener {
            // The picker opens as a dialog in the child fragment manager under the tag
            // "ChangeTranslation".
            ChangeTranslationLanguageFactory.newInstance("other")
                .apply { setCallback(AiVoiceLanguageListener(this@AiVoice)); changeLanguageCallback = {
                        // Premium users only close the picker. Other users are sent to the
                        // premium screen.
                        if (!diComponent.sharedPreferenceUtils.isPremium()) {
                            findNavController().navigate(ViewIds.premium)

                        }

                    } }
                .also { it.show(childFragmentManager, "ChangeTranslation") }
        }
        // The on-screen back button does the same thing as the system back callback registered at
        // the end of initViews.
        binding.back.setOnClickListener {
            showInterAd()
            popFrom(R.id.aiVoice)
        }

        // Cancelled results and results without data are dropped, so neither the view model nor
        // the input field changes.
        voiceInputLauncher =registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK || result.data == null) return@registerForActivityResult
            val speechResultList =
                result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // RecognizerIntent returns its candidate phrases ordered by confidence, and only the
            // first one is used.
            speechResultList?.let { list ->
                val spoken = list[0]
                // A result can arrive after the fragment has been detached, and in that case it is
                // ignored.
                if (isAdded) {
                    viewModel.updateInputStatus(spoken)
                    input = spoken
                }
            }
        }

        binding.recyclerChat.apply {
            // stackFromEnd keeps a short conversation anchored to the bottom of the list, the way
            // a chat screen usually looks.
            layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
            adapter = adapterProperty
        }

        translationViewModel.selectedOtherFeaturesLangLiveData.observe(viewLifecycleOwner) { lang ->
            binding.countryName.text = lang.langName
            binding.countryFlag.setImageResource(lang.countryFlag)
        }

        viewModel.inputStatusLiveData.observe(viewLifecycleOwner) { inputStatus ->
            handleInputStatus(inputStatus)
        }

        viewModel.chatMessages.observe(viewLifecycleOwner) { message ->
            val items = message.toList()
            // The scroll waits for the diff to commit. For example, with three items it scrolls to
            // index 2, and with an empty list the lastIndex of -1 skips scrolling.
            adapterProperty.submitList(items) {
                val lastIndex = items.lastIndex
                if (lastIndex != -1) {
                    binding.recyclerChat.scrollToPosition(lastIndex)
                }
            }
        }

        // Only the container and its direct children are toggled, so views nested deeper keep
        // their own enabled state.
        viewModel.allowNextMessageLiveData.observe(viewLifecycleOwner) { enabled ->
            binding.inputContainer.apply {
                isEnabled = enabled
                isClickable = enabled
                isFocusable = enabled
                (0 until childCount).forEach { index ->
                    getChildAt(index).isEnabled = enabled
                }
            }
        }


        // The banner call receives the premium flag and the current connection state, so it can
        // decide on its own whether to show anything.
        if (isAdded) {
            diComponent.admobBanner.apply {
                loadBanner(
                    activity = activity,
                    frameLayout = binding.bannerPlaceHolder,
                    adUnit = resources.getString(R.string.admob_banner_chat_ids),
                    bannerOnOff = AdConfigFlags.bannerChat,
                    isPurchased = diComponent.sharedPreferenceUtils.isPremium(),
                    isInternetAvailable = diComponent.internetManager.isConnected(),
                    position = CollapsiblePositionType.BOTTOM,
                    callback = { }
                )
            }
        }
        // System back shows the interstitial to non-premium users first, then pops this screen.
        addBackPressCallback {
            showInterAd()
            popFrom(R.id.aiVoice)
        }

    }


    /**
     * Statuses other than the three listed ones do nothing.
     */
    private fun handleInputStatus(inputStatus: InputStatus) {
        when (inputStatus) {
            InputStatus.NO_INTERNET -> requireContext().showToast("No internet connection")
            InputStatus.EMPTY_INPUT -> requireContext().showToast("Input is empty")
            InputStatus.VALID_INPUT -> {
                binding.message.visibility = View.GONE
                // The phrase sent is the one stored from the latest recognition result, and the
                // message view is hidden once a valid input goes out.
                viewModel.sendMessage(input)
            }
            else -> Unit
        }
    }

    fun startVoiceInput() {
        val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // The recognition language is the stored other-features language, the one picked in
            // this screen.
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                diComponent.sharedPreferenceUtils.getLanguage()
            )
            // The recognizer UI shows this prompt while it listens.
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Say something")
        }
        // If no installed app can handle ACTION_RECOGNIZE_SPEECH, launch throws, and the user sees
        // the support string as a toast.
        try {
            voiceInputLauncher.launch(speechIntent)
        } catch (ex: Exception) {
            requireContext().showToast(resources.getString(R.string.support))
        }
    }

    /**
     * The banner is destroyed together with the view, before the base class tears the view down.
     */
    override fun onDestroyView() {
        diComponent.admobBanner.destroy()
        super.onDestroyView()
    }

    val adapterProperty: AdapterAiVoice
        get() = adapter

    /**
     * Premium users leave without seeing an interstitial.
     */
    fun showInterAd() {
        if (!diComponent.sharedPreferenceUtils.isPremium()) {
            diComponent.admobInterSecondary.showInterstitialAd(requireActivity(), null)
        }
    }

}
