/*
 * Handles each history list emitted to HistoryFragment. It shows the empty view and hides the menu
 * item for an empty list, and does the reverse otherwise. It then submits a copy of the list to
 * the adapter. When the list has at least adPosition entries and at least one entry that is not an
 * "ad" row, a placeholder row with simpleTxt "ad" is inserted at adPosition.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.history

import android.util.Log
import android.view.View
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.table.HistoryTable

class HistoryFragmentInItObserver(val fragment: HistoryFragment) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        // Unchecked cast outside the try, so a non-list value throws here.
        val list = o as List<HistoryTable>
        if (list.isEmpty()) {
            fragment.binding.emptyView.visibility = View.VISIBLE
            fragment.menuItem?.isVisible = false
        } else {
            fragment.binding.emptyView.visibility = View.GONE
            fragment.menuItem?.isVisible = true
        }
        // Works on a copy, so inserting the ad row never changes the emitted list.
        val list1 = ArrayList(list)
        try {
            // Example: adPosition 1 with three entries inserts the ad at index 1, giving four
            // rows. An empty list skips this branch and is submitted as it is.
            if (list1.size >= fragment.adPosition) {
                val nativeAdTest = HistoryTable(
                    0, "ad", "", R.drawable.flag_en, R.drawable.flag_en, "",
                )
                // Turns true if any entry is not an "ad" row.
                var isAddTrue = false
                for (i in list1) {
                    if (i.simpleTxt != "ad") {
                        isAddTrue = true
                    }
                }
                if (isAddTrue) {
                    list1.add(fragment.adPosition, nativeAdTest)
                    Log.e("TAG", "inItObserver if 2: " + list1.size)
                    fragment.adapter.submitList(list1)
                } else if (list1.size < 2) {
                    if (fragment.adPosition >= list1.size || list1[fragment.adPosition].simpleTxt == "ad") {
                    } else {
                        list1.remove(list1[fragment.adPosition])
                    }
                    fragment.adapter.submitList(list1)
                } else {
                    fragment.adapter.submitList(list1)
                }
            } else {
                fragment.adapter.submitList(list1)
            }
        } catch (e: java.lang.Exception) {
            // When anything throws, nothing is submitted and the adapter keeps its previous list.
            Log.e("TAG", "inItObserver: ${e.message}")
        }
        Log.e("TAG", "inItObserver: ${fragment.menuItem?.isVisible}")
    }
}
