/*
 * Runs a chat screen with one AI character, chosen by an ID passed in the navigation arguments.
 * The fragment asks a character-specific view model to select that character and send queries. It
 * observes that view model's LiveData to show the character, route input checks, list messages,
 * clear the field after a reply, and lock or unlock input. An activity-scoped translation view
 * model supplies the selected language shown in the header. The fragment also serves as the chat
 * handler that speaks or copies message text, and it loads a banner ad and shows an interstitial
 * on back press.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.ui

import android.view.View
import callbacks.AiChatHandler
import com.talritia.language.translator.voice.translate.languages.MainActivity
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.talritia.language.translator.voice.translate.languages.R
import app.ui.binding.ChatScreenBinding as FragmentAICharacterChatBinding
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui.ChangeTranslationLanguageFragment
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui.ChangeTranslationLanguageFactory
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.ViewModelTranslationLanguage
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.TranslationViewModelFactory
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.usecase.UseCaseAICharacters
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.adapter.AdapterAiCharacterChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.viewmodel.ViewModelAICharacters
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.viewmodel.ViewModelAICharactersFactory
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.InputStatus
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showToast
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.AdConfigFlags
import usecases.TranslationUseCase

/**
 * Implements AiChatHandler so the fragment itself can receive speak and copy requests for message
 * text.
 */
class AICharacterChat :
    BaseFragment<FragmentAICharacterChatBinding>(FragmentAICharacterChatBinding::inflate), AiChatHandler {

    private val args: AICharacterChatArgs by navArgs()

    /**
     * Built lazily on first use in initViews, and given this fragment as its constructor argument.
     */
    val adapter: AdapterAiCharacterChat by lazy { AdapterAiCharacterChat(this) }

    private val useCase = UseCaseAICharacters(diComponent)

    /**
     * Scoped to this fragment, so chat state lasts only as long as the fragment does.
     */
    val viewModel: ViewModelAICharacters
        by viewModels {
            ViewModelAICharactersFactory(
                useCase
            )
        }

    private val useCaseTranslationLanguage = TranslationUseCase()

    /**
     * Scoped to the activity, so other fragments in the same activity share the selected language.
     */
    val viewModelTranslationLanguage: ViewModelTranslationLanguage by activityViewModels {
        TranslationViewModelFactory(
            useCaseTranslationLanguage,
            diComponent
        )
    }

    override fun initViews() {

        // Triggers a load of the stored language; the result reaches the UI only through
        // selectedOtherFeaturesLangLiveData, observed below.
        viewModelTranslationLanguage.getSelectedOtherFeaturesTranslationLanguage()

        viewModel.selectCharacter(args.charcterID)

        viewModelTranslationLanguage.selectedOtherFeaturesLangLiveData.observe(
            viewLifecycleOwner
        ) {
            binding.countryName.text = it.langName
            binding.countryFlag.setImageResource(it.countryFlag)
        }

        // Null values are skipped; otherwise the character shown is also handed back to the view
        // model as the active profile.
        viewModel.aiCharacterLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            binding.characterDp.setImageResource(it.image)
            binding.characterMessage.setText(it.message)
            viewModel.setCharacterProfile(it)
        }

        // The status is produced elsewhere. On VALID_INPUT the query is read from the edit text at
        // this moment and sent, and the intro message is hidden for good.
        viewModel.inputStatusLiveData.observe(viewLifecycleOwner) {
            when (it) {
                InputStatus.VALID_INPUT -> {
                    binding.initialMessage.visibility = View.GONE
                    val query = binding.editText.text.toString()
                    viewModel.askFromGPT(query)
                }

                InputStatus.NO_INTERNET -> {
                    //No Internet
                    requireContext().showToast("No internet connection")
                }

                InputStatus.EMPTY_INPUT -> {
                    //Empty Input or No Text
                    requireContext().showToast("Input is empty")
                }

                else -> {}
            }
        }

        // toList gives submitList a fresh list instance, because ListAdapter does not diff a list
        // it already holds.
        viewModel.chatMessages.observe(viewLifecycleOwner) {
            val list = it.toList()
            adapter.submitList(
                list
            ) {
                // keep the newest message in view
                if (list.isNotEmpty()) {
                    // Runs in the commit callback so the scroll happens after the diff is applied;
                    // with 5 messages it scrolls to position 4.
                    binding.recyclerChat.scrollToPosition(list.size - 1)
                }
            }
        }

        // The field is cleared only on SUCCESS, so text from a failed request stays in place to be
        // resent.
        viewModel.aiResponseLiveDataState.observe(viewLifecycleOwner) {
            if (it == MessageState.SUCCESS) {
                binding.editText.setText("")
            }

        }

        // Toggles the container and each of its direct children; views nested deeper are not
        // changed.
        viewModel.allowNextMessageLiveData.observe(viewLifecycleOwner) { isInputAllowed ->

            if (isInputAllowed) {
                binding.inputContainer.apply {
                    isEnabled = true
                    isClickable = true
                    isFocusable = true
                }

                for (i in 0 until binding.inputContainer.childCount) {
                    binding.inputContainer.getChildAt(i).isEnabled = true
                }

            } else {
                binding.inputContainer.apply {
                    isEnabled = false
                    isClickable = false
                    isFocusable = false
                }

                for (i in 0 until binding.inputContainer.childCount) {
                    binding.inputContainer.getChildAt(i).isEnabled = false
                }
            }
        }

        val layoutManager = LinearLayoutManager(requireContext())
        // Stacking from the end keeps a short chat pinned to the bottom, next to the input.
        layoutManager.stackFromEnd = true
        binding.recyclerChat.layoutManager = layoutManager

        binding.recyclerChat.adapter = adapter

        // The same listener class handles send and back; the second argument selects which action
        // it performs.
        binding.sendMessage.setOnClickListener(ChatClickListener(this, 0))

        binding.changeLang.setDebouncedClickListener {
            val sheet = ChangeTranslationLanguageFactory.newInstance("other")
            // The callback is attached before the sheet is shown, and childFragmentManager ties
            // the sheet to this fragment.
            sheet.setCallback(AICharacterLanguageListener(this))
            sheet.show(childFragmentManager, "ChangeTranslation")
        }

        binding.back.setOnClickListener(ChatClickListener(this, 1))

        // The banner is only requested while the fragment is attached, since the call needs the
        // activity and resources.
        if (isAdded) {
            diComponent.admobBanner.loadBanner(
                activity,
                binding.bannerPlaceHolder,
                resources.getString(R.string.admob_banner_chat_ids),
                AdConfigFlags.bannerChat,
                diComponent.sharedPreferenceUtils.isPremium(),
                diComponent.internetManager.isConnected(),
                CollapsiblePositionType.BOTTOM
            ) {}
        }
        // The interstitial is requested first, and then this destination is popped off the back
        // stack.
        addBackPressCallback {
            showInterstitialAd()
            popFrom(R.id.AICharacterChat)
        }

    }

    /**
     * The banner is destroyed and the adapter detached before super, so the RecyclerView stops
     * holding the adapter, which holds this fragment, once the view is gone.
     */
    override fun onDestroyView() {
        diComponent.admobBanner.destroy()
        binding.recyclerChat.adapter = null
        super.onDestroyView()
    }


    /**
     * Premium users never get the interstitial; a null second argument is passed to
     * showInterstitialAd.
     */
    fun showInterstitialAd() {
        if (!diComponent.sharedPreferenceUtils.isPremium()) {
            diComponent.admobInterSecondary.showInterstitialAd(requireActivity(), null)
        }
    }

    /**
     * Uses the language code stored in preferences; if ttsHelper returns null, nothing is spoken.
     */
    override fun onToSPressed(text: String) {
        (requireActivity() as MainActivity).ttsHelper()?.speak(text, diComponent.sharedPreferenceUtils.getOtherFeaturesLanguageCode())
    }

    /**
     * The string returned by copyToClipboard is what the toast displays.
     */
    override fun onCopyPressed(text: String) {
        requireContext().showToast(requireContext().copyToClipboard(text))
    }

}
