package gallery

import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.model.GalleryModel

/** The import screen, told which gallery image was tapped. */
interface GalleryListener {
    fun onGalleryImageClicked(item: GalleryModel)
}
