/*
 * Lists gallery images in a RecyclerView and passes a tapped image's Uri to the crop screen. It
 * asks galleryViewModel to fetch images and then observes isLiveFetched. Each emission hides the
 * progress bar, but only a true value loads galleryItems into the adapter. Unlike the capture
 * screen, only back invokes adCallback, while home pops without it.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work

import android.view.View
import androidx.lifecycle.Observer
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.adaptor.GalleryAdaptor
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.model.GalleryModel
import dd.AppSettings
import databinding.FragmentImportOcrBinding
import gallery.GalleryListener

class OcrImportFragment : BaseFragment<FragmentImportOcrBinding>(R.layout.fragment_import_ocr),
    GalleryListener {

    /**
     * Lazy adapter that gets this fragment as its GalleryListener, so item taps come back to
     * onGalleryImageClicked.
     */
    private val adapterGallery by lazy { GalleryAdaptor(this) }
    override  fun onHomeSelected() {
        popFromOcrHome(mainActivity.navController)
    }

    override  fun onBackPressed() {
        AppSettings.adCallback?.invoke(true)
        onHomeSelected()
    }

    override  fun initOnce() {
        binding.galleryRecyclerView.adapter = adapterGallery

        // The fetch starts before the observer is attached. LiveData hands a late observer its
        // current value, so a result that arrives early still gets through.
        diComponent.galleryViewModel.fetchImageFile()

        diComponent.galleryViewModel.isLiveFetched.observe(
            this,
            Observer { fetched ->
                if (isAdded) {
                    binding.progressBar.visibility = View.GONE
                    // A false emission only hides the spinner and leaves the list as it was.
                    if (fetched) {
                        // The adapter gets a new mutable copy of galleryItems rather than the view
                        // model's own list.
                        adapterGallery.updateItems(
                            diComponent.galleryViewModel.galleryItems.toMutableList()
                        )
                    }
                }
            }
        )
    }

    override fun updateUi() {
    }

    companion object{
        const val defaultIndex = 0
    }

    /**
     * Same handoff as the capture screen: the Uri goes into historyRepository, then navigation
     * goes to the crop fragment.
     */
    override fun onGalleryImageClicked(item: GalleryModel) {
        diComponent.historyRepository.selectedImageUri = item.fileUri
        mainActivity.navController.navigateToWithController(R.id.ocrHomeFragment,R.id.action_ocrHomeFragment_to_ocrCropImageFragment)

    }


}
