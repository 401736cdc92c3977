/*
 * Drives NewUiMainActivity under Robolectric to check the history, favourites, app-language,
 * premium and settings screens from taps through to stored data. Each test starts with open. It
 * swaps in a fragment factory, resets the click timestamp, sets up the activity, navigates to one
 * destination and idles the main looper. Tests seed data through a view model, preference object
 * or billing LiveData taken from a new DiComponent, wait with awaitValue, then tap rows found by
 * row and check the clipboard, the LiveData contents, preferences, toasts or started intents.
 * tearDown destroys the activity and stops the global Koin context after every test.
 */
package newuilists

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.hypersoft.billing.dataClasses.PricingPhase
import com.hypersoft.billing.dataClasses.ProductDetail
import com.hypersoft.billing.dataClasses.ProductType
import com.hypersoft.billing.enums.RecurringMode
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.start.ShownControls
import com.talritia.language.translator.voice.translate.languages.newUi.NewUiMainActivity
import com.talritia.language.translator.voice.translate.languages.newUi.helper.koin.DiComponent
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import transcore.awaitValue
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setLastClickTime
import android.content.Intent
import java.time.Duration

/** The newUi history, favourites, app-language and premium screens in NewUiMainActivity. */
@RunWith(RobolectricTestRunner::class)
class NewUiListsTest {
    /**
     * Kept as a field so tearDown can move the same activity through pause, stop and destroy. It
     * is lateinit, so tearDown throws if a test never reached open.
     */
    private lateinit var controller: ActivityController<NewUiMainActivity>

    /** The main host on its own graph; destinations whose class is not built yet open as blank fragments. */
    private fun open(destination: Int): NewUiMainActivity {
        // Building without setup leaves the activity uncreated, so the fragment factory below is
        // in place before onCreate instantiates any fragment.
        controller = Robolectric.buildActivity(NewUiMainActivity::class.java)
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // A destination class that throws Fragment.InstantiationException becomes a plain
            // Fragment with no view, so navigating there still succeeds.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                try { super.instantiate(classLoader, className) } catch (e: Fragment.InstantiationException) { Fragment() }
        }
        // The click debounce keeps a process-wide last-click time across tests.
        setLastClickTime(0L)
        // setup runs create, start and resume, so the navigation host exists before navigate is
        // called on the next line.
        val activity = controller.setup().get()
        activity.navController.navigate(destination)
        idle()
        return activity
    }

    /**
     * Advances the main looper's clock by three seconds and runs every task due in that span,
     * including delayed posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    /**
     * Looks up the row view at an adapter position in the screen's RecyclerView.
     */
    private fun row(activity: NewUiMainActivity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The list has no size until it is measured and laid out, and unlaid positions have no
        // view holder. Laying it out at 1080 by 4000 pixels binds the first rows, and the !! below
        // throws if the position is still unbound.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the first item of the primary clip as text, and throws a NullPointerException if
     * nothing was copied.
     */
    private fun clipboard(activity: NewUiMainActivity) =
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @After
    fun tearDown() {
        // Runs the activity down to destroyed before Koin is stopped, so its components go away
        // while their dependencies still exist.
        controller.pause().stop().destroy()
        stopKoin()
    }

    @Test
    fun historyCopiesDeletesOneAndClears() {
        val activity = open(R.id.historyFragment)
        val history = DiComponent().historyViewModel
        // The rows are inserted in the order "good morning", then "thank you". The later row is
        // treated as the newest below.
        history.insert(HistoryTable(0, "good morning", "buenos días", R.drawable.flag_en, R.drawable.flag_es, "es"))
        history.insert(HistoryTable(0, "thank you", "gracias", R.drawable.flag_en, R.drawable.flag_es, "es"))
        // Waits until the LiveData holds both rows, then idles so the list binds them before any
        // row is looked up.
        history.allNotes.awaitValue(10) { it.size == 2 }
        idle()
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        // Newest first, with the ad slot after the first row.
        row(activity, 0).findViewById<View>(R.id.rowCopy).performClick()
        // Row 0 is the newest entry, "thank you", so its copy button puts its translation on the
        // clipboard.
        assertEquals("gracias", clipboard(activity))
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        // With the ad slot at position 1, position 2 is the older "good morning" row. Deleting it
        // leaves only "thank you".
        row(activity, 2).findViewById<View>(R.id.rowDelete).performClick()
        assertEquals(listOf("thank you"), history.allNotes.awaitValue(10) { it.size == 1 }.map { it.simpleTxt })
        // clickMenuItem calls the activity's options-item handling for clear_all directly, without
        // opening any menu.
        shadowOf(activity).clickMenuItem(R.id.clear_all)
        history.allNotes.awaitValue(10) { it.isEmpty() }
        idle()
        // Once the list is empty, the screen shows its empty view.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyView).visibility)
    }

    @Test
    fun favouritesCopyDeleteOneAndClear() {
        val activity = open(R.id.favoriteFragment)
        val favourites = DiComponent().favouriteViewModel
        favourites.insert(FavouriteTable(0, "hello", "hola", R.drawable.flag_en, R.drawable.flag_es, "es"))
        favourites.insert(FavouriteTable(0, "bye", "adiós", R.drawable.flag_en, R.drawable.flag_es, "es"))
        favourites.favouriteLive.awaitValue(10) { it.size == 2 }
        idle()
        // The assertions match a list that is newest first with no ad slot. Row 0 is "bye" and row
        // 1 is "hello", so the copy button gives "hola".
        row(activity, 1).findViewById<View>(R.id.rowCopy).performClick()
        assertEquals("hola", clipboard(activity))
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        // Position 1 is still the "hello" row, so deleting it leaves "bye".
        row(activity, 1).findViewById<View>(R.id.rowDelete).performClick()
        assertEquals(listOf("bye"), favourites.favouriteLive.awaitValue(10) { it.size == 1 }.map { it.simpleTxt })
        shadowOf(activity).clickMenuItem(R.id.clear_all)
        favourites.favouriteLive.awaitValue(10) { it.isEmpty() }
    }

    @Test
    fun chosenAppLanguagePersists() {
        val activity = open(R.id.innerLanguageFragment)
        // "es" is row 19 of the 26 app languages.
        row(activity, 19).performClick()
        idle()
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        // The choice is only written when the save menu item is handled, so the tap alone does not
        // set the preference.
        shadowOf(activity).clickMenuItem(R.id.newuilists_save)
        idle()
        // Reads the stored code back through the preference object under the key
        // selectedLanguageCode. The default is null if it was never written.
        assertEquals("es", DiComponent().preferences.preferences.getString("selectedLanguageCode", null))
    }

    @Test
    fun premiumListsPlansWithPricesAndPurchaseEndsUnpaid() {
        val activity = open(R.id.premiumFragment)
        // Builds a subscription with a single pricing phase. The price string is the text the
        // screen should show, and micros is that price times one million, so $2.99 becomes
        // 2,990,000.
        fun product(id: String, plan: String, price: String, micros: Long) = ProductDetail(id, plan, id, ProductType.subs,
            listOf(PricingPhase(RecurringMode.ORIGINAL, price, "USD", plan, 0, "P1W", micros, 0)))
        (DiComponent().billing.productDetailsLiveData as MutableLiveData).value = listOf(
            product("basic_product_weekly", "basic-plan-weekly", "$2.99", 2_990_000),
            product("basic_product_monthly", "basic-plan-monthly", "$6.99", 6_990_000),
            product("basic_product_yearly", "basic-plan-yearly", "$29.99", 29_990_000))
        // Setting the billing LiveData is what the premium screen observes. Idling lets it fill
        // the three price labels.
        idle()
        assertEquals("$2.99", activity.findViewById<TextView>(R.id.weeklyPrice).text.toString())
        assertEquals("$6.99", activity.findViewById<TextView>(R.id.monthlyPrice).text.toString())
        assertEquals("$29.99", activity.findViewById<TextView>(R.id.yearlyPrice).text.toString())
        // Picks the monthly plan first, so the purchase has a selected plan to act on.
        activity.findViewById<View>(R.id.monthly).performClick()
        idle()
        activity.findViewById<View>(R.id.purchaseBtn).performClick()
        idle()
        // The purchase attempt ends in this toast, and the premium flag stays false.
        assertEquals("Billing service unavailable", ShadowToast.getTextOfLatestToast())
        assertFalse(DiComponent().preferences.isPremium())
    }

    @Test
    fun settingsLeadToHistoryAndManageOpensStoreSubscriptions() {
        val activity = open(R.id.settingFragment)
        // The navigation is asserted without idling, so the tap must change the destination
        // synchronously.
        activity.findViewById<View>(R.id.history).performClick()
        assertEquals(R.id.historyFragment, activity.navController.currentDestination?.id)
        activity.navController.navigate(R.id.manageSubscription)
        idle()
        activity.findViewById<View>(R.id.manageBtn).performClick()
        // nextStartedActivity returns the intent the activity launched, and throws a
        // NullPointerException below if none was launched.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The link must carry this app's own package name.
        assertEquals("https://play.google.com/store/account/subscriptions?package=${activity.packageName}", intent.dataString)
    }
}
