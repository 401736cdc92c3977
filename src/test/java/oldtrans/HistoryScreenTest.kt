/*
 * Seeds two history rows through SaveHistoryUseCase and opens MainActivity on the history screen.
 * It checks that deleting one row and then clearing all empties both the list and the database.
 * Koin is started before the test so the test and the app resolve the same AppDatabase, and
 * stopped after.
 */
package oldtrans

import com.talritia.language.translator.voice.translate.languages.start.ShownControls
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.talritia.language.translator.voice.translate.languages.MainActivity
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.common.history.data.datasource.AppDatabase
import com.talritia.language.translator.voice.translate.languages.utilities.di.KoinModules
import history.repository.HistoryRepository
import history.usecase.SaveHistoryUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryScreenTest {
    @Before
    fun koin() { startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(KoinModules.getModules()) } }

    @After
    fun stop() = stopKoin()

    /**
     * Idles 200 ms up to 100 times until the adapter holds n rows. On timeout it returns the
     * actual count, or -1 with no adapter, so the failed assertion shows what was there.
     */
    private fun rowsUntil(list: RecyclerView, n: Int): Int {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (list.adapter?.itemCount == n) return n
            Thread.sleep(20)
        }
        return list.adapter?.itemCount ?: -1
    }

    @Test
    fun historyDeletesOneRowThenClearsAll() {
        val repository = HistoryRepository(GlobalContext.get().get<AppDatabase>().historyDao())
        // The rows are saved before the activity exists, so the history screen loads both when it
        // opens.
        runBlocking {
            SaveHistoryUseCase(repository).saveHistory("good morning", "buenos días", "en", "es")
            SaveHistoryUseCase(repository).saveHistory("thank you", "merci", "en", "fr")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        (activity.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment_container) as NavHostFragment)
            .navController.navigate(ViewIds.history)
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(ViewIds.recycler_history)
        assertEquals(2, rowsUntil(list, 2))
        assertEquals(emptyList<String>(), ShownControls.unseen(activity.window.decorView))
        // A holder for position 0 is created and bound by hand, which gives a clickable delete
        // button without laying the list out.
        val row = list.adapter!!.createViewHolder(list, 0).also { list.adapter!!.bindViewHolder(it, 0) }
        row.itemView.findViewById<View>(ViewIds.delete).performClick()
        assertEquals(1, rowsUntil(list, 1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // clicks share one debounce window
        activity.findViewById<View>(ViewIds.clear_all).performClick()
        // Clear all must empty the list, show the no-history group and leave no rows in the
        // repository.
        assertEquals(0, rowsUntil(list, 0))
        assertEquals(View.VISIBLE, activity.findViewById<View>(ViewIds.no_history_group).visibility)
        assertEquals(0, runBlocking { repository.getAllHistory().size })
    }
}
