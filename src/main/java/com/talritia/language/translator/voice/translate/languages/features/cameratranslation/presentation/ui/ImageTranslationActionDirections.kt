/*
 * Navigation action from the camera screen to the image translation view that carries the chosen
 * image path as the "imagePath" string argument. Equality and hash code depend only on that path,
 * so two directions with the same path compare equal.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talritia.language.translator.voice.translate.languages.R

class ImageTranslationActionDirections(private val imagePath: String) : NavDirections {
  override val actionId: Int = R.id.action_cameraTranslation_to_imageTranslationView

  /**
   * Builds a new Bundle on each read.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("imagePath", this.imagePath)
      return result
    }

  override fun toString(): String = "ActionCameraTranslationToImageTranslationView(imagePath=" + imagePath + ")"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImageTranslationActionDirections) return false
    if (this.imagePath != other.imagePath) return false
    return true
  }

  override fun hashCode(): Int = this.imagePath.hashCode()
}
