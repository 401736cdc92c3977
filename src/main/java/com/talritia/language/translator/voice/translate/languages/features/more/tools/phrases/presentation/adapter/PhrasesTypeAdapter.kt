/*
 * Shows phrase categories as tiles, each with a label and an icon. A tap raises the feature click
 * counter kept in AppOpenAdManager. It then looks up the category key through the hosting
 * PhrasesTypes fragment's viewModel and navigates from the phrasesTypes destination to the phrases
 * list with that key.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talritia.language.translator.voice.translate.languages.LayoutIds
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.domain.entities.ModelPhrasesType
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.ui.ActionPhrasesTypesToPhrases
import com.talritia.language.translator.voice.translate.languages.features.more.tools.phrases.presentation.ui.PhrasesTypes
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.AppOpenAdManager
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateToWithOptions
import interstitial.InterstitialAdHost

class PhrasesTypeAdapter(private val handler: InterstitialAdHost) : ListAdapter<ModelPhrasesType, RecyclerView.ViewHolder>(diffUtilModelPhrasesType) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhrasesTypeViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds.adapter_item_phrases_type, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as PhrasesTypeViewHolder).binding
        val item = getItem(position)
        // Because type is an Int, setText reads it as a string resource id, not as literal text.
        binding.type.setText(item.type)
        // The drawable goes in the top slot, so the icon sits above the label.
        binding.type.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(binding.type.context, item.image), null, null)
        binding.type.setOnClickListener {
            // handler must be a PhrasesTypes instance or the cast throws.
            with(handler as PhrasesTypes) {
                // The counter must already hold a value, or the !! throws a NullPointerException.
                // If it holds 3, this posts 4, and because postValue delivers asynchronously, a
                // read straight after still sees 3.
                AppOpenAdManager.getFeatureClickCount().postValue(AppOpenAdManager.getFeatureClickCount().value!! + 1)
                // context is null once the fragment is detached; the tap is then counted but no
                // navigation happens.
                context?.let {
                    // The argument is the English type key (ph_X_n, not translated) looked up from the item id.
                    val action = ActionPhrasesTypesToPhrases(it.getString(viewModel.getTypeForId(item.id)))
                    navigateToWithOptions(ViewIds.phrasesTypes, action)
                }
            }
        }
    }

    companion object {
       /**
        * Identity is the category id, and contents use data-class equality of id, image and type.
        */
       private val diffUtilModelPhrasesType: DiffUtil.ItemCallback<ModelPhrasesType> = object : DiffUtil.ItemCallback<ModelPhrasesType>() {
           override fun areItemsTheSame(oldItem: ModelPhrasesType, newItem: ModelPhrasesType): Boolean {
               return oldItem.id == newItem.id
           }

           override fun areContentsTheSame(oldItem: ModelPhrasesType, newItem: ModelPhrasesType): Boolean {
               return oldItem == newItem
           }
       }
    }
}
