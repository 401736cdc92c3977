package com.talritia.language.translator.voice.translate.languages.start

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton

/** Every control that a screen's code taps is shown at a size a finger can tap, drawn or labelled. */
object ShownControls {
    /** The shown views under [root] with a click listener that are under 24 dp a side or show no picture or words. */
    fun unseen(root: View): List<String> {
        val min = 24 * root.resources.displayMetrics.density
        return tree(root).filter { it.isShown && it.hasOnClickListeners() && (it.width < min || it.height < min || !drawn(it)) }
            .map { "${if (it.id > 0) runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("?") else "?"} (${it.javaClass.simpleName} ${it.width}x${it.height})" }
    }

    private fun tree(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { tree(v.getChildAt(it)) } else emptyList()

    private fun drawn(v: View): Boolean = when (v) {
        is MaterialButton -> v.text.isNotBlank() || v.icon != null
        is TextView -> v.text.isNotBlank() || v.compoundDrawables.any { it != null }
        is ImageView -> v.drawable != null || v.background != null
        is ViewGroup -> (0 until v.childCount).map { v.getChildAt(it) }.any { it.isShown && drawn(it) }
        else -> v.background != null
    }
}
