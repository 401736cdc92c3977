/*
 * Exercises the newer UI's Room storage under Robolectric, with one DAO from
 * FavouriteDatabase.getInstance backing both HistoryViewModel and FavouriteViewModel through their
 * repositories. Each insert or delete goes through a view model, and the test then waits on that
 * view model's LiveData with awaitValue until the expected row count appears, instead of assuming
 * a write has finished by the next line. History rows are saved, listed newest first, deleted one
 * at a time and cleared. Favourites go through the same cycle while the history list is checked to
 * stay empty.
 */
package storage

import transcore.awaitValue
import org.robolectric.RuntimeEnvironment
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.db.FavouriteDatabase
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel.FavouriteViewModel
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel.HistoryViewModel
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel.deleteFavorite
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel.deleteFavourite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.FavouriteRepository
import repository.HistoryRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewUiRoomTest {
    @Test
    fun historyAndFavouritesSaveListDeleteClear() {
        // Joined as the newUi Koin dbModule joins them: one DAO from FavouriteDatabase.getInstance.
        val dao = FavouriteDatabase.getInstance(RuntimeEnvironment.getApplication(), CoroutineScope(Dispatchers.IO)).favouriteDao()

        // The history view model wraps a HistoryRepository over the shared DAO.
        val history = HistoryViewModel(HistoryRepository(dao))
        history.insert(HistoryTable(0, "good morning", "buenos días", R.drawable.flag_en, R.drawable.flag_es, "es"))
        history.insert(HistoryTable(0, "thank you", "merci", R.drawable.flag_en, R.drawable.flag_fr, "fr"))
        // A null row is passed too, and the checks below expect only the two real rows in the
        // list.
        history.insert(null)
        // Polls for up to 10 seconds until the list holds both rows, and the returned rows are
        // what the checks below read.
        val rows = history.allNotes.awaitValue(10) { it.size == 2 }
        // Newest first, texts, flags and language code as saved.
        assertEquals(listOf("thank you", "good morning"), rows.map { it.simpleTxt })
        assertEquals(listOf("merci", "buenos días"), rows.map { it.translateTxt })
        // rows[0] is the later insert, "thank you", so its translateIcon is the French flag it was
        // saved with.
        assertEquals(R.drawable.flag_fr, rows[0].translateIcon)
        assertEquals("es", rows[1].lanCode)
        // Deleting rows[0] removes "thank you" and leaves only the earlier row.
        history.deleteHistory(rows[0])
        assertEquals(listOf("good morning"), history.allNotes.awaitValue(10) { it.size == 1 }.map { it.simpleTxt })
        // The wait after this returns only once the list is empty, and fails after 10 seconds
        // otherwise.
        history.deleteAllHistory()
        history.allNotes.awaitValue(10) { it.isEmpty() }

        // The favourites view model uses the same DAO as the history one.
        val favourites = FavouriteViewModel(FavouriteRepository(dao))
        favourites.insert(FavouriteTable(0, "hello", "hola", R.drawable.flag_en, R.drawable.flag_es, "es"))
        favourites.insert(FavouriteTable(0, "bye", "adiós", R.drawable.flag_en, R.drawable.flag_es, "es"))
        val favs = favourites.favouriteLive.awaitValue(10) { it.size == 2 }
        // Favourites are newest first too: "bye" was inserted last, so "adiós" leads.
        assertEquals(listOf("adiós", "hola"), favs.map { it.translateTxt })
        // favs[1] is the older "hello" row, so "bye" is left.
        favourites.deleteFavorite(favs[1])
        assertEquals(listOf("bye"), favourites.favouriteLive.awaitValue(10) { it.size == 1 }.map { it.simpleTxt })
        // The tables are separate: history stayed empty while favourites were added.
        assertEquals(0, history.allNotes.awaitValue(10) { true }.size)
        // Called with no row, it clears every favourite, which the wait for an empty list
        // confirms.
        favourites.deleteFavourite()
        favourites.favouriteLive.awaitValue(10) { it.isEmpty() }
    }
}
