package storage

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.talritia.language.translator.voice.translate.languages.common.history.data.datasource.AppDatabase
import history.repository.HistoryRepository
import history.usecase.SaveHistoryUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OldUiHistoryTest {
    @Test
    fun savedTranslationIsListedDeletedAndCleared() = runBlocking {
        // Built as the older Koin dbModule builds it.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "app_database").build()
        val repository = HistoryRepository(db.historyDao())
        val save = SaveHistoryUseCase(repository)
        save.saveHistory("good morning", "buenos días", "en", "es")
        save.saveHistory("thank you", "merci", "en", "fr")

        val rows = repository.getAllHistory()
        // Newest first; text and translation in input/output, language codes in the flag columns.
        assertEquals(listOf("thank you", "good morning"), rows.map { it.input })
        assertEquals(listOf("merci", "buenos días"), rows.map { it.output })
        assertEquals(listOf("en", "fr", "Text"), listOf(rows[0].inputFlag, rows[0].outputFlag, rows[0].type))

        repository.deleteHistory(rows[0].id)
        assertEquals(listOf("good morning"), repository.getAllHistory().map { it.input })
        repository.clearHistory()
        assertEquals(0, repository.getAllHistory().size)
        db.close()
    }
}
