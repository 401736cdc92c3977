/*
 * Shows spelling suggestions for the word being typed and puts a chosen suggestion back into the
 * text. Each text change saves the input in exactText and asks the view model for words matching
 * the last word. The view model's word list then fills the adapter and sets whether the suggestion
 * list is shown. The fragment passes itself to the adapter as its SpellingCallBack, and
 * onClickSpelling rebuilds the input from exactText. A native ad fills the placeholder, and both
 * back paths show an interstitial before leaving the screen.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.presentation.ui

import android.text.Editable
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import com.talritia.language.translator.voice.translate.languages.R
import app.ui.binding.WordsBinding as FragmentSpellCheckerBinding
import com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.presentation.adapter.SpellCheckerAdapter
import com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.presentation.viewmodel.ViewModelSpellChecker
import com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.presentation.viewmodel.ViewModelSpellCheckerFactory
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.loadNativeAd
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.hide
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import timing.UiThreadRunnable
import r2.SpellCheckerUseCase
import spelling.SpellingCallBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpellChecker : BaseFragment<FragmentSpellCheckerBinding>(FragmentSpellCheckerBinding::inflate), SpellingCallBack {

    val spellingAdapter by lazy {
        SpellCheckerAdapter(this)
    }
    /**
     * Holds the latest input that is not blank and doesn't end in a space; onClickSpelling
     * rebuilds the text from this value, not from the live field.
     */
    private var exactText = ""
    private val useCase by lazy { SpellCheckerUseCase() }
    private val viewModel: ViewModelSpellChecker by viewModels {
        ViewModelSpellCheckerFactory(useCase)
    }

    override fun initViews() {
        binding.apply {
            copy.setOnClickListener(SpellCheckerClickListener(this@SpellChecker, 0))

            play.setOnClickListener(SpellCheckerClickListener(this@SpellChecker, 1))

            paste.setOnClickListener(SpellCheckerClickListener(this@SpellChecker, 2))

            erase.setOnClickListener(SpellCheckerClickListener(this@SpellChecker, 3))

            // The back button and the system back press take the same steps: an interstitial
            // first, then a pop off this destination.
            back.setOnClickListener {
                showInterstitialAd()
                this@SpellChecker.popFrom(R.id.spellChecker)
            }
            recyclerWords.adapter = spellingAdapter
            input.addTextChangedListener { editable: Editable? ->
                val text = editable?.toString() ?: ""
                val lastChar = text.lastOrNull()

                // A trailing space means the word is finished, so the list is hidden and no lookup
                // runs. exactText is left as it was.
                if (text.isBlank() || lastChar == ' ') {
                    binding.recyclerWords.visibility = View.GONE
                    return@addTextChangedListener
                }

                exactText = text

                val result = text.split(Regex("\\s+")).last()
                viewModel.getWords(result)
            }
            // The list's visibility follows whether it has items, and the list is passed to the
            // adapter even when empty.
            viewModel.wordsLiveData.observe(viewLifecycleOwner) {
                if (it.isEmpty()) {
                    binding.recyclerWords.visibility = View.GONE
                } else {
                    binding.recyclerWords.visibility = View.VISIBLE
                }
                spellingAdapter.submitList(it)
            }
            nativeViewModel.loadNativeAd(NativeAdKey.SPELL_CHECKER)
            nativeViewModel.nativeAdLiveData.observe(viewLifecycleOwner) {
                adsPlaceHolder.setNativeAd(it)
            }
            nativeViewModel.nativeAdFailed.observe(viewLifecycleOwner) {
                adsPlaceHolder.hide()
            }
            addBackPressCallback {
                showInterstitialAd()
                this@SpellChecker.popFrom(R.id.spellChecker)
            }
        }
    }

    override fun onClickSpelling(word: String) {
        CoroutineScope(Dispatchers.Default).launch {
            // The last, partly typed word is replaced by the chosen suggestion
            val words = exactText
                .split(Regex("\\s+"))
                .dropLast(1)
                .toMutableList()

            words.add(word)

            val formattedString = words
                .joinToString(" ") { it.replace(",", " ") }

            withContext(Dispatchers.Main) {
                // The fragment may have been detached while the background work ran, so binding is
                // touched only while it is still added.
                if (!isAdded) return@withContext

                // The trailing space makes the text listener hide the list and skip a new lookup
                // for the inserted word.
                binding.input.setText("$formattedString ")
                // Moves the cursor to the end so typing goes on after the inserted word.
                binding.input.setSelection(binding.input.text?.length ?: 0)

                UiThreadRunnable.postDelayed(300) {
                    if (!isAdded) return@postDelayed
                    binding.recyclerWords.visibility = View.GONE
                }
            }
        }
    }
    /**
     * Non-premium users get the secondary interstitial; premium users leave with no ad.
     */
    fun showInterstitialAd() {
        if (!diComponent.sharedPreferenceUtils.isPremium()) {
            diComponent.admobInterSecondary.showInterstitialAd(requireActivity(), null)
        }
    }
}
