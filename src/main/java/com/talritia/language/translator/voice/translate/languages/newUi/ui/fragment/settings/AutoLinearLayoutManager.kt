/*
 * Lays items out in a horizontal, non-reversed row and lets callers switch horizontal scrolling
 * off and back on through scrollEnabled.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.settings

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class AutoLinearLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    var scrollEnabled = true

    override fun canScrollHorizontally(): Boolean {
        // Both conditions must hold, so setting scrollEnabled to false blocks scrolling even when
        // the base manager could scroll.
        return scrollEnabled && super.canScrollHorizontally()
    }
}
