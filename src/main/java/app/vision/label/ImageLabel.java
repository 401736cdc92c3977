/*
 * Value object for one detected label holding its text, confidence, index and mid, with
 * field-by-field equality, hashing and a string form.
 */
package app.vision.label;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_vision_label_common.zzd;
import com.google.android.gms.internal.mlkit_vision_label_common.zze;
import com.google.android.gms.internal.mlkit_vision_label_common.zzi;

public final class ImageLabel {
    
    private final String text;
    private final float confidence;
    private final int index;
    /**
     * May be null, since equals and hashCode use the null-tolerant Objects helpers.
     */
    private final String mid;

    public ImageLabel(int index, String text, float confidence, String mid) {
        this.text = zzi.zza(text);
        this.confidence = confidence;
        this.index = index;
        this.mid = mid;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageLabel)) {
            return false;
        }
        ImageLabel other = (ImageLabel) o;
        // Float.compare instead of == makes two NaN confidences equal and 0.0f unequal to -0.0f,
        // which keeps equals consistent with hashCode, whose boxed Float hashes by bit pattern.
        if (Objects.equal(this.text, other.text) && Float.compare(this.confidence, other.confidence) == 0 && this.index == other.index && Objects.equal(this.mid, other.mid)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal labels always share a hash.
        return Objects.hashCode(this.text, Float.valueOf(this.confidence), Integer.valueOf(this.index), this.mid);
    }

    @Override
    public final String toString() {
        // The four fields are handed to the helper paired with their names, in the same order
        // equals checks them.
        zzd helper = zze.zza(this);
        helper.zzc("text", this.text);
        helper.zza("confidence", this.confidence);
        helper.zzb("index", this.index);
        helper.zzc("mid", this.mid);
        return helper.toString();
    }
}
