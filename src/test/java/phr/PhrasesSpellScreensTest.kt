/*
 * Exercises the phrase screens and the spell checker by navigating MainActivity straight to them,
 * after start has idled 20 s of start-up. idle advances the looper 2 s per call, and until repeats
 * idle while its check fails. row binds a detached view holder, so any position can be read or
 * clicked without layout. Language choices are saved in SharedPreferenceUtils, which prefs
 * resolves from Koin on each use. stop tears Koin down and zeroes the shared click time for the
 * next test.
 */
package phr

import com.talritia.language.translator.voice.translate.languages.start.ShownControls
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.talritia.language.translator.voice.translate.languages.MainActivity
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesLanguage
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.ui.ChangePhrasesLanguage
import com.talritia.language.translator.voice.translate.languages.utilities.di.KoinModules
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setLastClickTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import preferences.SharedPreferenceUtils
import java.time.Duration

/** The older UI's phrase screens (categories, list, language sheet) and spell checker, reached through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhrasesSpellScreensTest {
    private lateinit var activity: MainActivity
    /**
     * This is a getter, not a field, because Koin is restarted for each test and must be resolved
     * inside the running one.
     */
    private val prefs get() = GlobalContext.get().get<SharedPreferenceUtils>()
    private val nav get() = (activity.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment_container) as NavHostFragment)

    @Before
    fun start() {
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(KoinModules.getModules()) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
    }

    @After
    fun stop() { stopKoin(); setLastClickTime(0) }

    /**
     * Each call moves the looper clock by 2 s and runs whatever falls due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Idles until the check passes (at most ~20 s), letting background work post back. */
    private fun until(check: () -> Boolean) {
        // Returns quietly when the tries run out, so the assertion after each call is what reports
        // the failure.
        repeat(100) { idle(); if (check()) return; Thread.sleep(20) }
    }

    /**
     * Creates the holder with the adapter's view type for position i, then binds i. The row is not
     * attached to the list, but its click listeners work the same.
     */
    private fun row(list: RecyclerView, i: Int): View =
        list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(i)).also { list.adapter!!.bindViewHolder(it, i) }.itemView

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun phraseRows(): RecyclerView = activity.findViewById(ViewIds.recycler_phrases)

    @Test
    fun travelCategoryListsEnglishPhrasesThatExpandToSpanishWithCopyShareSpeak() {
        nav.navController.navigate(ViewIds.phrasesTypes)
        idle()
        val types = activity.findViewById<RecyclerView>(ViewIds.recycler_phrases_types)
        // There are seven categories; position 1 is Travel, and its item view is itself the
        // TextView.
        until { types.adapter?.itemCount == 7 }
        val travel = row(types, 1)
        assertEquals("Travel", (travel as TextView).text.toString())
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        travel.performClick()
        // Clicking Travel navigates to the phrase list, which holds 12 Travel phrases.
        until { phraseRows().adapter?.itemCount == 12 }
        assertEquals(ViewIds.phrases, nav.navController.currentDestination!!.id)

        val r = row(phraseRows(), 1)
        assertEquals("Which countries have you visited?", text(r, ViewIds.input))
        assertEquals("¿Qué países has visitado?", text(r, ViewIds.output))
        // The translation part of a row stays collapsed until the row is clicked.
        assertEquals(View.GONE, r.findViewById<View>(ViewIds.output_group).visibility)
        r.performClick()
        assertEquals(View.VISIBLE, r.findViewById<View>(ViewIds.output_group).visibility)
        phraseRows().findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))

        r.findViewById<View>(ViewIds.copy).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("¿Qué países has visitado?", clip.getItemAt(0).text.toString())
        r.findViewById<View>(ViewIds.share).performClick()
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Share sends the input and the translation as one text with Input : and Translation :
        // labels, carried inside the chooser's EXTRA_INTENT.
        assertEquals("Input : Which countries have you visited? Translation : ¿Qué países has visitado?", shared.getStringExtra(Intent.EXTRA_TEXT))
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The play button speaks only after the engine reports SUCCESS through onInit.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        r.findViewById<View>(ViewIds.play).performClick()
        assertEquals("¿Qué países has visitado?", tts.lastSpokenText)
    }

    @Test
    fun languageSheetChangesOutputAndSwapSavesThePairForReopening() {
        // Opens the list directly with type set to travel, without going through the categories
        // screen.
        nav.navController.navigate(ViewIds.phrases, bundleOf("type" to "travel"))
        until { phraseRows().adapter?.itemCount == 12 }
        activity.findViewById<View>(ViewIds.output_flag).performClick()
        idle()
        val phrases = nav.childFragmentManager.primaryNavigationFragment!!
        // The output flag opens the language sheet as a child of the phrases fragment, under the
        // tag ChangePhrases.
        val sheet = phrases.childFragmentManager.findFragmentByTag("ChangePhrases") as ChangePhrasesLanguage
        val langs = sheet.requireView().findViewById<RecyclerView>(ViewIds.recyclerview_languages)
        until { (langs.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val german = (langs.adapter as androidx.recyclerview.widget.ListAdapter<ModelPhrasesLanguage, *>).currentList.indexOfFirst { it.langCode == "de" }
        row(langs, german).performClick()
        // Once de is picked, row 6's output turns German, and de is saved as outputLangCode.
        until { text(row(phraseRows(), 6), ViewIds.output) == "Wie war deine letzte Reise?" }
        assertEquals("Wie war deine letzte Reise?", text(row(phraseRows(), 6), ViewIds.output))
        assertEquals("de", prefs.outputLangCode)

        activity.findViewById<View>(ViewIds.lang_swiper).performClick()
        // Swap moves German to the input side: row 6's input shows the German text, and the saved
        // pair becomes de to en.
        until { text(row(phraseRows(), 6), ViewIds.input) == "Wie war deine letzte Reise?" }
        assertEquals("de" to "en", prefs.inputLangCode to prefs.outputLangCode)

        // Leaving and opening the screen again keeps the saved, swapped pair.
        nav.navController.popBackStack()
        idle()
        nav.navController.navigate(ViewIds.phrases, bundleOf("type" to "travel"))
        until { phraseRows().adapter?.itemCount == 12 }
        // After reopening, the saved de-to-en pair still holds, so row 6's output is English.
        assertEquals("How was your last trip?", text(row(phraseRows(), 6), ViewIds.output))
    }

    @Test
    fun spellCheckerSuggestsWordsForTheLastWordAndATapReplacesIt() {
        nav.navController.navigate(ViewIds.spellChecker)
        idle()
        val input = activity.findViewById<EditText>(ViewIds.input)
        val words = activity.findViewById<RecyclerView>(ViewIds.recycler_words)
        input.setText("helo wor")
        // Suggestions come for the last word only, wor. Every suggestion must start with wor, and
        // world must be among them.
        until { (words.adapter?.itemCount ?: 0) > 0 }
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        @Suppress("UNCHECKED_CAST")
        val list = (words.adapter as androidx.recyclerview.widget.ListAdapter<String, *>).currentList
        assertTrue(list.contains("world") && list.all { it.startsWith("wor") })
        row(words, list.indexOf("world")).performClick()
        // A tap replaces the last word with the chosen one and appends a space.
        until { input.text.toString() == "helo world " }
        assertEquals("helo world ", input.text.toString())

        // Copy and play both act on the whole input text, including the trailing space.
        activity.findViewById<View>(ViewIds.copy).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("helo world ", clip.getItemAt(0).text.toString())
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        activity.findViewById<View>(ViewIds.play).performClick()
        assertEquals("helo world ", tts.lastSpokenText)
    }
}
