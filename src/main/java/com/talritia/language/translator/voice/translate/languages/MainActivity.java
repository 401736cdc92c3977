package com.talritia.language.translator.voice.translate.languages;

import app.ui.binding.MainLayoutBinding;
import com.talritia.language.translator.voice.translate.languages.utilities.base.activity.BaseActivity2;

/**
 * Host of the older UI (flows/ and features/): activity_main holds the NavHostFragment of nav_graph,
 * which starts at splash. Owns the text-to-speech engine its screens speak through.
 */
public class MainActivity extends BaseActivity2 {

    private TextToSpeechManager textToSpeechManager;

    public MainActivity() {
        super(MainLayoutBinding::inflate);
    }

    @Override
    public void initViews() {
        textToSpeechManager = new TextToSpeechManager(this);
    }

    public TextToSpeechManager getTextToSpeechManager() {
        return textToSpeechManager;
    }

    public TextToSpeechManager ttsHelper() {
        return textToSpeechManager;
    }

    @Override
    protected void onDestroy() {
        if (textToSpeechManager != null) {
            textToSpeechManager.shutdown();
        }
        super.onDestroy();
    }
}
