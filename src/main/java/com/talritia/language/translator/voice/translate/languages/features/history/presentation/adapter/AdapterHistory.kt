/*
 * Binds history rows into a recycler list, showing both flags and texts and wiring copy, share,
 * speak and delete buttons on each row. Whole lists come in through ListAdapter's submitList, and
 * the diff callback below decides which rows are redrawn. Every button reaches back through the
 * callback to get a context, activity or view model, so that callback has to be the History
 * fragment or the cast throws. Deletion goes to that view model, not to this adapter's list.
 */
package com.talritia.language.translator.voice.translate.languages.features.history.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import callbacks.HistoryCallBack
import com.talritia.language.translator.voice.translate.languages.LayoutIds
import com.talritia.language.translator.voice.translate.languages.MainActivity
import com.talritia.language.translator.voice.translate.languages.features.history.domain.entities.ModelHistory
import com.talritia.language.translator.voice.translate.languages.features.history.presentation.ui.History
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.shareText
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showMsg
import app.ui.binding.TranslationItemBaseBinding

class AdapterHistory(
    private val historyCallBack: HistoryCallBack
) : ListAdapter<ModelHistory, RecyclerView.ViewHolder>(diffUtilModelHistory) {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val modelHistory = getItem(position)
        // The cast holds because onCreateViewHolder only builds HistoryViewHolder.
        val historyViewHolder = holder as HistoryViewHolder
        historyViewHolder.binding.run {
            inputFlag.setImageResource(modelHistory.inputFlag)
            outputFlag.setImageResource(modelHistory.outputFlag)
            inputText.text = modelHistory.input
            outputText.text = modelHistory.output
            // Listeners are set again on every bind so each captures this row's modelHistory. A
            // recycled view would otherwise act on the item it showed before.
            copy.setDebouncedClickListener {
                (historyCallBack as History).requireContext().copyToClipboard(modelHistory.output)
                    .let { (historyCallBack as History).requireContext().showMsg(it) }
            }
            share.setDebouncedClickListener {
                (historyCallBack as History).requireContext()
                    .shareText("Input:${modelHistory.input} : Translation : ${modelHistory.output}")
            }
            play.setDebouncedClickListener {
                ((historyCallBack as History).requireActivity() as MainActivity).ttsHelper()
                    ?.speak(modelHistory.output, modelHistory.outputLanguageCode)
            }
            // Only the view model is asked to delete. This adapter's list is not changed here, so
            // the row stays until a new list is submitted.
            delete.setDebouncedClickListener {
                (historyCallBack as History).viewModelHistory.run {
                    modelHistory.run {
                        deleteHistory(id)
                    }
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val layout = LayoutIds.adapter_item_history
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding: TranslationItemBaseBinding =
            DataBindingUtil.inflate(layoutInflater, layout, parent, false)
        return HistoryViewHolder(this, binding)
    }


    companion object {
        private val diffUtilModelHistory: DiffUtil.ItemCallback<ModelHistory> =
            object : DiffUtil.ItemCallback<ModelHistory>() {
                // Rows count as the same item when their ids match, so an edited entry with the
                // same id is updated in place instead of removed and re-added.
                override fun areItemsTheSame(oldItem: ModelHistory, newItem: ModelHistory): Boolean =
                    oldItem.id == newItem.id

                // Data class equality compares every field, so a change to either text, either
                // flag or the language code rebinds the row.
                override fun areContentsTheSame(oldItem: ModelHistory, newItem: ModelHistory): Boolean =
                    oldItem == newItem
            }
    }
}
