/*
 * Immutable labeler settings, a confidence threshold and an optional executor, copied out of a
 * builder once at construction and compared by concrete class plus both values.
 */
package app.vision.label;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

import labeler.ImageLabelerOptionsBuilder;

public abstract class LabelerOptions {
    
    /**
     * Is -1.0f when the builder never set a threshold.
     */
    private final float confidenceThreshold;
    @Nullable
    private final Executor executor;

    /**
     * Reads the values through LabelerOptionsBuilder's static accessors, which cast the builder,
     * so a builder of another type fails with ClassCastException.
     */
    public LabelerOptions(ImageLabelerOptionsBuilder builder) {
        this.confidenceThreshold = LabelerOptionsBuilder.getConfidenceThreshold(builder);
        this.executor = LabelerOptionsBuilder.getExecutor(builder);
    }

    public final float getConfidenceThreshold() {
        return this.confidenceThreshold;
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LabelerOptions)) {
            return false;
        }
        LabelerOptions that = (LabelerOptions) obj;
        // Requires the same concrete subclass, so subclasses with equal values stay unequal,
        // matching hashCode, which mixes in getClass().
        if (!getClass().equals(that.getClass())) {
            return false;
        }
        if (Float.compare(this.confidenceThreshold, that.confidenceThreshold) == 0 && Objects.equal(that.executor, this.executor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(getClass(), Float.valueOf(this.confidenceThreshold), this.executor);
    }
}
