/*
 * Covers the phrase categories, one category's phrases in two languages, and the spell screen's
 * word suggestions. open swaps in a fragment factory that turns classes that fail to instantiate
 * into blank fragments, sets up the activity and navigates to one destination. rows lays a
 * RecyclerView out tall enough to bind every row, and texts reads each row's input text. tearDown
 * destroys the activity, stops Koin and resets the click timestamp.
 */
package newuiphrase

import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.NewUiMainActivity
import com.talritia.language.translator.voice.translate.languages.start.ShownControls
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setLastClickTime
import d1.PhraseRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration
import java.util.Locale

/** The newUi phrase screens (categories, then one category in two languages) and the spell screen. */
@RunWith(RobolectricTestRunner::class)
class NewUiPhraseSpellTest {
    /**
     * Kept as a field so tearDown can destroy the same activity. It is lateinit, so tearDown
     * throws if open was never called.
     */
    private lateinit var controller: ActivityController<NewUiMainActivity>

    /** The main host on its own graph; destinations whose class is not built yet open as blank fragments. */
    private fun open(destination: Int): NewUiMainActivity {
        controller = Robolectric.buildActivity(NewUiMainActivity::class.java)
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                try { super.instantiate(classLoader, className) } catch (e: Fragment.InstantiationException) { Fragment() }
        }
        val activity = controller.setup().get()
        activity.navController.navigate(destination)
        idle()
        return activity
    }

    /**
     * Advances the main looper's clock by three seconds and runs every task due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    /**
     * Measures the list with unspecified specs and lays it out 20000 pixels tall, so every phrase
     * row gets a bound view holder.
     */
    private fun rows(activity: NewUiMainActivity, id: Int): RecyclerView =
        activity.findViewById<RecyclerView>(id).apply { measure(0, 0); layout(0, 0, 1080, 20000) }

    /**
     * Throws a NullPointerException if the position has no bound view holder.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Reads the input text of every adapter position in order, so it depends on rows binding them
     * all.
     */
    private fun texts(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.input).text.toString() }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        stopKoin()
        // The debounce stamp is process-wide and the next test's clock starts again near 0.
        setLastClickTime(0)
    }

    @Test
    fun travelPhrasesEnglishToSpanishExpandSwapAndSpeak() {
        // Spanish is registered as available with the shadow speech engine before the screen
        // creates its engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("es"))
        val activity = open(R.id.phraseMainFragment)
        // The category at position 1 opens the travel phrases, whose bar title is checked next.
        row(rows(activity, R.id.phraseRecyclerView), 1).performClick()
        idle()
        assertEquals("Travels", activity.supportActionBar!!.title)
        val target = activity.findViewById<Spinner>(R.id.targetLangSpinner)
        target.setSelection(19) // Spanish
        idle()

        var list = rows(activity, R.id.phrasesRecyclerView)
        // The expected phrases come from the repository itself: the same 12 positions in English
        // and in Spanish.
        val english = PhraseRepository.travelsEn().map { it.phrase }
        val spanish = PhraseRepository.travelsEs().map { it.phrase }
        assertEquals(12, english.size)
        assertEquals(english, texts(list))
        // Each row opens onto the Spanish phrase at its own position.
        for (i in 0 until 12) {
            row(list, i).findViewById<View>(R.id.expand).performClick()
            idle()
            // The list is laid out again after each expansion, so the row at i is bound in its new
            // state.
            list = rows(activity, R.id.phrasesRecyclerView)
            assertEquals(spanish[i], row(list, i).findViewById<TextView>(R.id.output).text.toString())
        }
        assertEquals(View.VISIBLE, row(list, 0).findViewById<View>(R.id.output).visibility) // the row's own choice shows
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        // The device's speech engine reports ready (Robolectric leaves that to the test).
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        // The play button on row 3 speaks that row's Spanish phrase in the Spanish locale.
        row(list, 3).findViewById<View>(R.id.play).performClick()
        idle()
        assertEquals(spanish[3], tts.lastSpokenText)
        assertEquals(Locale.forLanguageTag("es"), tts.currentLanguage)

        // The swap makes Spanish the source at position 19 and English the target at position 0.
        // The rows then list Spanish, and each expands to English.
        activity.findViewById<View>(R.id.switchImg).performClick()
        idle()
        assertEquals(19, activity.findViewById<Spinner>(R.id.sourceLangSpinner).selectedItemPosition)
        assertEquals(0, target.selectedItemPosition)
        list = rows(activity, R.id.phrasesRecyclerView)
        assertEquals(spanish, texts(list))
        row(list, 5).findViewById<View>(R.id.expand).performClick()
        idle()
        assertEquals(english[5], row(rows(activity, R.id.phrasesRecyclerView), 5).findViewById<TextView>(R.id.output).text.toString())
    }

    @Test
    fun spellSuggestsWordsForTheLastWordAndATapReplacesIt() {
        val activity = open(R.id.spellFragment)
        val field = activity.findViewById<EditText>(R.id.spellEditText)
        // Only the last word, "wor", is used as the prefix for suggestions.
        field.setText("helo wor")
        idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.suggestionBox).visibility)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        val list = activity.findViewById<ListView>(R.id.suggestionList)
        val words = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        // Every suggestion starts with the prefix, and the list includes at least these three
        // words.
        assertTrue(words.containsAll(listOf("word", "work", "world")) && words.all { it.startsWith("wor") })
        val world = words.indexOf("world")
        // The click passes a null view and uses the position as the row id.
        list.performItemClick(null, world, world.toLong())
        idle()
        // Only the last word is replaced, so "helo" stays as typed.
        assertEquals("helo world", field.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.suggestionBox).visibility)
        // Pasting with nothing on the clipboard leaves the text as it is.
        activity.findViewById<View>(R.id.spellClipIv).performClick()
        // Checked without idling, right after the tap.
        assertEquals("helo world", field.text.toString())
    }
}
