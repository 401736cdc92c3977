/*
 * Drives the AI chat, character chat, voice chat and dictionary screens end to end under
 * Robolectric. Before each test it starts local chat and dictionary servers, points the app's base
 * URLs at them, starts Koin with the app's modules and builds MainActivity. After each test it
 * stops all three. Tests navigate by destination id, act on the real views, then poll the main
 * looper until the asynchronous replies arrive. Each screen also asserts that ShownControls.unseen
 * finds nothing on the decor view.
 */
package aitools

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import chatserver.ChatServer
import com.talritia.language.translator.voice.translate.languages.MainActivity
import com.talritia.language.translator.voice.translate.languages.StringIds
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.datasource.RetrofitClient
import com.talritia.language.translator.voice.translate.languages.start.ShownControls
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.data.datasource.DictionaryApiProvider
import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.presentation.viewmodel.ViewModelDictionary
import com.talritia.language.translator.voice.translate.languages.utilities.di.KoinModules
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setLastClickTime
import dictserver.WordNetDictionaryServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The older UI's AI tools screens, reached through MainActivity's nav graph, against the chat and WordNet stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiToolsScreensTest {
    private lateinit var chat: ChatServer
    private lateinit var dict: WordNetDictionaryServer
    private lateinit var activity: MainActivity

    @Before fun start() {
        chat = ChatServer.start(0); RetrofitClient.BASE_URL = chat.baseUrl()
        dict = WordNetDictionaryServer.start(0); DictionaryApiProvider.BASE_URL = dict.baseUrl()
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(KoinModules.getModules()) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Advances the paused main looper by 20 seconds, so delayed work posted during activity
        // startup runs before any test acts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        setLastClickTime(0) // debounced clicks share one process-wide time; an earlier test's stamp may lie ahead of this clock
    }

    /**
     * stopKoin is needed here because startKoin throws if a Koin application is already running,
     * which would break the next test's start.
     */
    @After fun stop() { stopKoin(); chat.stop(); dict.stop() }

    /**
     * The cast requires the container to hold a NavHostFragment; its navController is the
     * activity's navigation state.
     */
    private fun nav() = (activity.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment_container) as NavHostFragment).navController
    /**
     * Idling after navigate runs the fragment transaction, so the destination's views exist before
     * the test looks them up.
     */
    private fun open(id: Int) { nav().navigate(id); shadowOf(Looper.getMainLooper()).idle() }
    /**
     * Makes up to 200 tries, each one idling the looper, reading and testing, with 25 ms sleeps
     * between them (about 5 s in all). On success it returns a second, fresh read. If done never
     * holds it still returns the last read, so the caller's assertion reports the real value.
     */
    private fun <T> until(read: () -> T, done: (T) -> Boolean): T {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (done(read())) return read(); Thread.sleep(25) }
        return read()
    }
    /** The rows of the visible chat once the last one is no longer pending, and the bound reply row. */
    private fun reply(n: Int): Pair<String, View> {
        val list = activity.findViewById<RecyclerView>(ViewIds.recycler_chat)
        // A row counts as finished when its toString contains "SUCCESS". With n = 2 that means the
        // user's question plus a completed reply.
        val rows = until({ (list.adapter as ListAdapter<*, *>).currentList }) { it.size == n && it.last().toString().contains("SUCCESS") }
        assertEquals(n, rows.size)
        // Binds a new view holder of view type 0 at the last position instead of looking for an
        // attached child, so the check does not depend on the list's layout pass.
        val row = list.adapter!!.createViewHolder(list, 0).also { list.adapter!!.bindViewHolder(it, n - 1) }.itemView
        return row.findViewById<TextView>(ViewIds.user_message).text.toString() to row
    }
    /**
     * Does not idle the looper. Callers follow it with until or an explicit idle.
     */
    private fun send(text: String) {
        activity.findViewById<EditText>(ViewIds.editText).setText(text)
        activity.findViewById<View>(ViewIds.send_message).performClick()
    }

    @Test fun aiChatReplyRowCopiesAndSharesTheReply() {
        open(ViewIds.aiChat)
        send("What is 12 + 30?")
        val (text, row) = reply(2)
        // The reply is passed as the failure message, so a mismatch prints the actual text.
        assertTrue(text, text.startsWith("12 + 30 = 42."))
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        row.findViewById<View>(ViewIds.input_copy).performClick()
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertEquals(text, clip)
        // Only the copy control was clicked, yet a chooser is expected next. Its wrapped intent,
        // read from EXTRA_INTENT, must carry the reply as EXTRA_TEXT.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(text, shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun emptyAiChatQuestionShowsEmptyInputMessage() {
        open(ViewIds.aiChat)
        // Two spaces count as empty input: a toast appears and no row is added.
        send("  ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Input is empty", ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.findViewById<RecyclerView>(ViewIds.recycler_chat).adapter!!.itemCount)
    }

    @Test fun fifteenCharactersAndTappedOneRolePlaysInItsChat() {
        open(ViewIds.AICharacters)
        val grid = activity.findViewById<RecyclerView>(ViewIds.recycler_ai_characters)
        assertEquals(15, grid.adapter!!.itemCount)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        // Binds grid position 1 and clicks it. The next assertions expect character id 2, that is,
        // position plus one in this case.
        grid.adapter!!.createViewHolder(grid, 0).also { grid.adapter!!.bindViewHolder(it, 1) }.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ViewIds.AICharacterChat, nav().currentDestination?.id)
        assertEquals(2, nav().currentBackStackEntry!!.arguments!!.getInt("charcterID"))
        // The character chat shows that character's greeting string before any message is sent.
        assertEquals(activity.getString(StringIds.albert_einstein_message),
            activity.findViewById<TextView>(ViewIds.character_message).text.toString())
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        send("Who are you?")
        // The reply text is prefixed with the character's name.
        assertEquals("Albert Einstein: I am Albert Einstein.", reply(2).first)
    }

    @Test fun spokenQuestionGetsAReplyThatIsReadAndSpoken() {
        open(ViewIds.aiVoice)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        activity.findViewById<View>(ViewIds.input_container).performClick()
        // Tapping the input container must start the speech recognizer for a result.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        // Returning RESULT_OK with "Hello" as the recognized text makes that the question sent to
        // the chat.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Hello")))
        val (text, row) = reply(2)
        assertEquals("Hello! How can I help you today?", text)
        row.findViewById<View>(ViewIds.input_volume).performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS) // the engine comes up (Robolectric's never reports it)
        // Checked only after onInit succeeds, because the screen speaks once the engine reports it
        // is ready.
        assertEquals(text, tts.lastSpokenText)
    }

    @Test fun typedWordsMeaningsReachTheDictionaryScreen() {
        open(ViewIds.dictionary)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        val input = activity.findViewById<EditText>(ViewIds.input)
        input.setText("house")
        // The keyboard's search action starts the lookup; no button is pressed.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The ViewModel comes from the displayed fragment's own store, so the test sees the lookup
        // that fragment made.
        val fragment = activity.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment_container)!!.childFragmentManager.primaryNavigationFragment!!
        val vm = ViewModelProvider(fragment)[ViewModelDictionary::class.java]
        val entry = until({ vm.meaningLiveData.value }) { it != null }!!
        // The meanings for "house" must arrive in order: noun, then verb.
        assertEquals(listOf("noun", "verb"), entry.meanings.map { it.partOfSpeech })
        // The definition text must also reach the log under tag "BBC", which ShadowLog records per
        // tag.
        assertTrue(ShadowLog.getLogsForTag("BBC").any { it.msg.contains("a dwelling that serves as living quarters") })
    }
}
