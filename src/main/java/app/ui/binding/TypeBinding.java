package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

/**
 * No ids are mapped, so the bindings array holds only the root.
 */
public final class TypeBinding extends TypeBaseBinding {

    @Nullable
    private static final androidx.databinding.m_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Null because the root is the only bound view, so there are no child slots to look up.
        sViewsWithIds = null;
    }

    /**
     * Binding Constructor.
     * @param view The root view of the layout.
     */
    public TypeBinding(@NonNull View view) {
        // The layout has a single view, the root 'type' TextView at index 0
        super(view, (TextView) o_2.k(view, 1, sViewsWithIds)[0]);

        // The root and type are the same view, so this clears the root's tag.
        this.type.setTag(null);
        m(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * @return true if the bindings are dirty.
     */
    @Override
    public boolean i() {
        synchronized (this) {
            // Any nonzero value means pending, including the initial -1. Only g() resets it to 0.
            return this.mDirtyFlags != 0;
        }
    }
}
