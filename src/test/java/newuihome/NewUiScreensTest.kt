/*
 * Drives the newUi main activity from its home screen. Each test builds a fresh activity, finds
 * the current destination through the nav host's primary fragment, and polls with waitFor, which
 * advances the main looper in 50 ms steps. Language settings and view models are taken from Koin,
 * and saved rows are read back through their LiveData. Before each test Wi-Fi is reported on the
 * active network. After each test the shared database is emptied and Koin is stopped, because both
 * outlive the activity. The AI test points the chat client at a local chat server.
 */
package newuihome

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import chatserver.ChatServer
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.datasource.RetrofitClient
import com.talritia.language.translator.voice.translate.languages.newUi.NewUiMainActivity
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters.ConversationAdapter
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel.FavouriteViewModel
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel.HistoryViewModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ai.FragmentAiConversation
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.conversation.ConversationFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.home.TranslatorHomeFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.translation.TranslationFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase.main.PhraseMainFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.premium.PremiumFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.settings.SettingFragment
import com.talritia.language.translator.voice.translate.languages.start.ShownControls
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.spell.SpellFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.home.OcrHomeFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.`object`.LiveObjectDetectorFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setLastClickTime
import android.net.Uri
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.db.FavouriteDatabase
import dd.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.concurrent.thread
import dd.Translator
import org.robolectric.shadows.util.DataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.exit.FragmentExit
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import preferences.LanguageSettings
import transcore.TranslateServerRule
import transcore.awaitValue
import java.time.Duration

/** The newUi home, text translation, conversation and AI chat screens, driven from home as a user would. */
@RunWith(RobolectricTestRunner::class)
class NewUiScreensTest {
    /**
     * A JUnit rule applied around each test method.
     */
    @get:Rule val translateServer = TranslateServerRule()
    /**
     * Set by openHome and read by screen and every tap that follows.
     */
    private lateinit var activity: NewUiMainActivity

    @Before fun online() {
        // The screens speak and ask only over Wi-Fi, cellular or Ethernet.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Capabilities that carry only Wi-Fi transport are attached to the active network, so
        // checks that ask for Wi-Fi, cellular or Ethernet pass.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After fun tearDown() {
        // The newUi database is one per process: later tests start from empty tables.
        val db = FavouriteDatabase.getInstance(RuntimeEnvironment.getApplication(), CoroutineScope(Dispatchers.IO))
        // Room does not allow clearAllTables on the main thread, and the test thread is the main
        // looper's thread, so the clear runs on a new thread and the test waits for it with join.
        thread { db.clearAllTables() }.join()
        // Koin is stopped so the next test's application can start it again.
        stopKoin()
    }

    /**
     * Advances the fake clock by 50 ms by default, running any work that falls due in that time.
     */
    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Gives up after 20 s of real time with an IllegalStateException naming the thing it waited
     * for. Each round advances the looper 50 ms, tries get, then sleeps 20 ms, so work on other
     * threads can progress between rounds.
     */
    private fun <T : Any> waitFor(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * The nav host's primary navigation fragment is the destination currently shown.
     */
    private fun screen(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Opens home with the pair en -> es. */
    private fun openHome(): TranslatorHomeFragment {
        AppSettings.startScreen = 0
        // A new activity for each call, so later openHome calls replace the previous activity.
        activity = Robolectric.buildActivity(NewUiMainActivity::class.java).setup().get()
        // The pair is set through Koin after the activity is built, and before home is awaited.
        GlobalContext.get().get<LanguageSettings>().apply { sourceLanguageCode = "en"; targetLanguageCode = "es" }
        return waitFor("home") { screen() as? TranslatorHomeFragment }
    }

    /** Opens home, taps a tile and returns the screen it opened. */
    private inline fun <reified F : Fragment> openFromHome(tile: Int): F {
        openHome()
        // Resets the static debounce clock so this tile tap is not ignored as too soon after an
        // earlier tap.
        setLastClickTime(-60_000)
        activity.findViewById<View>(tile).performClick()
        // Waits until the fragment of type F is the destination and its view exists, so binding
        // access after return is valid.
        return waitFor("screen of the tile") { (screen() as? F)?.takeIf { it.view != null } }
    }

    @Test fun homeTilesOpenTheirScreens() {
        openFromHome<TranslationFragment>(R.id.homeTranView)
        openFromHome<ConversationFragment>(R.id.homeConvMbm)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        openFromHome<FragmentAiConversation>(R.id.homeAiMbm)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        openFromHome<PhraseMainFragment>(R.id.phraseHomeCon)
        openFromHome<SpellFragment>(R.id.spellHomeCon)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        openFromHome<SettingFragment>(R.id.homeSettingIc)
        idle(); assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        openFromHome<PremiumFragment>(R.id.homeProIc)
        idle(); assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        // Granted on the application, so they hold for both the OCR and object screens opened
        // later in this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES)
        openFromHome<OcrHomeFragment>(R.id.homeCameraMbm)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        openFromHome<LiveObjectDetectorFragment>(R.id.objectHomeCon)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
    }

    @Test fun backFromHomeReachesTheExitScreenWhoseExitClosesTheApp() {
        openHome()
        // The language sheet is hidden at start, so one back leaves home.
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        // takeIf waits until the exit screen's view exists, because its binding is read below.
        val exit = waitFor("exit screen") { (screen() as? FragmentExit)?.takeIf { it.view != null } }
        idle(5_000) // no ad loads, so the buttons appear after 5 s
        // The exit button is only visible after the 5 s of idling above.
        assertEquals(View.VISIBLE, exit.binding.exitButton.visibility)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        exit.binding.exitButton.performClick()
        // Tapping exit finishes the main activity.
        assertTrue(activity.isFinishing)
    }

    @Test fun backFromSettingsReturnsHome() {
        val settings = openFromHome<SettingFragment>(R.id.homeSettingIc)
        // takeIf turns false into null, so waitFor keeps polling until settings is resumed before
        // back is pressed.
        waitFor("settings resumed") { settings.isResumed.takeIf { it } }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("home") { (screen() as? TranslatorHomeFragment)?.takeIf { it.view != null } }
    }

    @Test fun homePairStaysApartWhenTheTargetIsLastAndSwaps() {
        val home = openHome()
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        home.binding.languageFromTv.performClick(); idle()
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        val settings = GlobalContext.get().get<LanguageSettings>()
        val languages = home.languageSource.languages
        // With sheetTarget set to 1, a selection sets the target language, as the next assertion
        // shows.
        home.sheetTarget = 1
        home.onLanguageSelected(languages.last())
        assertEquals(languages.last().languageCode, settings.targetLanguageCode)
        home.sheetTarget = 0
        // Picking the target (last in the list) as source takes the entry before it.
        home.onLanguageSelected(languages.last())
        assertEquals(languages[languages.size - 2].languageCode, settings.sourceLanguageCode)
        assertEquals(languages[languages.size - 2].languageName, home.binding.languageFromTv.text.toString())
        // Swap exchanges the pair, so the former target, the last entry, becomes the source and is
        // shown in the source label.
        home.binding.swapLanguageIv.performClick()
        assertEquals(languages.last().languageCode, settings.sourceLanguageCode)
        assertEquals(languages.last().languageName, home.binding.languageFromTv.text.toString())
    }

    @Test fun typedEnglishIsTranslatedToSpanishSpokenAndSaved() {
        // Collects every data source the shadow media player is asked to play. Each one is
        // reported as 1000 ms long with no preparation delay.
        val played = mutableListOf<DataSource>()
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(1000, 0) }
        val screen = openFromHome<TranslationFragment>(R.id.homeTranView)
        // Typing alone starts the translation; no button is tapped.
        screen.binding.inputText.setText("hello world")
        waitFor("translation") { screen.binding.translatedText.text.toString().takeIf { it == "hola Mundo" } }
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        // Waits for a history row with the input, its translation and target code "es".
        GlobalContext.get().get<HistoryViewModel>().allNotes.awaitValue { rows ->
            rows.any { it.simpleTxt == "hello world" && it.translateTxt == "hola Mundo" && it.lanCode == "es" }
        }
        screen.binding.speakButton.performClick()
        // takeIf waits until isSpeaking turns true, not merely until the value is set.
        waitFor("voice") { screen.diComponent.translateViewModel().isSpeaking.value?.takeIf { it } }
        val voice = Uri.parse(Translator.voiceUrl("hola Mundo", "es"))
        // Exactly one source was played, and it is the voice URL that Translator builds for the
        // translated text in "es".
        assertEquals(listOf(DataSource.toDataSource(RuntimeEnvironment.getApplication(), voice)), played)
    }

    @Test fun conversationTurnIsTranslatedFavouritedAndListedInFavourites() {
        val screen = openFromHome<ConversationFragment>(R.id.homeConvMbm)
        screen.binding.micButton.performClick()
        // The mic tap started an activity for a result, and its intent names the source language,
        // "en".
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals("en", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("hello world"))
        // Returns "hello world" as the recognizer's result for that same request, as a speech
        // activity would.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, heard)
        // The first row's holder is null until the translated turn is bound, so waitFor polls
        // until it appears.
        val row = waitFor("conversation row") {
            screen.binding.conversationRecycler.findViewHolderForAdapterPosition(0) as? ConversationAdapter.ConversationViewHolder
        }
        assertEquals("hola Mundo", row.translation.text.toString())
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        GlobalContext.get().get<HistoryViewModel>().allNotes.awaitValue { rows -> rows.any { it.translateTxt == "hola Mundo" } }
        // Favouriting the row must add a favourite with both texts, as read back through the view
        // model's LiveData.
        row.favourite.performClick()
        GlobalContext.get().get<FavouriteViewModel>().favouriteLive.awaitValue { rows ->
            rows.any { it.simpleTxt == "hello world" && it.translateTxt == "hola Mundo" }
        }
    }

    @Test fun aiQuestionGetsItsReply() {
        val chat = ChatServer.start(0)
        try {
            // The base URL is set before the screen opens, so the AI requests go to the local
            // server.
            RetrofitClient.BASE_URL = chat.baseUrl()
            val screen = openFromHome<FragmentAiConversation>(R.id.homeAiMbm)
            // Spanish picked on this screen's sheet is the language the request names (the server notes it).
            screen.onLanguageSelected(screen.transLanguages.getSheetLanguages().first { it.languageCode == "es" })
            screen.binding.messageEditText.setText("What is 12 + 30?")
            // The button shows the send icon once text has been entered.
            assertEquals(R.drawable.ic_send_message, shadowOf(screen.binding.sendButton.drawable).createdFromResId) // drawn as a send
            screen.binding.sendButton.performClick()
            // Two items mean the question and the reply.
            waitFor("reply") { screen.adapterAI.value.itemCount.takeIf { it == 2 } }
            assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
            val rows = screen.diComponent.conversationViewModel.aiModelList
            assertEquals("What is 12 + 30?", rows[0].simpleText)
            // The server adds the requested language in brackets, so "[es]" shows the sheet's
            // choice reached the request.
            assertEquals("12 + 30 = 42. [es]", rows[1].simpleText)
        } finally {
            // The server is stopped even when an assertion above fails.
            chat.stop()
        }
    }
}
