/*
 * Holds the language choices and the translation state for the translation screens. The input,
 * output and other-features sides each have a LiveData and a code saved in sharedPreferenceUtils.
 * Setters save and post on the IO dispatcher, and loaders read the saved code to post either the
 * catalogue list or the matching entry. The three translate methods share inputText, translation
 * and the alreadyTranslating flag. Set inputText with updateInputText first, then read translation
 * once translationStatus reports SUCCESS; FAIL leaves it empty.
 */
package com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage
import usecases.TranslationUseCase
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.InputValidator
import com.talritia.language.translator.voice.translate.languages.features.translation.enums.TranslationStatus
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.SingleLiveEvent
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelTranslationLanguage(
    internal val useCaseTranslation: TranslationUseCase,
    val diComponent: DIComponent
) : ViewModel() {

    /**
     * Shared by all three sides: whichever filter or loader posts last decides the list on screen.
     */
    private val _translationLanguagesLiveData = MutableLiveData<List<TranslationLanguage>>()
    private val _selectedInputLangLiveData = MutableLiveData<TranslationLanguage>()
    private val _selectedOutputLangLiveData = MutableLiveData<TranslationLanguage>()
    private val _selectedOtherFeaturesLangLiveData = MutableLiveData<TranslationLanguage>()
    /**
     * Starts false; only resetInputValue writes it in this class, setting it to true.
     */
    private val _resetInputValue = MutableLiveData<Boolean>(false)
    /**
     * Filled only by validateInput.
     */
    private val _inputStatus = SingleLiveEvent<InputValidator>()
    /**
     * The translate methods post IN_PROGRESS, then SUCCESS or FAIL; resetTranslationStatus sets
     * START.
     */
    private val _translationStatus = SingleLiveEvent<TranslationStatus>()
    val translationLanguagesLiveData get() = _translationLanguagesLiveData
    val selectedInputLangLiveData get() = _selectedInputLangLiveData
    val selectedOutputLangLiveData get() = _selectedOutputLangLiveData
    val selectedOtherFeaturesLangLiveData get() = _selectedOtherFeaturesLangLiveData
    val resetInputValue get() = _resetInputValue
    val inputStatus get() = _inputStatus
    val translationStatus get() = _translationStatus

    /**
     * Text that the three translate methods send; the private setter means only updateInputText
     * changes it.
     */
    var inputText: String = ""
        private set


    /**
     * Result of the last finished request, or empty after a failure; it is written on the IO
     * thread before the status is posted.
     */
    var translation: String = ""
        private set

    /**
     * True while a request runs; released before the outcome is posted, so an observer of that
     * outcome can start the next request.
     */
    @Volatile
    private var alreadyTranslating: Boolean = false


    /**
     * inputText is read inside the translate coroutine, not at call time, so an update made just
     * after a request starts may still be sent with it.
     */
    fun updateInputText(text: String) {
        this.inputText = text
    }

    fun setInputTranslationLanguage(language: TranslationLanguage) {
        // The save comes before the post in the same coroutine, so observers hear of the new
        // language only after the save call has returned.
        viewModelScope.launch(Dispatchers.IO) {
            diComponent.sharedPreferenceUtils.saveInputTranslationLanguage(language)
            _selectedInputLangLiveData.postValue(language)
        }
    }

    fun setOutputTranslationLanguage(language: TranslationLanguage) {
        viewModelScope.launch(Dispatchers.IO) {
            diComponent.sharedPreferenceUtils.saveOutputTranslationLanguage(language)
            _selectedOutputLangLiveData.postValue(language)
        }
    }

    fun setOtherFeaturesTranslationLanguage(language: TranslationLanguage) {
        // The other-features side is saved through saveTranslationLanguage, unlike the input and
        // output setters.
        viewModelScope.launch(Dispatchers.IO) {
            diComponent.sharedPreferenceUtils.saveTranslationLanguage(language)
            _selectedOtherFeaturesLangLiveData.postValue(language)
        }
    }

    fun switchInputOutputLanguages() {
        viewModelScope.launch(Dispatchers.IO) {
            // If either side has never been set, nothing is swapped or saved.
            val input = _selectedInputLangLiveData.value ?: return@launch
            val output = _selectedOutputLangLiveData.value ?: return@launch
            // Example: input A and output B are posted as input B and output A, and the two saves
            // store the same swap.
            _selectedInputLangLiveData.postValue(output)
            _selectedOutputLangLiveData.postValue(input)
            diComponent.sharedPreferenceUtils.saveInputTranslationLanguage(output)
            diComponent.sharedPreferenceUtils.saveOutputTranslationLanguage(input)
        }
    }

    fun resetInputValue() {
        // setValue on a MutableLiveData, so this must be called on the main thread.
        _resetInputValue.value = true
    }

    fun resetTranslationStatus() {
        // Puts the status back to START for the next request.
        _translationStatus.setValue(TranslationStatus.START)
    }

    /**
     * The three loaders post the whole list with the saved language of their side marked.
     */
    fun getInputTranslationLanguageS() = filterInputTranslationLanguageS("")

    /**
     * Output-side loader; an empty query skips the filtering.
     */
    fun getOutputTranslationLanguageS() = filterOutputTranslationLanguageS("")

    fun getOtherFeaturesTranslationLanguageS() = filterOtherFeaturesTranslationLanguageS("")

    /**
     * Reads the saved input code, fetches the full catalogue through the use case, keeps the
     * matching entries and posts them through updateList with that code. Nothing is posted when
     * the use case has no getAllTranslationLanguages.
     */
    fun filterInputTranslationLanguageS(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val selectedLangCode = diComponent.sharedPreferenceUtils.getInputLanguageCode()
            if (useCaseTranslation.getAllTranslationLanguages != null) {
                // An empty query posts the whole catalogue.
                if (query.isNullOrEmpty())
                    _translationLanguagesLiveData.postValue(
                        useCaseTranslation.getAllTranslationLanguages!!.invoke().updateList(selectedLangCode)
                    )
                else {
                    val languages = useCaseTranslation.getAllTranslationLanguages!!.invoke()
                    val list = languages.filter {
                        // A language matches when its name contains the query, ignoring case, or
                        // when the query contains the first value stored for its code in
                        // TranslationLanguagesDatabase.Codes. The second test runs that way round,
                        // so the query must include the whole stored value, and languages with no
                        // entry match only by name. Example: the query "span" keeps a language
                        // named "Spanish" through the name test.
                        return@filter it.langName.lowercase().contains(query.lowercase()) ||
                                TranslationDatabase.TranslationLanguagesDatabase.Codes[it.langCode]?.first?.let { it1 ->
                                    query.lowercase().contains(
                                        it1.lowercase()
                                    )
                                } ?: false
                    }
                    // updateList sees only the filtered entries, so the saved code is applied to
                    // this narrowed list.
                    _translationLanguagesLiveData.postValue(
                        list.updateList(selectedLangCode)
                    )
                }
            }
        }
    }

    /**
     * Output-side copy of the input filter, which reads the saved output code instead.
     */
    fun filterOutputTranslationLanguageS(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val selectedLangCode = diComponent.sharedPreferenceUtils.getOutputLanguageCode()
            if (useCaseTranslation.getAllTranslationLanguages != null) {
                if (query.isNullOrEmpty())
                    _translationLanguagesLiveData.postValue(
                        useCaseTranslation.getAllTranslationLanguages!!.invoke().updateList(selectedLangCode)
                    )
                else {
                    val languages = useCaseTranslation.getAllTranslationLanguages!!.invoke()
                    val list = languages.filter {
                        return@filter it.langName.lowercase().contains(query.lowercase()) ||
                                TranslationDatabase.TranslationLanguagesDatabase.Codes[it.langCode]?.first?.let { it1 ->
                                    query.lowercase().contains(
                                        it1.lowercase()
                                    )
                                } ?: false
                    }
                    _translationLanguagesLiveData.postValue(
                        list.updateList(selectedLangCode)
                    )
                }
            }
        }
    }

    /**
     * The same filter for the other-features side, reading getOtherFeaturesLanguageCode.
     */
    fun filterOtherFeaturesTranslationLanguageS(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val selectedLangCode = diComponent.sharedPreferenceUtils.getOtherFeaturesLanguageCode()
            if (useCaseTranslation.getAllTranslationLanguages != null) {
                if (query.isNullOrEmpty())
                    _translationLanguagesLiveData.postValue(
                        useCaseTranslation.getAllTranslationLanguages!!.invoke().updateList(selectedLangCode)
                    )
                else {
                    val languages = useCaseTranslation.getAllTranslationLanguages!!.invoke()
                    val list = languages.filter {
                        return@filter it.langName.lowercase().contains(query.lowercase()) ||
                                TranslationDatabase.TranslationLanguagesDatabase.Codes[it.langCode]?.first?.let { it1 ->
                                    query.lowercase().contains(
                                        it1.lowercase()
                                    )
                                } ?: false
                    }
                    _translationLanguagesLiveData.postValue(
                        list.updateList(selectedLangCode)
                    )
                }
            }
        }
    }

    /**
     * Posts the catalogue entry of the saved code; nothing if the code is not in the catalogue.
     */
    fun getSelectedInputTranslationLanguage() {
        // updateList is applied with the saved code and the entry flagged isSelected is taken. The
        // elvis return ends the coroutine before postValue when no entry is flagged, so the
        // LiveData keeps its old value.
        viewModelScope.launch(Dispatchers.IO) {
            val translationLanguage = diComponent.sharedPreferenceUtils.getInputLanguageCode()
            if (useCaseTranslation.getAllTranslationLanguages != null) {
                _selectedInputLangLiveData.postValue(
                    useCaseTranslation.getAllTranslationLanguages!!.invoke().updateList(translationLanguage)
                        .firstOrNull { it.isSelected } ?: return@launch
                )
            }
        }
    }

    /**
     * Output-side counterpart, reading the saved output code.
     */
    fun getSelectedOutputTranslationLanguage() {
        viewModelScope.launch(Dispatchers.IO) {
            val translationLanguage = diComponent.sharedPreferenceUtils.getOutputLanguageCode()
            if (useCaseTranslation.getAllTranslationLanguages != null) {
                _selectedOutputLangLiveData.postValue(
                    useCaseTranslation.getAllTranslationLanguages!!.invoke().updateList(translationLanguage)
                        .firstOrNull { it.isSelected } ?: return@launch
                )
            }
        }
    }

    fun getSelectedOtherFeaturesTranslationLanguage() {
        viewModelScope.launch(Dispatchers.IO) {
            val translationLanguage = diComponent.sharedPreferenceUtils.getOtherFeaturesLanguageCode()
            if (useCaseTranslation.getAllTranslationLanguages != null) {
                _selectedOtherFeaturesLangLiveData.postValue(
                    useCaseTranslation.getAllTranslationLanguages!!.invoke().updateList(translationLanguage)
                        .firstOrNull { it.isSelected } ?: return@launch
                )
            }
        }
    }

    /**
     * Translates inputText between the saved input and output languages; a false isInputFirst
     * swaps the pair. Example: with input A and output B saved, true translates A to B and false
     * translates B to A.
     */
    fun conversationTranslation(isInputFirst: Boolean) {
        // A call made while any of the three translate methods is running returns at once and
        // posts no status.
        if (alreadyTranslating) return
        alreadyTranslating = true
        Log.i("BBC", "Translation Start")
        val inputTranslationLanguageCode: String
        val outputTranslationLanguageCode: String
        // Both codes are read on the calling thread before the coroutine starts, so a language
        // change after this call does not affect this request.
        if (isInputFirst) {
            inputTranslationLanguageCode =
                diComponent.sharedPreferenceUtils.getInputLanguageCode()
            outputTranslationLanguageCode =
                diComponent.sharedPreferenceUtils.getOutputLanguageCode()
        } else {
            inputTranslationLanguageCode =
                diComponent.sharedPreferenceUtils.getOutputLanguageCode()
            outputTranslationLanguageCode =
                diComponent.sharedPreferenceUtils.getInputLanguageCode()
        }
        // This is a standalone CoroutineScope, not viewModelScope, so clearing the ViewModel does
        // not cancel a request in progress.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val translateUseCase = useCaseTranslation
                _translationStatus.postValue(TranslationStatus.IN_PROGRESS)
                // The use case's DataState result decides which status is posted below.
                val translate = translateUseCase.translate(
                    translation = inputText,
                    fromLanguageCode = inputTranslationLanguageCode,
                    toLanguageCode = outputTranslationLanguageCode
                )
                when (translate) {
                    is DataState.Success -> {
                        // translation is written before the status is posted, so an observer of
                        // SUCCESS reads the new text.
                        translation = translate.data
                        alreadyTranslating = false
                        _translationStatus.postValue(TranslationStatus.SUCCESS)
                    }
                    is DataState.Failed -> {
                        translation = ""
                        alreadyTranslating = false
                        _translationStatus.postValue(TranslationStatus.FAIL)
                    }
                }
            } catch (e: java.lang.Exception) {
                // An Exception thrown by the use case ends as FAIL with an empty translation, the
                // same as a Failed result.
                translation = ""
                alreadyTranslating = false
                _translationStatus.postValue(TranslationStatus.FAIL)
            } finally {
                // Clears the flag on every path, including a throwable that the catch above does
                // not take.
                alreadyTranslating = false
            }
        }
    }

    /**
     * Same flow as conversationTranslation with isInputFirst true: from the input language to the
     * output language.
     */
    fun translation() {
        if (alreadyTranslating) return
        alreadyTranslating = true
        Log.i("BBC", "Translation Start")
        val inputTranslationLanguageCode =
            diComponent.sharedPreferenceUtils.getInputLanguageCode()
        val outputTranslationLanguageCode =
            diComponent.sharedPreferenceUtils.getOutputLanguageCode()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val translateUseCase = useCaseTranslation
                _translationStatus.postValue(TranslationStatus.IN_PROGRESS)
                val translate = translateUseCase.translate(
                    translation = inputText,
                    fromLanguageCode = inputTranslationLanguageCode,
                    toLanguageCode = outputTranslationLanguageCode
                )
                when (translate) {
                    is DataState.Success -> {
                        translation = translate.data
                        alreadyTranslating = false
                        _translationStatus.postValue(TranslationStatus.SUCCESS)
                    }
                    is DataState.Failed -> {
                        translation = ""
                        alreadyTranslating = false
                        _translationStatus.postValue(TranslationStatus.FAIL)
                    }
                }
            } catch (e: java.lang.Exception) {
                translation = ""
                alreadyTranslating = false
                _translationStatus.postValue(TranslationStatus.FAIL)
            } finally {
                alreadyTranslating = false
            }
        }
    }

    /**
     * Translates into the saved other-features language. The source defaults to the saved input
     * code, which is read on each call because Kotlin evaluates default arguments per call.
     */
    fun otherFeaturesTranslation(
        fromLanguageCode: String = diComponent.sharedPreferenceUtils.getInputLanguageCode()
    ) {
        // Shares the busy flag with the other two methods, so a call is dropped while either of
        // them is running.
        if (alreadyTranslating) return
        alreadyTranslating = true
        Log.i("BBC", "Translation Start")
        val inputTranslationLanguageCode = fromLanguageCode
        val outputTranslationLanguageCode =
            diComponent.sharedPreferenceUtils.getOtherFeaturesLanguageCode()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val translateUseCase = useCaseTranslation
                _translationStatus.postValue(TranslationStatus.IN_PROGRESS)
                // The source code comes from the argument, so callers can translate from a
                // language other than the saved input one.
                val translate = translateUseCase.translate(
                    translation = inputText,
                    fromLanguageCode = inputTranslationLanguageCode,
                    toLanguageCode = outputTranslationLanguageCode
                )
                when (translate) {
                    is DataState.Success -> {
                        translation = translate.data
                        alreadyTranslating = false
                        _translationStatus.postValue(TranslationStatus.SUCCESS)
                    }
                    is DataState.Failed -> {
                        translation = ""
                        alreadyTranslating = false
                        _translationStatus.postValue(TranslationStatus.FAIL)
                    }
                }
            } catch (e: java.lang.Exception) {
                translation = ""
                alreadyTranslating = false
                _translationStatus.postValue(TranslationStatus.FAIL)
            } finally {
                alreadyTranslating = false
            }
        }
    }

    /**
     * Asks the use case to judge the current inputText and publishes its InputValidator result on
     * inputStatus directly, not through a post.
     */
    fun validateInput() {
        _inputStatus.setValue(useCaseTranslation.validateInput(
            diComponent = diComponent,
            input = inputText
        ))
    }
}
