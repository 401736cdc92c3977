// Stand-in for ML Kit's default ImageLabelerOptions: labels whose confidence is under the threshold are dropped.
package com.google.mlkit.vision.label.defaults;

import com.google.mlkit.vision.label.ImageLabelerOptionsBase;

public class ImageLabelerOptions implements ImageLabelerOptionsBase {
    public static final ImageLabelerOptions DEFAULT_OPTIONS = new ImageLabelerOptions(0.1f);

    private final float confidenceThreshold;

    private ImageLabelerOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    public float getConfidenceThreshold() {
        return confidenceThreshold;
    }
}
