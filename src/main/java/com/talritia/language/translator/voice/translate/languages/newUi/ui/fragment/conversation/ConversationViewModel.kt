/*
 * Holds the lines of a translated conversation and the messages of an AI chat, and publishes each
 * new item to the screen through LiveData. Each setter builds or checks an item on an IO
 * coroutine, appends it to its list and posts it to the matching private MutableLiveData, which
 * the screen reads through a mapped read-only LiveData. A chat turn runs in a fixed order:
 * addMessage shows the user's message at once, handleMessage asks the repository, and the reply is
 * added through setAiConversation, or errorMessage is posted if no reply came back. Uncaught
 * coroutine exceptions go to ExceptionHandler, which only logs them.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.conversation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.repository.ChatGptRepository
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.AiModel
import dd.AppSettings
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import model.ConversationModel
import org.koin.core.context.GlobalContext

class ConversationViewModel : ViewModel() {

    /**
     * Added to every coroutine context here, so an uncaught exception is logged instead of
     * reaching the thread's default handler.
     */
    val exceptionHandler: ExceptionHandler = ExceptionHandler()

    private var conversationLive: MutableLiveData<ConversationModel> = MutableLiveData()
    /**
     * Identity map that exposes the stream read-only; like any mapped LiveData, it only emits
     * while it has an active observer.
     */
    val upDatedLive: LiveData<ConversationModel> = conversationLive.map {
        it
    }

    private var aiLive: MutableLiveData<AiModel> = MutableLiveData()
    val upDatedAiLive: LiveData<AiModel> = aiLive.map {
        it
    }

    /**
     * Gets one entry for each edited line that setConversationText keeps.
     */
    var conversationList = ArrayList<ConversationModel>()

    var listDoneLive: MutableLiveData<Boolean> = MutableLiveData()
    val liveListDone: LiveData<Boolean> = listDoneLive.map {
        it
    }

    var aiModelList = ArrayList<AiModel>()

    val userDataLive: MutableLiveData<String> = MutableLiveData()
    val liveUserDataDone: LiveData<String> = userDataLive.map {
        it
    }

    fun setConversationText(conversationModel: ConversationModel, oldText: String, newText: String) {
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            async(Dispatchers.IO + exceptionHandler) {
                val conversationSentence = conversationModel.outputText
                // replace swaps every occurrence: "a b a" with oldText "a" and newText "c" gives
                // "c b c".
                val newConversationText: String =
                    conversationSentence.replace(oldText, newText)
                Log.e("TAG", "setConversationText: $newConversationText")
                // An empty result is dropped: for output "hi", replacing "hi" with "" adds nothing
                // and posts nothing.
                if (newConversationText != "") {
                    // The translation gets the replaced text; the other fields are copied from the
                    // argument unchanged.
                    val data = ConversationModel(
                        conversationModel.flag,
                        conversationModel.label,
                        conversationModel.inputText,
                        newConversationText,
                        conversationModel.isFavorite,
                        conversationModel.side
                    )
                    conversationList.add(data)
                    conversationLive.postValue(data)
                }
            }.await()
        }
    }

    fun setAiConversation(aiModel: AiModel) {
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            async(Dispatchers.IO + exceptionHandler) {
                val simpleText = aiModel.simpleText
                if (simpleText != "") {
                    // Always stored with type 1 (reply), whatever type the argument carries.
                    val data = AiModel(simpleText, 1)
                    // Locked because addMessage adds on the main thread while these coroutines add
                    // on IO.
                    synchronized(aiModelList) { aiModelList.add(data) }
                    aiLive.postValue(data)
                }
            }.await()
            // Posted after the add finishes, and also when an empty reply was skipped.
            userDataLive.postValue("")
        }
    }

    fun setAiData(aiModel: AiModel) {
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            async(Dispatchers.IO + exceptionHandler) {
                val simpleText = aiModel.simpleText
                Log.e("TAG", "setConversationText: $simpleText")
                if (simpleText != "") {
                    synchronized(aiModelList) { aiModelList.add(aiModel) }
                    aiLive.postValue(aiModel)
                }
            }.await()
            // Posts the text even when it is empty and nothing was added.
            userDataLive.postValue(aiModel.simpleText)
        }
    }

    /** The chat client the older UI uses (the process's one Koin); resolved on the first question. */
    private val chatRepo: ChatGptRepository by lazy { GlobalContext.get().get() }

    private val errorLive: MutableLiveData<String> = MutableLiveData()
    val errorMessage: LiveData<String> = errorLive

    /** Adds the user's message (type 2) and asks the chat server for the reply (type 1). */
    fun addMessage(aiModel: AiModel) {
        // Set on the calling (main) thread: a post from IO could be merged with the reply's post.
        if (aiModel.simpleText != "") {
            synchronized(aiModelList) { aiModelList.add(aiModel) }
            // setValue must run on the main thread, so addMessage has to be called from there.
            aiLive.value = aiModel
        }
        handleMessage(aiModel)
    }

    /** Asks the chat server about aiModel's text in the language chosen on the AI chat screen; the reply is added, a failure posts errorMessage. */
    fun handleMessage(aiModel: AiModel) {
        // viewModelScope is cancelled when the ViewModel is cleared, so a reply still pending at
        // that point is dropped.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Null if the response, its first choice, the message or the content is missing; any
            // choices after the first are ignored. The language code is read each time a question
            // is asked.
            val reply = chatRepo.askQuestionToChatGpt(aiModel.simpleText, AppSettings.selectedLanguageCode)?.choices?.firstOrNull()?.message?.content
            // A non-null but empty reply is not treated as an error: setAiConversation adds
            // nothing but still posts "" to userDataLive.
            if (reply != null) setAiConversation(AiModel(reply, 1))
            else errorLive.postValue("i am really sorry but i am unable to answer your question due to some error.")
        }
    }

    class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // A null message is logged as the text "null".
            Log.e("FileViewModelTAG", exception.message.toString())
        }
    }
}
