/*
 * Drives MainActivity under Robolectric through the older dashboard: page switching and back, each
 * AI and More tool, each Settings target, and the premium screen with no store. It also covers a
 * purchase reported before start-up, text translation with speak, copy, share and history,
 * repeated translations, and the two-speaker conversation. Each test starts Koin afresh and resets
 * the static click time and current page. dashboard() builds the activity, idles 20 s and
 * navigates to the dashboard. Clicks go through click, which first waits 2 s of looper time; async
 * waits go through until, which fails the test if its condition never holds.
 */
package oldhome

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talritia.language.translator.voice.translate.languages.MainActivity
import com.talritia.language.translator.voice.translate.languages.DrawableRes
import com.talritia.language.translator.voice.translate.languages.StringIds
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.start.ShownControls
import com.talritia.language.translator.voice.translate.languages.common.history.data.datasource.AppDatabase
import com.talritia.language.translator.voice.translate.languages.utilities.di.KoinModules
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setLastClickTime
import com.hypersoft.billing.dataClasses.ProductType
import com.hypersoft.billing.dataClasses.PurchaseDetail
import history.repository.HistoryRepository
import startup.BillingCallback
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import transcore.TranslateServerRule
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardTest {
    @get:Rule val server = TranslateServerRule()

    @Before
    fun koin() {
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(KoinModules.getModules()) }
        setLastClickTime(0) // the debounce time is static: a clock of an earlier test must not block clicks
        com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.AppOpenAdManager.currentPage.value = 0 // so is the page shown
    }

    @After
    fun stop() = stopKoin()

    /**
     * Set by dashboard() or directly by a test. activity reads it on every use, so after
     * recreate() it yields the new activity instance.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    /**
     * Looked up afresh on each call for the same reason: a recreated activity has a new nav host.
     */
    private fun nav() = (activity.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment_container) as NavHostFragment).navController
    /**
     * With the default of 0 it only runs tasks already due, without moving the clock.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    // Debounced clicks share one last-click time: each click comes 2 s after the one before.
    private fun click(id: Int) { idle(2000); activity.findViewById<View>(id).performClick(); idle() }
    private fun until(what: () -> Boolean) {
        // Makes up to 150 tries of 100 ms looper time plus a 20 ms real sleep. The closing
        // assertEquals turns a timeout into a test failure instead of a silent return.
        repeat(150) { if (what()) return; idle(100); Thread.sleep(20) }
        assertEquals(true, what())
    }

    private fun dashboard() {
        // setup() takes the activity through create, start and resume; the 20 s idle lets start-up
        // finish before the dashboard is opened.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(20_000)
        nav().navigate(ViewIds.dashboard)
        idle()
    }

    @Test
    fun pagesSwitchAndBackLeadsToTheExitScreen() {
        dashboard()
        val pager = activity.findViewById<ViewPager2>(ViewIds.view_pager)
        // The bottom buttons move the pager: ai_tools to page 1 and more to page 2.
        click(ViewIds.ai_tools)
        assertEquals(1, pager.currentItem)
        click(ViewIds.more)
        assertEquals(2, pager.currentItem)
        idle(500); assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView)) // page buttons, More page
        // Back from page 2 only returns the pager to page 0 and stays on the dashboard; the second
        // back goes on to the exit screen.
        activity.onBackPressedDispatcher.onBackPressed(); idle(500)
        assertEquals(0, pager.currentItem)
        assertEquals(ViewIds.dashboard, nav().currentDestination?.id)
        activity.onBackPressedDispatcher.onBackPressed(); idle(500)
        assertEquals(ViewIds.exitApp, nav().currentDestination?.id)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
    }

    @Test
    fun aiToolsAndMorePagesOpenTheirScreens() {
        dashboard()
        // Each triple holds the bottom page button, the tool button on that page, and the
        // destination the tool button must reach.
        val buttons = listOf(
            Triple(ViewIds.ai_tools, ViewIds.ai_characters, ViewIds.AICharacters), Triple(ViewIds.ai_tools, ViewIds.ai_chat, ViewIds.aiChat),
            Triple(ViewIds.ai_tools, ViewIds.ai_voice, ViewIds.aiVoice), Triple(ViewIds.ai_tools, ViewIds.ai_dictionary, ViewIds.dictionary),
            Triple(ViewIds.more, ViewIds.objects, ViewIds.objectDetection),
            Triple(ViewIds.more, ViewIds.phrases, ViewIds.phrasesTypes), Triple(ViewIds.more, ViewIds.spell_checker, ViewIds.spellChecker))
        val shown = mutableListOf<Int>() // object detection leaves at once when no camera can be bound
        // Records every destination, so a screen that leaves again at once still appears in the
        // list.
        nav().addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        for ((page, button, target) in buttons) {
            click(page)
            click(button)
            shadowOf(activity).lastRequestedPermission?.let { // the camera permission asked for is granted
                // 0 is PackageManager.PERMISSION_GRANTED, given for the permission the screen
                // requested.
                activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, intArrayOf(0)); idle()
            }
            // Takes the latest destination other than the dashboard, which works whether the tool
            // screen is still open or has already gone back.
            assertEquals(target, shown.last { it != ViewIds.dashboard })
            // Pops only if the tool is still on top. idle() is a separate statement and runs in
            // both cases.
            if (nav().currentDestination?.id == target) nav().popBackStack(); idle()
        }
    }

    @Test
    fun settingsOpensEachOfItsTargets() {
        dashboard()
        click(ViewIds.settings)
        assertEquals(ViewIds.settings, nav().currentDestination?.id)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        // History's button and destination share one id, and change_lang leads to the language
        // screen. Each screen is popped before the next click.
        for ((button, target) in listOf(ViewIds.history to ViewIds.history, ViewIds.change_lang to ViewIds.language)) {
            click(button)
            assertEquals(target, nav().currentDestination?.id)
            nav().popBackStack(); idle()
        }
        // The rate, privacy and share intents are read from the application's shadow, one per
        // click, in the order they were started.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        click(ViewIds.rate)
        assertEquals("play.google.com", app.nextStartedActivity.data?.host)
        click(ViewIds.privacy)
        assertEquals(Intent.ACTION_VIEW, app.nextStartedActivity.action)
        click(ViewIds.share)
        assertEquals(Intent.ACTION_CHOOSER, app.nextStartedActivity.action)
        // Waits the same 2 s click() would wait, because the premium click below must not be
        // followed by an idle.
        idle(2000)
        activity.findViewById<View>(ViewIds.premium).performClick() // not idled: the offer's button pulses forever
        assertEquals(ViewIds.premium, nav().currentDestination?.id)
        // The store lists nothing here, so the plans keep their layout; a purchase ends unpaid.
        (activity.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment_container) as NavHostFragment)
            .childFragmentManager.executePendingTransactions()
        assertEquals(View.VISIBLE, activity.findViewById<View>(ViewIds.layout_yearly).visibility)
        // It opens on the plan Purchase buys (yearly) drawn chosen, with the renewal message.
        val chosen = { id: Int -> shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId }
        // Yearly must be drawn selected and monthly and weekly unselected, judged by the resource
        // each radio's drawable was created from.
        assertEquals(listOf(DrawableRes.ic_selected_radio_premium, DrawableRes.ic_unselcetd_radio_premium, DrawableRes.ic_unselcetd_radio_premium),
            listOf(ViewIds.radio_yearly, ViewIds.radio_monthly, ViewIds.radio_weekly).map(chosen))
        assertEquals(activity.getString(StringIds.arca), activity.findViewById<TextView>(ViewIds.cancel_message).text.toString())
        activity.findViewById<View>(ViewIds.layout_yearly).performClick()
        activity.findViewById<View>(ViewIds.purchase).performClick() // stops the pulse
        idle(1000)
        // With no billing service the purchase ends in this toast. The user stays non-premium and
        // on the premium screen.
        assertEquals("Billing service unavailable", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView)) // plans, purchase, close, terms, privacy
        assertEquals(false, GlobalContext.get().get<preferences.SharedPreferenceUtils>().isPremium())
        assertEquals(ViewIds.premium, nav().currentDestination?.id)
    }

    @Test
    fun purchaseFoundAtStartMakesTheDashboardPremium() {
        // A yearly subscription purchase is passed to BillingCallback before the activity is
        // built, so start-up already treats the user as premium.
        val purchase = PurchaseDetail("basic_product_yearly", "basic-plan-yearly", ProductType.subs, "token", 0L, true)
        BillingCallback(RuntimeEnvironment.getApplication()).purchasesResult(listOf(purchase))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(20_000)
        assertEquals(ViewIds.dashboard, nav().currentDestination?.id) // the splash goes straight there
        assertEquals(View.GONE, activity.findViewById<View>(ViewIds.premium).visibility)
        activity.onBackPressedDispatcher.onBackPressed(); idle(500) // no exit ad for premium users
        assertEquals(ViewIds.exitApp, nav().currentDestination?.id)
    }

    @Test
    fun englishTextIsTranslatedToSpanishSpokenCopiedSharedAndSavedOnce() {
        dashboard()
        activity.findViewById<EditText>(ViewIds.input_text).setText("hello world")
        idle()
        // Only the translation area is checked at this point, before translating.
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.findViewById(ViewIds.translation_layout)))
        click(ViewIds.translate)
        // The result screen opens only after the async translation, so the test waits for the
        // destination and then idles for the output to be bound.
        until { nav().currentDestination?.id == ViewIds.translationResult }
        idle(500)
        assertEquals("hola Mundo", activity.findViewById<TextView>(ViewIds.output).text.toString())
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))

        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The shadow engine counts as ready only after onInit gets SUCCESS, and the volume click
        // needs a ready engine to speak.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        click(ViewIds.output_volume)
        assertEquals("hola Mundo", shadowOf(tts).lastSpokenText)

        click(ViewIds.output_copy)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("hola Mundo", clipboard.primaryClip!!.getItemAt(0).text.toString())

        click(ViewIds.output_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real share intent in EXTRA_INTENT; that intent's EXTRA_TEXT is
        // the output alone.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("hola Mundo", share.getStringExtra(Intent.EXTRA_TEXT))

        controller.recreate() // the result view is made again: same text, still one history row
        idle(1000)
        assertEquals("hello world", activity.findViewById<TextView>(ViewIds.input).text.toString())
        val repository = HistoryRepository(GlobalContext.get().get<AppDatabase>().historyDao())
        // Waits for the first history row, then idles and sleeps longer, so any second save from
        // the recreated view would land before the rows are counted.
        until { runBlocking { repository.getAllHistory() }.isNotEmpty() }
        idle(1000); Thread.sleep(300)
        val rows = runBlocking { repository.getAllHistory() }
        assertEquals(1, rows.size)
        // The row stores input, output, and the en and es codes as its flags.
        assertEquals(listOf("hello world", "hola Mundo", "en", "es"), rows[0].let { listOf(it.input, it.output, it.inputFlag, it.outputFlag) })
    }

    @Test
    fun backFromTheResultThenTranslateAgain() {
        dashboard()
        // The two rounds use different texts, so the second output cannot be the first one still
        // on screen.
        repeat(2) { round ->
            activity.findViewById<EditText>(ViewIds.input_text).setText(if (round == 0) "hello world" else "good morning")
            click(ViewIds.translate)
            until { nav().currentDestination?.id == ViewIds.translationResult }
            idle(500)
            assertEquals(if (round == 0) "hola Mundo" else "buenos días", activity.findViewById<TextView>(ViewIds.output).text.toString())
            // Back from the result must return to the dashboard, where the next round types its
            // text.
            activity.onBackPressedDispatcher.onBackPressed(); idle(500)
            assertEquals(ViewIds.dashboard, nav().currentDestination?.id)
        }
    }

    /**
     * Clicks a mic and checks that it started a speech-recognizer request. It then answers with
     * RESULT_OK and words as the only result.
     */
    private fun speak(mic: Int, words: String) {
        click(mic)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words)))
        idle()
    }

    @Test
    fun eachSpeakerIsTranslatedOnTheOtherSide() {
        dashboard()
        click(ViewIds.conversation)
        assertEquals(ViewIds.conversation, nav().currentDestination?.id)
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        val list = activity.findViewById<RecyclerView>(ViewIds.recyclerview_conversation)
        speak(ViewIds.mic_one, "good morning")
        // Each utterance adds two rows, the words and their translation: 2 rows after the first
        // speaker and 4 after the second.
        until { list.adapter!!.itemCount == 2 }
        speak(ViewIds.mic_two, "buenos días")
        until { list.adapter!!.itemCount == 4 }
        // An explicit measure and a 1000×4000 layout make the list create holders for all four
        // rows, which findViewHolderForAdapterPosition needs.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        fun text(i: Int) = row(i).findViewById<TextView>(ViewIds.message).text.toString()
        // Rows alternate between the spoken text and its translation: English to Spanish for the
        // first speaker, Spanish to English for the second.
        assertEquals(listOf("good morning", "buenos días", "buenos días", "good morning"), (0..3).map { text(it) })
        // Rows 0 and 2 stand on the first speaker's side (English), 1 and 3 on the second's (Spanish).
        assertEquals(listOf(1, 2, 2, 1), (0..3).map { list.adapter!!.getItemViewType(it) })
    }
}
