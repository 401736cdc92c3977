/*
 * Resolves the language row's image and name by id and passes them up. It keeps one dirty flag
 * that the constructor and invalidateAll set before requesting a rebind, and that executeBindings
 * clears. hasPendingBindings reads the flag under the same lock.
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

public final class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The image and name take slots 1 and 2, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Initialised with all bits set, so pending work shows before the constructor runs its own
     * assignment.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ItemLanguageBindingImpl(@NonNull View rootView) {
        // Asks for 3 slots: the root plus the two mapped ids.
        this(rootView,
             mapBindings(null, rootView, 3, null, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(@NonNull View rootView, @NonNull Object[] data) {
        // Matches the base signature, image first and name second, which here also follows the
        // slot order.
        super(rootView, (ImageView) data[1], (TextView) data[2]);
        this.mboundView0 = (ConstraintLayout) data[0];
        this.mboundView0.setTag(null);

        setRootTag(rootView);

        synchronized(this) {
            // Set to 1 under the lock before requestRebind() is called.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clears every dirty bit, under the same lock that hasPendingBindings() reads with.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true for any non-zero value, including the initial -1.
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
        // No field is observed, so no change causes a rebind.
        return false;
    }
}
