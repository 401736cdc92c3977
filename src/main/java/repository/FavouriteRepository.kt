/*
 * Passes favourites between callers and FavouriteDao without change: reading returns the DAO's
 * Flow, and each insert or delete is a suspend call, so callers must run it from a coroutine.
 */
package repository

import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.FavouriteTable
import dao.FavouriteDao
import kotlinx.coroutines.flow.Flow

/** newUi favourites over FavouriteDatabase's favourite_table. */
class FavouriteRepository(private val favouriteDao: FavouriteDao) {
    fun getFavourites(): Flow<List<FavouriteTable>> = favouriteDao.getAllFavourite()

    suspend fun insertFavorite(favouriteTable: FavouriteTable) = favouriteDao.insertFavourite(favouriteTable)

    suspend fun deleteFavorite(favouriteTable: FavouriteTable) = favouriteDao.deleteFavourite(favouriteTable)

    /** Removes every favourite. */
    suspend fun deleteFavourite() = favouriteDao.deleteAllFavourite()
}
