package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

/**
 * Language row with a ConstraintLayout root at slot 0 and icon, name and selected at 1 to 3.
 */
public final class LanguageRowBinding extends LanguageRowBaseBinding {

    @Nullable
    private static final androidx.databinding.m_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LanguageRowBinding(@NonNull View view)
    {
        // sViewsWithIds is already filled here even though the static block comes later in the
        // file. Static initialisation finishes before any instance is built.
        final Object[] bindings = o_2.k(view, 4, sViewsWithIds);
        // Here slot order and parameter order match: icon 1, name 2, selected 3.
        super(view, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        m(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.icon, 1);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.name, 2);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.selected, 3);
    }

    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean i() {
        synchronized (this) {
            // Any nonzero value means pending. g() sets it to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
