/*
 * Resolves the heading item's three views by id and hands them to the base class. It keeps one
 * dirty flag under the object's lock: the constructor and invalidateAll set it and request a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talritia.language.translator.voice.translate.languages.R;

public final class ItemHeadingBindingImpl extends ItemHeadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The image, heading and sub-heading take slots 1 to 3, and slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.sub_heading, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ItemHeadingBindingImpl(@NonNull View rootView) {
        // Asks for 4 slots: the root plus the three ids listed above.
        this(rootView,
             mapBindings(null, rootView, 4, null, sViewsWithIds));
    }
    private ItemHeadingBindingImpl(@NonNull View rootView, @NonNull Object[] data) {
        // The arguments are reordered to the base signature (heading, image, sub-heading), so
        // data[2] comes before data[1].
        super(rootView, (TextView) data[2], (ImageView) data[1], (TextView) data[3]);
        this.mboundView0 = (ConstraintLayout) data[0];
        this.mboundView0.setTag(null);

        // Stores this binding as the root's tag so the view can be matched back to it.
        setRootTag(rootView);

        synchronized(this) {
            // Set to 1 under the lock before requestRebind() is called.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No variables exist, so clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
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
        // Rejects every variable id with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
