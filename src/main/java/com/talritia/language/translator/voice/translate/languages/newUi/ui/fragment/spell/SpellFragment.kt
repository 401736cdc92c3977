/*
 * Drives a spell-check screen. initOnce requests a native ad into adsPlaceHolder, fills the letter
 * set, and wires the edit text, the suggestion list, the copy, speak and paste buttons, and a
 * scroll listener, while updateUi adds the screen's menu. The watcher, click and scroll listeners
 * each receive this fragment, so they can reach its public state (adapter, suggestions,
 * currentText, suggestionBoxWidth) and call changeSentence and isLetter. The speaking flag links
 * the speaker button to the speech helper, and onDestroyView stops any speech.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.spell

import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View

import androidx.core.view.MenuHost
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.x0_2

import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener

import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.enums.NativeType
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment

import com.talritia.language.translator.voice.translate.languages.features.more.tools.spellchecker.data.datasource.DPSpellChecker
import dd.AppSettings

import de.NativeAdListener
import de.ScrollListener
import de.SpellMenuProvider
import de.SpellTextWatcher
import de.SuggestionAdapter
import de.SuggestionClickListener

import oc.FragmentSpellBinding

class SpellFragment : BaseFragment<FragmentSpellBinding>(R.layout.fragment_spell) {
    companion object {
        /**
         * Starting value of the speaker button's connection check. Only 1 counts as connected, so
         * any path that never sets it ends at the offline message.
         */
        const val defaultValue = 0
    }
    var adapter: SuggestionAdapter? = null
    var suggestionBoxWidth = 0f
    var speaking = false
    var letters = HashSet<Char>()

    /**
     * Holds 27 characters: the lowercase Latin letters plus the apostrophe. initOnce copies them
     * into letters, so isLetter also accepts apostrophes.
     */
    val alphabet = charArrayOf(
        'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm',
        'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z', '\''
    )

    val suggestions = ArrayList<Any>()
    /** Read when used: the fragment has no context while it is being built. */
    val assetManager get() = context?.assets
    val assetFileName = DPSpellChecker.ASSET_NAME

    var currentText: CharSequence = ""
    override fun onHomeSelected() {
        navigateTo(R.id.spellFragment)
    }

    override fun onBackPressed() {
        navigateTo(R.id.spellFragment)
    }

    override fun updateUi() {

        (globalActivity as MenuHost).addMenuProvider(SpellMenuProvider(this), viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun initOnce() {
        diComponent.nativeAdLoader().loadNativeAd(activity,binding.adsPlaceHolder,getStringResource(R.string.admob_native_spell_ids), x0_2.o,diComponent.sharedPrefs().isAppPurchased(),diComponent.internetManager().isInternetConnected(),NativeType.LARGE_ADJUSTED, NativeAdListener())

        for (c in alphabet) {
            letters.add(c)
        }
        binding.apply {
            spellEditText.addTextChangedListener(SpellTextWatcher(binding,this@SpellFragment))
            suggestionLayout.suggestionList.onItemClickListener=SuggestionClickListener(this@SpellFragment)
            spellCopyIv.setDebouncedClickListener {
                val text: String = binding.spellEditText.text.toString()
                // Copies only non-empty text, and the message shown is whatever copyToClipboard
                // returns.
                if (text != "") {
                    activity?.let {
                        showMessage(it.copyToClipboard(text))
                    }
                }
            }
           spellSpeakerIv.setDebouncedClickListener {
               val text = binding.spellEditText.text.toString()
              var isConnected = defaultValue
                if (text.isNotEmpty()) {
                    // A tap during speech first stops the current speech and then tries to speak
                    // the full text again.
                    if (speaking) {
                        speaking = false
                        diComponent.textToSpeechHelper().stop()
                    }
                    // Speech always uses English here, because the language is written to the
                    // shared AppSettings just before it is passed to speak.
                    AppSettings.language = "en"
                    val connectivityManager =
                        globalContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = connectivityManager.activeNetwork
                    network?.let {
                        val networkCapabilities = connectivityManager.getNetworkCapabilities(it)
                        // Connected means the active network has Wi-Fi, cellular or Ethernet
                        // transport. For example, a phone on Wi-Fi gives 1, while no active
                        // network or null capabilities leaves 0.
                        isConnected = if (networkCapabilities != null && (networkCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_WIFI
                        ) || networkCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR
                        ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) 1 else 0
                    }
                    if (isConnected==1) {
                        // Set before speak so that the next tap knows to stop this speech first.
                        speaking = true
                        showMessage("Preparing please wait")
                         diComponent.textToSpeechHelper().speak(
                                text,
                                AppSettings.language
                            )
                    } else {
                        showMessage("Please check internet connectivity")
                    }
                } else {
                    showMessage("no text to speak")
                }
            }
            spellClipIv.setDebouncedClickListener {
                val clip = (globalContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
                // Null when there is no clip or the clip has no items; otherwise the first item is
                // converted to text.
                val text = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(globalContext)
                Log.e("TAG", "initialize: paste $text")
                // An empty clipboard pastes nothing.
                if (!text.isNullOrEmpty()) binding.spellEditText.append(text)
                // The suggestion box is hidden on every paste, even when nothing was appended.
                suggestionLayout.suggestionBox.visibility = View.GONE
            }
            spellScrollView.isSmoothScrollingEnabled = true
            spellScrollView.viewTreeObserver.addOnScrollChangedListener(ScrollListener(binding,this@SpellFragment))
        }
       // getDimension returns the size in pixels for this device's density.
       suggestionBoxWidth = resources.getDimension(R.dimen.suggestion_box_width)
    }

    /**
     * Replaces the range start..end (end exclusive) with str and puts the cursor right after it.
     * For example, text "helo there" with start 0, end 4 and str "hello" becomes "hello there"
     * with the cursor at 5, and the suggestion box is then hidden.
     */
    fun changeSentence(start: Int, end: Int, str: String) {
        try {
            val strBuilder = SpannableStringBuilder(binding.spellEditText.text)
            strBuilder.delete(start, end)
            strBuilder.insert(start, str)
            binding.apply {
                spellEditText.setText(strBuilder)
                spellEditText.setSelection(start + str.length)
                suggestionLayout.suggestionBox.visibility = View.GONE
            }

        } catch (exception: Exception) {
            // An out-of-range start or end throws in delete or insert before setText runs, so the
            // field stays unchanged and the error is only logged.
            Log.e("TAG", "changeSentance: $exception")
        }
    }

    /**
     * Case-insensitive: 'A' and 'a' both pass, while digits, spaces and hyphens fail.
     */
    fun isLetter(c: Char): Boolean {
        return letters.contains(Character.toLowerCase(c))
    }

    override fun onDestroyView() {
        // Stops speech before the view is torn down, so it does not keep talking after the user
        // leaves the screen.
        diComponent.textToSpeechHelper().stop()
        super.onDestroyView()
    }
}
