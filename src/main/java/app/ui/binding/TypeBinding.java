package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No ids are mapped, so the bindings array holds only the root.
 */
public final class TypeBinding extends TypeBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
        super(view, (TextView) mapBindings(null, view, 1, null, sViewsWithIds)[0]);

        // The root and type are the same view, so this clears the root's tag.
        this.type.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * @return true if the bindings are dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means pending, including the initial -1. Only executeBindings() resets it to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
