// Stand-in for ML Kit's ImageLabeling entry point (the labelling model is not served).
package com.google.mlkit.vision.label;

import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;

public final class ImageLabeling {
    private ImageLabeling() {
    }

    public static ImageLabeler getClient(ImageLabelerOptionsBase options) {
        float threshold = options instanceof ImageLabelerOptions
                ? ((ImageLabelerOptions) options).getConfidenceThreshold() : 0.1f;
        return new ImageLabeler(threshold);
    }
}
