/*
 * Small Android helpers for view visibility, toasts, string lookup, sharing text, copying to the
 * clipboard and opening URLs, plus one process-wide click timestamp. setDebouncedClickListener
 * wraps an action in DebounceClickListener. That listener reads and writes the timestamp through
 * getLastClickTime and setLastClickTime, so every debounced view shares a single window.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.extensions

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.talritia.language.translator.voice.translate.languages.StringIds

/**
 * Window length in milliseconds, compared against differences of SystemClock.elapsedRealtime.
 */
const val DEBOUNCE_DEFAULT_TIME: Long = 2000
const val DEBOUNCE_DEFAULT_TIME_SPECIAL: Long = 500
/**
 * Starts at zero, so the first debounced click passes as soon as the device has been up longer
 * than the window.
 */
private var lastClickTime: Long = 0

fun View.hide() {
    this.visibility = View.GONE
}

fun View.setDebouncedClickListener(action: () -> Unit) {
    this.setOnClickListener(
        DebounceClickListener(
            action = action
        )
    )
}

@SuppressLint("QueryPermissionsNeeded")
fun Context?.shareText(text: String) {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    // With a null receiver the intents are still built, but the safe call skips startActivity and
    // nothing opens.
    val chooserIntent = Intent.createChooser(sendIntent, null)
    this?.startActivity(chooserIntent)
}
fun Context?.copyToClipboard(text: String): String {
    // A null receiver throws at the !! before the clipboard is touched.
    val clipboard = this!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
    val msg = this.resources.getString(StringIds.cpd)
    // Returns the confirmation text instead of showing it, so the caller decides how to display
    // it, for example through showMsg.
    return msg
}

fun getLastClickTime() = lastClickTime

fun setLastClickTime(time: Long) {
    lastClickTime = time
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun Context.showMsg(message: String) {
    android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
}

fun Context.showToast(message: String) = showMsg(message)

fun Context.getStringFromRes(id: Int): String = getString(id)

/** Opens [url] in whatever app handles it; nothing happens when none does. */
fun Context.openUrl(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
    } catch (e: android.content.ActivityNotFoundException) {
        android.util.Log.e("openUrl", e.toString())
    }
}

/** Shares the app's store link. */
fun shareApp(context: Context?) {
    // With a null context the package name is interpolated as the text null, and shareText then
    // starts nothing.
    context.shareText("https://play.google.com/store/apps/details?id=${context?.packageName}")
}
