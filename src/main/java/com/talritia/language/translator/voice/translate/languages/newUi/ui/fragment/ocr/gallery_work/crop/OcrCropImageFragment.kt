/*
 * Loads the chosen image into a CropImageView, crops it when the menu action is picked, and hands
 * the cropped bitmap on. It reads selectedImageUri from historyRepository and registers itself for
 * both load and crop completion before starting the async load. The crop menu item triggers
 * croppedImageAsync, whose result arrives in onCropImageComplete. There an oval crop shape is
 * masked to transparency, the bitmap is stored as croppedBitmap, and the fragment navigates to the
 * translated-text screen. A failed load is retried once, guarded by imageLoadRetried.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.crop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import databinding.FragmentOcrCropImageBinding

class OcrCropImageFragment : BaseFragment<FragmentOcrCropImageBinding>(R.layout.fragment_ocr_crop_image)
    , CropImageView.OnCropImageCompleteListener, CropImageView.OnSetImageUriCompleteListener
{
    // Set before the retry and never reset, so each fragment instance retries a failed load at
    // most once.
    private var imageLoadRetried = false


    // Home and back both make the same popToId call with this screen's own id.
    override fun onHomeSelected() {
        popToId(R.id.ocrCropImageFragment)
    }

    override fun onBackPressed() {
        popToId(R.id.ocrCropImageFragment)
    }

    override fun initOnce() {

        // May be null, and it is passed to setImageUriAsync unchanged.
        val uri: Uri? = diComponent.historyRepository.selectedImageUri
        // Both listeners are registered before the load starts, so the load's completion reaches
        // onSetImageUriComplete.
        binding.cropImageView.setOnSetImageUriCompleteListener(this)
        binding.cropImageView.setOnCropImageCompleteListener(this)
        binding.cropImageView.setImageUriAsync(uri)
        val cropImageOptions = CropImageOptions()
        binding.cropImageView.setImageCropOptions(cropImageOptions)
    }
    override fun updateUi() {
    }

    // Nothing happens on a crop error or when the fragment is detached. Only the OVAL shape gets
    // masked, and any other shape's bitmap is passed on as returned.
    override  fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        var bitmap = result.bitmap
        if (result.error == null && isAdded) {
            if (binding.cropImageView.cropShape == CropImageView.CropShape.OVAL) {
                if (result.bitmap != null) {
                    // result.bitmap was just checked non-null, and bitmap holds that same
                    // reference.
                    val bitmapWidth = bitmap!!.width
                    val bitmapHeight = bitmap.height
                    // Create a new bitmap with ARGB_8888 config
                    val outputBitmap =
                        Bitmap.createBitmap(
                            bitmapWidth,
                            bitmapHeight,
                            Bitmap.Config.ARGB_8888
                        )
                    // Everything drawn below lands in outputBitmap, not in the cropped bitmap.
                    val canvas = Canvas(outputBitmap)
                    val paint = Paint().apply {
                        isAntiAlias = true
                    }

                    // Draw transparent background
                    canvas.drawARGB(0, 0, 0, 0)

                    // Set the color for the oval mask
                    paint.color = 0xff424242.toInt()

                    // Create the oval shape covering the whole bitmap
                    canvas.drawOval(
                        RectF(
                            0f,
                            0f,
                            bitmapWidth.toFloat(),
                            bitmapHeight.toFloat()
                        ), paint
                    )

                    // Apply SRC_IN blend mode to keep the oval part of the image
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                    // With SRC_IN, image pixels survive only where the oval was drawn. A 200x100
                    // crop, for example, keeps an ellipse touching (100,0), (200,50), (100,100)
                    // and (0,50), and the four corners stay transparent.
                    canvas.drawBitmap(bitmap, 0f, 0f, paint)

                    // Recycle the original bitmap
                    bitmap.recycle()
                    // The original is recycled before being replaced, so only the masked copy is
                    // used from here on.
                    bitmap = outputBitmap
                }
            }


            // A null bitmap skips both the store and the navigation, so the user stays on this
            // screen.
            if (bitmap != null) {
                // The handoff read by the translated-text screen.
                diComponent.historyRepository.croppedBitmap = bitmap

                mainActivity.navController.navigateToWithController(
                    R.id.ocrCropImageFragment,
                    R.id.action_ocrCropImageFragment_to_translatedImageTxtFragment
                )
            }
        }
    }

    override  fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_ocr, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override  fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.main_action_crop) {
            // Requests a JPEG at quality 90. The result comes back asynchronously through
            // onCropImageComplete, because this fragment is the registered listener.
            binding.cropImageView.croppedImageAsync(
                Bitmap.CompressFormat.JPEG,
                90,
                0,
                0,
                CropImageView.RequestSizeOptions.RESIZE_INSIDE,
                null
            )
            true
        } else super.onOptionsItemSelected(item)
    }

    // Retries only when the load failed, the fragment is attached, and no retry has happened yet.
    // A success or a second failure leaves the view as it is.
    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, e: Exception?) {
        // Retry loading the image once when the previous attempt failed
        if (e != null && isAdded && !imageLoadRetried) {
            imageLoadRetried = true
            try {
                binding.cropImageView.setImageUriAsync(uri)
            } catch (e: Exception) {
                // Logs only an exception thrown while starting the second load.
                Log.e("TAG", "onSetImageUriComplete: ${e.message}")
            }
        }
    }



}
