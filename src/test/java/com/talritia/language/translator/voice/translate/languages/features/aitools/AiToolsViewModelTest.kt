/*
 * Drives the chat, voice and character view models end to end against a local ChatServer, using
 * the same Koin set-up as the use case tests: chatModule plus preference and connectivity
 * singletons, with RetrofitClient.BASE_URL pointed at the server. Each view model wraps a use case
 * built from one shared DIComponent. Sending a message updates chatMessages asynchronously, so
 * waitFor polls until the last row reaches SUCCESS. A second test checks that whitespace-only
 * input is classed as EMPTY_INPUT.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import chatserver.ChatServer
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.datasource.RetrofitClient
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.domain.usecase.UseCaseAICharacters
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aicharacters.presentation.viewmodel.ViewModelAICharacters
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.domain.usecase.UseCaseAiChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aichat.presentation.viewmodel.ViewModelAIChat
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.domain.usecase.UseCaseAiVoice
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.aivoice.presentation.viewmodel.ViewModelAiVoice
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.InputStatus
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.enums.MessageState
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import com.talritia.language.translator.voice.translate.languages.utilities.di.chatModule
import network.InternetManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.SharedPreferenceUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiToolsViewModelTest {
    private lateinit var server: ChatServer

    @Before fun start() {
        server = ChatServer.start(0)
        // Set before any DIComponent or use case is created in the tests, so their requests go to
        // this server.
        RetrofitClient.BASE_URL = server.baseUrl()
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(chatModule, module {
                single { SharedPreferenceUtils(app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)) }
                single { InternetManager(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager) }
            })
        }
    }

    /**
     * Stops Koin and the server after each test; start() builds both again for the next one.
     */
    @After fun stop() { stopKoin(); server.stop() }

    private fun <T> waitFor(read: () -> T?, done: (T?) -> Boolean): T? {
        // Runs up to 100 rounds of idling the looper, checking, and sleeping 50 ms, which is about
        // 5 seconds of sleep. On success it reads the value again and returns it.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (done(read())) return read(); Thread.sleep(50) }
        // On timeout it returns whatever the value is now, which the callers' !! and assertions
        // then reject.
        return read()
    }

    @Test fun chatVoiceAndCharacterQuestionsEndInReplyRows() {
        val di = DIComponent()
        val chat = ViewModelAIChat(UseCaseAiChat(di))
        chat.updateInputStatus("What is 12 + 30?")
        // updateInputStatus only classifies the text; the request is sent by sendMessage.
        assertEquals(InputStatus.VALID_INPUT, chat.inputStatusLiveData.value)
        chat.sendMessage("What is 12 + 30?")
        val rows = waitFor({ chat.chatMessages.value }) { it?.last()?.state == MessageState.SUCCESS }!!
        // Once the last row succeeds, the list holds the question and its reply.
        assertEquals(2, rows.size)

        val voice = ViewModelAiVoice(UseCaseAiVoice(di))
        voice.sendMessage("Hello")
        val voiceRows = waitFor({ voice.chatMessages.value }) { it?.last()?.state == MessageState.SUCCESS }!!
        assertEquals("Voice Bot AI", voiceRows.last().name)

        val characters = ViewModelAICharacters(UseCaseAICharacters(di))
        // The character list is already published after construction, so no idling is needed to
        // read it.
        assertEquals(15, characters.aiCharactersLiveData.value!!.size)
        // The entry at index 1 is expected to be the character whose name appears on the reply row
        // below.
        characters.setCharacterProfile(characters.aiCharactersLiveData.value!![1])
        characters.askFromGPT("Who are you?")
        val charRows = waitFor({ characters.chatMessages.value }) { it?.last()?.state == MessageState.SUCCESS }!!
        // The reply row carries the selected character's name as its sender.
        assertEquals("Albert Einstein", charRows.last().name)
    }

    @Test fun emptyQuestionIsEmptyInput() {
        val chat = ViewModelAIChat(UseCaseAiChat(DIComponent()))
        chat.updateInputStatus("   ")
        assertEquals(InputStatus.EMPTY_INPUT, chat.inputStatusLiveData.value)
    }
}
