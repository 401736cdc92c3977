package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.language

import android.text.Editable
import android.util.Log
import androidx.core.view.MenuHost
import androidx.lifecycle.Lifecycle
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.LanguageModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import utils.DelayUtils
import databinding.FragmentInnerLanguageBinding
import adapter.LanguageAdapter
import languagedata.LanguageDataProvider
import listener.LanguageSelectListener
import menu.LanguageMenuProvider
import java.util.ArrayList

class InnerLanguageFragment : BaseFragment<FragmentInnerLanguageBinding>(R.layout.fragment_inner_language),
    LanguageSelectListener {

    private val languageAdapter by lazy {
        LanguageAdapter(this)
    }
    private val languageRepository by lazy {
        LanguageDataProvider()
    }

    var selectedLanguage: LanguageModel? = null

    override fun onHomeSelected() {
        popTo(R.id.innerLanguageFragment)
    }

    override fun onBackPressed() {
        popTo(R.id.innerLanguageFragment)
    }

    /**
     * Bound to viewLifecycleOwner, so the menu shows only while resumed and is removed when the
     * view is destroyed.
     */
    override fun updateUi() {
        (currentActivity as MenuHost).addMenuProvider(LanguageMenuProvider(this), viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun initOnce() {

        binding.recyclerView.adapter = languageAdapter
        // Falls back to "en" both when the key is missing and when the stored value comes back
        // null.
        val selectedLanguageCode = Prefs.getInstance().prefs.getString("selectedLanguageCode", "en") ?: "en"

        languageAdapter.setItems(languageRepository.getLanguages(selectedLanguageCode))

        binding.searchEditText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Filter the list only after the input has settled for a moment
                DelayUtils.runAfterDelay(500L) {
                    // A null Editable becomes the text "null" here. Both sides are lowercased, so
                    // matching ignores case, and an empty query matches every language.
                    val query = s.toString().lowercase()
                    val list = ArrayList<LanguageModel>()
                    // Searches the full list from getAllLanguages, not the code-scoped list shown
                    // at start or after a selection.
                    languageRepository.getAllLanguages().forEach { lang ->
                        if (lang.languageName.lowercase().contains(query)) {
                            list.add(lang)
                        }
                    }
                    languageAdapter.setItems(list)
                }
            }
        })
    }

    override fun onLanguageSelected(languageItem: LanguageModel) {
        selectedLanguage = languageItem
        Log.e("TAG", "onItemClick: ${languageItem.languageName}")
        // Reloads the list for the chosen code, which replaces any search results currently shown.
        languageAdapter.setItems(languageRepository.getLanguages(languageItem.languageCode))
    }

    companion object {
        const val debounceToken = 0
    }

}
