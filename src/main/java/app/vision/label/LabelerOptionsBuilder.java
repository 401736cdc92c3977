/*
 * Mutable base for labeler option builders that holds the threshold and executor, exposes them to
 * LabelerOptions through static getters, and offers one setter fixing the threshold at 0.5f.
 */
package app.vision.label;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

import labeler.ImageLabelerOptionsBuilder;

public abstract class LabelerOptionsBuilder {
    
    /**
     * -1.0f marks an unset threshold and lies outside the [0.0f, 1.0f] range the setter checks.
     */
    private float confidenceThreshold = -1.0f;
    @Nullable
    private Executor executor;

    public static float getConfidenceThreshold(ImageLabelerOptionsBuilder options) {
        return ((LabelerOptionsBuilder) options).confidenceThreshold;
    }

    public static Executor getExecutor(ImageLabelerOptionsBuilder options) {
        return ((LabelerOptionsBuilder) options).executor;
    }

    public final void setDefaultConfidenceThreshold() {
        Preconditions.checkArgument(Float.compare(0.5f, 0.0f) >= 0 && Float.compare(0.5f, 1.0f) <= 0, "Confidence Threshold should be in range [0.0f, 1.0f].");
        this.confidenceThreshold = 0.5f;
    }
}
