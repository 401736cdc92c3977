/*
 * Displays onboarding pages in a RecyclerView. ListAdapter diffs each submitted list on a
 * background thread with the callback below. onCreateViewHolder inflates the item layout through
 * data binding, and onBindViewHolder fills the heading, sub-heading and image from the page at
 * that position.
 */
package com.talritia.language.translator.voice.translate.languages.flows.boarding.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talritia.language.translator.voice.translate.languages.LayoutIds
import app.ui.binding.ItemHeadingBinding as AdapterItemBoardingBinding
import com.talritia.language.translator.voice.translate.languages.flows.boarding.domain.entites.BoardingModel

class BoardingAdapter : ListAdapter<BoardingModel, BoardingViewHolder>(diffUtilModel) {
    companion object {
        private val diffUtilModel = object : DiffUtil.ItemCallback<BoardingModel>() {
            // Pages count as the same item when their ids match. A page that keeps its id but
            // changes its text is rebound in place instead of being removed and inserted again.
            override fun areItemsTheSame(oldItem: BoardingModel, newItem: BoardingModel): Boolean =
                oldItem.id == newItem.id

            // Data class equality compares all four fields, so any change to the image or text
            // triggers a rebind.
            override fun areContentsTheSame(oldItem: BoardingModel, newItem: BoardingModel): Boolean =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: BoardingViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            // The Int overload of setText resolves a string resource id rather than showing the
            // number.
            heading.setText(item.heading)
            subHeading.setText(item.message)
            image.setImageResource(item.image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoardingViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view to the parent itself.
        val itemBinding = DataBindingUtil.inflate<AdapterItemBoardingBinding>(
            LayoutInflater.from(parent.context),
            LayoutIds.adapter_item_boarding,
            parent,
            false
        )

        return BoardingViewHolder(this, itemBinding)
    }
}
