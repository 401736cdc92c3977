package com.talritia.language.translator.voice.translate.languages.common.aichat

import android.app.Application
import android.content.Context
import android.os.Looper
import chatserver.ChatServer
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.datasource.ChatGptApi
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.datasource.RetrofitClient
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.repository.ChatGptRepository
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
import org.koin.mp.KoinPlatformTools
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
        server = ChatServer.start(0)
        RetrofitClient.BASE_URL = server.baseUrl()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        startKoin {
            // The app's chatModule and the settings single, as utilities/di registers them.
            modules(module {
                single { SharedPreferenceUtils(prefs) }
                single { RetrofitClient.instance.create(ChatGptApi::class.java) }
                factory { ChatGptRepository(get()) }
            })
        }
    }

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    private fun repo(): ChatGptRepository = KoinPlatformTools.defaultContext().get().get()

    @Test fun questionComesBackAsReplyInChosenLanguage() {
        KoinPlatformTools.defaultContext().get().get<SharedPreferenceUtils>().saveOtherFeaturesLanguageCode("es")
        val reply = runBlocking { repo().askQuestionToChatGpt("What is 12 + 30?") }
        assertEquals("12 + 30 = 42. [es]", reply!!.choices[0].message.content)
    }

    @Test fun characterQuestionIsAnsweredInRole() {
        val reply = runBlocking { repo().askQuestionToAICharacter("Who are you?", "Albert Einstein") }
        assertEquals("Albert Einstein: I am Albert Einstein.", reply!!.choices[0].message.content)
    }

    @Test fun serverErrorGivesNull() {
        server.failNext(500)
        assertNull(runBlocking { repo().askQuestionToChatGpt("Hello") })
    }

    /** The newUi AI conversation: the user row, then the reply row or the error message. */
    private fun converse(text: String): Pair<List<AiModel>, String?> {
        val vm = ConversationViewModel()
        val rows = mutableListOf<AiModel>()
        var error: String? = null
        vm.upDatedAiLive.observeForever { rows.add(it) }
        vm.errorMessage.observeForever { error = it }
        vm.addMessage(AiModel(text, 2))
        val end = System.currentTimeMillis() + 15000
        while (rows.size < 2 && error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return rows to error
    }

    @Test fun aiConversationShowsReply() {
        val (rows, error) = converse("Hello there")
        assertNull(error)
        assertEquals(listOf(AiModel("Hello there", 2), AiModel("Hello! How can I help you today?", 1)), rows)
    }

    @Test fun aiConversationServerErrorShowsMessage() {
        server.failNext(503)
        val (rows, error) = converse("Hello there")
        assertEquals(listOf(AiModel("Hello there", 2)), rows)
        assertEquals("i am really sorry but i am unable to answer your question due to some error.", error)
    }
}
