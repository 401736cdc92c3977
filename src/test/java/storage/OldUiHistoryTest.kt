/*
 * Checks the older UI's history path end to end. SaveHistoryUseCase writes rows through
 * HistoryRepository into a Room AppDatabase. ViewModelHistory, built on UseCaseHistory with a
 * LanguageCatalog, publishes them as display rows on historyLiveData. The saves finish inside
 * runBlocking before the view model is created, while later deletes go through the view model and
 * are observed with awaitValue. The database is closed at the end.
 */
package storage

import transcore.awaitValue
import androidx.room.Room
import com.talritia.language.translator.voice.translate.languages.DrawableRes
import com.talritia.language.translator.voice.translate.languages.common.history.data.datasource.AppDatabase
import com.talritia.language.translator.voice.translate.languages.features.history.domain.usecase.UseCaseHistory
import com.talritia.language.translator.voice.translate.languages.features.history.presentation.viewmodel.ViewModelHistory
import history.repository.HistoryRepository
import history.usecase.SaveHistoryUseCase
import kotlinx.coroutines.runBlocking
import language.catalog.LanguageCatalog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OldUiHistoryTest {
    @Test
    fun savedTranslationIsListedDeletedAndCleared() {
        // Built as the older Koin dbModule builds it; History.kt joins the rest the same way.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "app_database").build()
        // The saves and the view model's use case share this repository, so both work on one
        // table.
        val repository = HistoryRepository(db.historyDao())
        runBlocking {
            SaveHistoryUseCase(repository).saveHistory("good morning", "buenos días", "en", "es")
            SaveHistoryUseCase(repository).saveHistory("thank you", "merci", "en", "fr")
            // These codes are not in the catalog and are used to check the fallback flags below.
            SaveHistoryUseCase(repository).saveHistory("x", "y", "zz", "qq")
        }
        val viewModel = ViewModelHistory(UseCaseHistory(repository, LanguageCatalog()))

        // Waits up to 10 seconds for all three saved rows.
        val rows = viewModel.historyLiveData.awaitValue(10) { it.size == 3 }
        // Newest first; texts as saved, flags looked up from the saved language codes.
        assertEquals(listOf("x", "thank you", "good morning"), rows.map { it.input })
        assertEquals(listOf("y", "merci", "buenos días"), rows.map { it.output })
        // Builds a code-to-flag map from a catalog, to compare against the row saved with en and
        // fr.
        val flags = LanguageCatalog().getAll().associate { it.langCode to it.countryFlag }
        // rows[1] is the "thank you" row, saved with en and fr.
        assertEquals(listOf(flags["en"], flags["fr"]), listOf(rows[1].inputFlag, rows[1].outputFlag))
        // Unknown codes fall back to the English and Spanish flags.
        assertEquals(listOf(DrawableRes.flag_en, DrawableRes.flag_es), listOf(rows[0].inputFlag, rows[0].outputFlag))
        // Reads the repository directly: the first row it returns carries type "Text", although
        // saveHistory was given no type.
        assertEquals("Text", runBlocking { repository.getAllHistory()[0].type })

        // Deletes by id the newest row, "x".
        viewModel.deleteHistory(rows[0].id)
        assertEquals(listOf("thank you", "good morning"), viewModel.historyLiveData.awaitValue(10) { it.size == 2 }.map { it.input })
        // The following wait fails if the list never becomes empty.
        viewModel.deleteAllHistory()
        viewModel.historyLiveData.awaitValue(10) { it.isEmpty() }
        // Closes the database built at the start of the test.
        db.close()
    }
}
