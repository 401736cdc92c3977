/*
 * Queries the device's external image collection on a background thread, most recently modified
 * first, and turns each row whose file still exists on disk into a GalleryModel. fetchImageFile
 * fills a local list on IO, joins that job from a Main coroutine, then replaces galleryItems in
 * one step and sets fetchLiveData to true, so observers of isLiveFetched should read galleryItems
 * only after that signal. Exceptions in either coroutine go to ExceptionHandler, which only logs
 * them.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.viewModel

import android.app.Application
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.talritia.language.translator.voice.translate.languages.MainApplicationClass
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.model.GalleryModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class GalleryViewModel(application: Application) : AndroidViewModel(application) {
    val galleryItems = arrayListOf<GalleryModel>()
    private var fetchLiveData = MutableLiveData<Boolean>()
    /**
     * Exposes fetchLiveData read-only; the shown code only ever sets true, so each emission means
     * a fetch has finished.
     */
    val isLiveFetched: LiveData<Boolean> = fetchLiveData.map { it }
    val exceptionHandler = ExceptionHandler()

    fun fetchImageFile() {
        // Rows collect here rather than in galleryItems, so observers never see the shared list
        // while rows are still being added.
        val tempList = arrayListOf<GalleryModel>()
        CoroutineScope(Dispatchers.Main + exceptionHandler).launch {
            // The media query runs on IO; the results are published on Main once it has finished.
            CoroutineScope(Dispatchers.IO+exceptionHandler).launch {
                val collection: Uri = MediaStore.Images.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL
                )

                val projection = arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DATE_ADDED,
                    MediaStore.Images.Media.DATE_MODIFIED,
                    MediaStore.Images.Media.SIZE,
                )

                // Descending order: rows modified at 300, 100 and 200 come back as 300, 200, 100.
                val sortOrder = "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
                // A null selection returns every image row. If the cursor is null, nothing is
                // added, but galleryItems is still cleared and true is still posted.
                val cursor: Cursor? = getApplication<MainApplicationClass>().contentResolver.query(
                    collection,
                    projection,
                    null,
                    null,
                    sortOrder
                )

                cursor?.use {
                    // getColumnIndexOrThrow throws if a column is absent. The IO job then fails
                    // and is logged, and join still returns, so the list is replaced with whatever
                    // rows were collected before the failure.
                    val idColum = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    val dataColum = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    val dateAddedColum =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
                    val dateModifiedColum =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
                    val sizeColum = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                    if (cursor.moveToFirst()) {
                        do {
                            // Appends the row id to the collection URI; id 42 becomes the last
                            // path segment, 42.
                            val contentUri = ContentUris.withAppendedId(
                                MediaStore.Images.Media.getContentUri(
                                    MediaStore.VOLUME_EXTERNAL
                                ), cursor.getString(idColum).toLong()
                            )
                            val data = cursor.getString(dataColum)
                            val dateAdded = cursor.getLong(dateAddedColum)
                            val dateModified = cursor.getLong(dateModifiedColum)
                            val size = cursor.getLong(sizeColum)
                            val galleryModel = GalleryModel(
                                file = File(data),
                                fileUri = contentUri,
                                fileName = File(data).name,
                                exactDateCreated = dateAdded,
                                exactSize = size,
                                isSelected = false
                            )
                            // Skips index entries whose DATA path no longer points to an existing
                            // file.
                            if (galleryModel.file.exists()) tempList.add(galleryModel)
                        } while (cursor.moveToNext())
                    }
                    it.close()
                }
            }.join()
            // Runs on Main after join, so the swap happens only once the IO query is done.
            galleryItems.clear()
            galleryItems.addAll(tempList)
            // Setting value directly requires the main thread, which is why this step sits in the
            // Main coroutine.
            fetchLiveData.value = true
        }
    }

    /**
     * Registers under the CoroutineExceptionHandler key, so both scopes find it as their handler.
     * It logs only the message.
     */
    class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("exceptionHandler", ": ${exception.message}")
        }
    }
}
