/*
 * A chat screen where typed messages are validated and sent through a view model, and the
 * resulting message list is shown in a scrolling list. A tap on send only asks the view model to
 * check the text. The status observer then shows a toast, or hides the intro message and sends.
 * Other observers refresh the list, clear the field after a successful reply, and lock or unlock
 * the input row while a reply is pending. The chosen language lives in an activity-scoped view
 * model, and the banner is loaded here and destroyed with the view.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.ui

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.AiChatHandler
import usecases.TranslationUseCase
import com.talritia.language.translator.voice.translate.languages.MainActivity
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui.ChangeTranslationLanguageFragment
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui.ChangeTranslationLanguageFactory
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.ViewModelTranslationLanguage
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.TranslationViewModelFactory
import app.ui.binding.ChatScreenLottieBinding as FragmentAiChatBinding
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.domain.usecase.UseCaseAiChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.adapter.AdapterAiChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.viewmodel.ViewModelAIChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.viewmodel.AIChatViewModelFactory
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.InputStatus
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showToast
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.shareText
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.AdConfigFlags

class AiChat : BaseFragment<FragmentAiChatBinding>(FragmentAiChatBinding::inflate),
    AiChatHandler {
    /**
     * Created on first use with this fragment as its AiChatHandler, so speak and copy actions from
     * message rows come back to the overrides below.
     */
    private val adapter by lazy { AdapterAiChat(this) }
    /**
     * Built when the fragment object is constructed and handed to the factory. The factory only
     * runs when no view model exists yet, so after recreation this instance goes unused.
     */
    private val useCase = UseCaseAiChat(diComponent)
    val viewModel: ViewModelAIChat by viewModels { AIChatViewModelFactory(useCase) }
    private val useCaseTranslationLanguage = TranslationUseCase()
    /**
     * Scoped to the activity, so the selected language is kept when this fragment is left and
     * reopened.
     */
    val viewModelTranslationLanguage: ViewModelTranslationLanguage by activityViewModels {
        TranslationViewModelFactory(
            useCaseTranslationLanguage,
            diComponent
        )
    }

    override fun initViews() {

        // Set up observers, adapters, and UI components here
        viewModelTranslationLanguage.getSelectedOtherFeaturesTranslationLanguage()

        viewModelTranslationLanguage.selectedOtherFeaturesLangLiveData.observe(viewLifecycleOwner) {
            binding.countryName.text = it.langName
            binding.countryFlag.setImageResource(it.countryFlag)
        }

        viewModel.inputStatusLiveData.observe(viewLifecycleOwner) { status ->
            when (status) {
                InputStatus.NO_INTERNET -> {
                    requireContext().showToast("No internet connection")
                }

                InputStatus.EMPTY_INPUT -> {
                    requireContext().showToast("Input is empty")
                }

                // The text is read from the field again here, when the status arrives, rather than
                // carried in the status itself.
                InputStatus.VALID_INPUT -> {
                    binding.initialMessage.visibility = View.GONE
                    val message = binding.editText.text.toString()
                    viewModel.sendMessage(message)
                }

                else -> {}
            }
        }
        viewModel.chatMessages.observe(viewLifecycleOwner) { messages ->
            val updatedMessages = messages.toList()
            // Scrolling runs in the commit callback, after the diff is applied, so the target row
            // already exists. With 5 messages it scrolls to index 4. An empty list gives -1 and
            // scrolls nowhere.
            adapter.submitList(updatedMessages) {
                val lastIndex = updatedMessages.size - 1
                if (lastIndex >= 0) {
                    binding.recyclerChat.scrollToPosition(lastIndex)
                }
            }
        }
        viewModel.aiResponseLiveData.observe(viewLifecycleOwner) { status ->
            if (status == MessageState.SUCCESS) {
                // Only success clears the field, so the typed text stays available to resend after
                // any other outcome.
                binding.editText.setText("")
            }
        }
        viewModel.allowNextMessageLiveData.observe(viewLifecycleOwner) { status ->
            if (status) {
                // Disabling a ViewGroup does not disable its children, so each direct child is
                // switched too. Deeper descendants are not touched.
                binding.inputContainer.apply {
                    isEnabled = true
                    isClickable = true
                    isFocusable = true
                    for (i in 0 until childCount) {
                        getChildAt(i).isEnabled = true
                    }
                }
            } else {
                binding.inputContainer.apply {
                    isEnabled = false
                    isClickable = false
                    isFocusable = false
                    for (i in 0 until childCount) {
                        getChildAt(i).isEnabled = false
                    }
                }
            }

        }
        binding.recyclerChat.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                stackFromEnd = true // Show latest messages from bottom
            }
            adapter = this@AiChat.adapter
        }
        // Sending goes through validation first; the actual send happens in the VALID_INPUT branch
        // above.
        binding.sendMessage.setOnClickListener()
        {
            viewModel.updateInputStatus(binding.editText.text.toString())
        }
        binding.changeLang.setDebouncedClickListener {
            // Show the language picker when the button is clicked
            val changeTranslationLang =
                ChangeTranslationLanguageFactory.newInstance("other")

            // The picker reports the chosen language back through a listener that holds this
            // fragment.
            changeTranslationLang.setCallback(AiChatLanguageListener(this))

            // Using the child manager ties the dialog's lifetime to this fragment.
            changeTranslationLang.show(childFragmentManager, "ChangeTranslation")

        }

        // Set up back button click listener
        binding.back.setOnClickListener(AiChatClickListener(this, 1))
        // Load Admob banner ad
        if (isAdded) {
            // Premium status and connectivity are sampled once, at load time, and the completion
            // callback is left empty.
            diComponent.admobBanner.loadBanner(
                activity = activity,
                frameLayout = binding.bannerPlaceHolder,
                adUnit = resources.getString(R.string.admob_banner_chat_ids),
                bannerOnOff = AdConfigFlags.bannerChat,
                isPurchased = diComponent.sharedPreferenceUtils.isPremium(),
                isInternetAvailable = diComponent.internetManager.isConnected(),
                position = CollapsiblePositionType.BOTTOM
            ) {
            }
        }
        // The pop runs as soon as the show call returns. It does not wait for the ad to close.
        addBackPressCallback {
            showInterstitialAd()
            popFrom(R.id.aiChat)
        }

    }

    override fun onDestroyView() {
        // The banner is released before super, while the view and its placeholder still exist.
        diComponent.admobBanner.destroy()
        super.onDestroyView()
    }

    /**
     * Throws a ClassCastException if the host activity is not MainActivity. A null TTS helper
     * skips speaking. Speech uses the same language code as the other-features selection.
     */
    override fun onToSPressed(text: String) {
        (requireActivity() as MainActivity).ttsHelper()?.speak(text, diComponent.sharedPreferenceUtils.getOtherFeaturesLanguageCode())
    }

    /** Copies the reply and offers it to the share sheet. */
    override fun onCopyPressed(text: String) {
        requireContext().copyToClipboard(text)
        requireContext().shareText(text)
    }

    /**
     * Premium users never get the interstitial. Everyone else gets a show request on the secondary
     * interstitial with no callback.
     */
    fun showInterstitialAd() {
        if (!diComponent.sharedPreferenceUtils.isPremium()) {
            diComponent.admobInterSecondary
                .showInterstitialAd(requireActivity(), null)
        }
    }

}
