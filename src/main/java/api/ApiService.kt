package api

import com.talritia.language.translator.voice.translate.languages.features.aitools.tools.dictionary.domain.entities.DictionaryEntry
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The dictionary server's API: the entries for one English word (an array, as the Free Dictionary
 * API answers), relative to DictionaryApiProvider.BASE_URL.
 */
interface ApiService {
    @GET("entries/en/{word}")
    suspend fun getMeaning(@Path("word") word: String): Response<List<DictionaryEntry>>
}
