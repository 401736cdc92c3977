/*
 * Forwards each speech result string to the given activity by posting a UiThreadRunnable, built
 * from 0, that activity and the text, onto the activity's UI thread.
 */
package com.talritia.language.translator.voice.translate.languages;

public final class MainActivityCallback implements listener.SpeechListener {
    final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String data) {
        activity.runOnUiThread(new UiThreadRunnable(0, activity, data));
    }
}
