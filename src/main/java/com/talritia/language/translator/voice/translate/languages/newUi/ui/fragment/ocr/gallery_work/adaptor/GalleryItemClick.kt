/*
 * A function object that binds one adaptor and one model, so that invoking it forwards that model
 * to the adaptor's listener.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.adaptor

import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.model.GalleryModel

class GalleryItemClick(private val adaptor: GalleryAdaptor, private val model: GalleryModel) :
    () -> Unit {
    override fun invoke() {
        adaptor.listener.onGalleryImageClicked(model)
    }
}
