/*
 * Exercises the AI chat, character and voice use cases and the newUi ConversationViewModel against
 * a local ChatServer whose base URL replaces RetrofitClient.BASE_URL before each test. Koin is
 * started with the app's chatModule plus the preference and connectivity singletons, and each
 * DIComponent draws its dependencies from that container, so Koin must be running before one is
 * made. Tests check a reply row's name, text and state, the failure row after server.failNext, the
 * failure with a blank API key, and blank-input detection. The converse helper observes the view
 * model's LiveData and polls the main looper until a reply or an error arrives.
 */
package com.talritia.language.translator.voice.translate.languages.common.aichat

import android.app.Application
import android.content.Context
import android.os.Looper
import chatserver.ChatServer
import dd.AppSettings
import android.net.ConnectivityManager
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.datasource.RetrofitClient
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.entities.ModelAICharacter
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.usecase.UseCaseAICharacters
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.domain.usecase.UseCaseAiChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.domain.usecase.UseCaseAiVoice
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.InputStatus
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import com.talritia.language.translator.voice.translate.languages.utilities.di.chatModule
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.AiModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.conversation.ConversationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import network.InternetManager
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.SharedPreferenceUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatClientTest {
    private lateinit var server: ChatServer

    @Before fun start() {
        // The server starts first because its baseUrl is only read after start, and BASE_URL must
        // point at it before any request is built.
        server = ChatServer.start(0)
        RetrofitClient.BASE_URL = server.baseUrl()
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            // The app's chatModule, with the settings and online check that utilities/di registers.
            modules(chatModule, module {
                // Uses the same "app_preferences" file in private mode that the other tests use,
                // so saved language codes are read back by the use cases.
                single { SharedPreferenceUtils(app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)) }
                single { InternetManager(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager) }
            })
        }
    }

    @After fun stop() {
        // Koin and the server are both torn down here and rebuilt in start(), so failNext and
        // saved settings do not leak into later tests.
        stopKoin()
        server.stop()
    }

    @Test fun questionComesBackAsReplyRowInChosenLanguage() {
        val di = DIComponent()
        // The expected reply ends in "[es]", which shows that the saved code reaches the request.
        di.sharedPreferenceUtils.saveOtherFeaturesLanguageCode("es")
        // runBlocking holds the test thread until askFromGPT returns its row.
        val row = runBlocking { UseCaseAiChat(di).askFromGPT("What is 12 + 30?") }
        assertEquals("Ai Chatbot" to "12 + 30 = 42. [es]", row.name to row.message)
        assertEquals(MessageState.SUCCESS, row.state)
    }

    @Test fun characterAndVoiceQuestionsComeBack() {
        val di = DIComponent()
        val character = ModelAICharacter(1, 0, "Albert Einstein", 0)
        // The expected reply starts with the character's name, so the character passed here shapes
        // the answer.
        val row = runBlocking { UseCaseAICharacters(di).askFromGPT("Who are you?", character) }
        assertEquals("Albert Einstein: I am Albert Einstein.", row.message)
        val voice = runBlocking { UseCaseAiVoice(di).askFromGPT("Hello") }
        assertEquals("Voice Bot AI" to "Hello! How can I help you today?", voice.name to voice.message)
    }

    @Test fun serverErrorEndsInFailureRow() {
        // Makes the next request fail with status 500. The use case turns that into a FAILURE row
        // carrying its fixed apology text, not an exception.
        server.failNext(500)
        val row = runBlocking { UseCaseAiChat(DIComponent()).askFromGPT("Hello") }
        assertEquals(MessageState.FAILURE, row.state)
        assertEquals("i am really sorry but i am unable to answer your question due to some error.", row.message)
    }

    @Test fun requestsCarryTheKeyTheSettingHolds() {
        // API_KEY is a shared mutable field, so it is saved here and restored in finally; a
        // failing assertion then cannot leave the blank key for later tests in the same process.
        val key = RetrofitClient.API_KEY
        RetrofitClient.API_KEY = "" // the stand-in refuses a request without a key
        try {
            assertEquals(MessageState.FAILURE, runBlocking { UseCaseAiChat(DIComponent()).askFromGPT("Hello") }.state)
        } finally {
            RetrofitClient.API_KEY = key
        }
    }

    /**
     * Whitespace-only text counts as empty input.
     */
    @Test fun blankQuestionIsEmptyInput() =
        assertEquals(InputStatus.EMPTY_INPUT, UseCaseAiChat(DIComponent()).checkInput("   "))

    /** The newUi AI conversation: the user row, then the reply row or the error message. */
    private fun converse(text: String): Pair<List<AiModel>, String?> {
        AppSettings.selectedLanguageCode = "en" // the AI chat screen's language, process-wide: other tests change it
        val vm = ConversationViewModel()
        val rows = mutableListOf<AiModel>()
        var error: String? = null
        // observeForever needs no lifecycle owner. The observers stay on this view model, which is
        // dropped when converse returns.
        vm.upDatedAiLive.observeForever { rows.add(it) }
        vm.errorMessage.observeForever { error = it }
        vm.addMessage(AiModel(text, 2))
        // The loop ends after two rows (the question and the reply), after an error, or when the
        // 15-second deadline passes. The sleep gives the request thread time to post its result.
        val end = System.currentTimeMillis() + 15000
        while (rows.size < 2 && error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // A last idle delivers anything posted between the final check and the loop's exit.
        shadowOf(Looper.getMainLooper()).idle()
        return rows to error
    }

    @Test fun aiConversationShowsReply() {
        val (rows, error) = converse("Hello there")
        assertNull(error)
        // The rows are expected to be exactly the user's row followed by the reply, in that order.
        assertEquals(listOf(AiModel("Hello there", 2), AiModel("Hello! How can I help you today?", 1)), rows)
    }

    @Test fun aiConversationServerErrorShowsMessage() {
        server.failNext(503)
        val (rows, error) = converse("Hello there")
        // On a 503, only the user's row is posted, and the apology goes to errorMessage instead of
        // becoming a reply row.
        assertEquals(listOf(AiModel("Hello there", 2)), rows)
        assertEquals("i am really sorry but i am unable to answer your question due to some error.", error)
    }
}
