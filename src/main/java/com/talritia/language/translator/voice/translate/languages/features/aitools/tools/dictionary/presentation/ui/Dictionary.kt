/*
 * Looks up word meanings: pressing the keyboard's search action sends the typed text to the view
 * model, and results arriving on its live data are logged. The API service, repository and use
 * case are built in field initializers, in that order, and the use case reaches the view model
 * through its factory.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.presentation.ui

import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import app.ui.binding.TranslatorInputBinding as FragmentDictionaryBinding
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.data.datasource.DictionaryApiProvider
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.data.repository.RepositoryDictionary
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import api.ApiService
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.domain.usecase.DictionaryUseCase

class Dictionary: BaseFragment<FragmentDictionaryBinding>(FragmentDictionaryBinding::inflate) {

    private val apiService: ApiService = DictionaryApiProvider.getApi()
    private val repository = RepositoryDictionary(apiService)
    private val useCase = DictionaryUseCase(repository)

    /**
     * Created lazily on first access, so useCase, set during construction, already exists when the
     * factory runs.
     */
    private val viewModel: com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.presentation.viewmodel.ViewModelDictionary by viewModels {
        com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.presentation.viewmodel.DictionaryViewModelFactory(
            useCase
        )
    }


        override fun initViews() {


            // Only the search action is consumed; returning false for other actions leaves them to
            // the system.
            binding.input.setOnEditorActionListener { v, actionId, event ->

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Text is sent as typed, including an empty string.
                    val wordToSearch = binding.input.text.toString()
                    viewModel.fetchMeaning(wordToSearch)
                    return@setOnEditorActionListener(true)
                }
                false

            }


        // Bound to viewLifecycleOwner, so delivery stops once the view is destroyed; a null
        // meaning logs the text null.
        viewModel.meaningLiveData.observe(viewLifecycleOwner) { meaning ->

            if (meaning != null){
                Log.i("BBC", "${meaning.meanings}")
            }else{
                Log.i("BBC", "null")
            }

        }

        }
}
