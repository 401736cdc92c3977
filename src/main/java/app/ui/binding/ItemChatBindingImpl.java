/*
 * Maps the chat row's views by id into a slot array, hands them to the base class, and tracks
 * pending work with one dirty flag. The constructor sets the flag and requests a rebind, and
 * executeBindings clears it. hasPendingBindings reads the same flag and invalidateAll sets it
 * again, all under the object's lock. The cycle writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.talritia.language.translator.voice.translate.languages.R;

public final class ItemChatBindingImpl extends ItemChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot in the array that mapBindings builds. Slot 0 is kept for the
        // root view, so the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_dp, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.user_message, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.input_volume, 5);
        sViewsWithIds.put(R.id.input_copy, 6);
        sViewsWithIds.put(R.id.actions, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so pending work is reported even before the constructor narrows
     * the flag to 1.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ItemChatBindingImpl(@NonNull View rootView) {
        // The count of 8 covers the root in slot 0 plus the seven mapped ids. A smaller count
        // would leave the highest slots out of the array.
        this(rootView,
             mapBindings(null, rootView, 8, null, sViewsWithIds));
    }
    private ItemChatBindingImpl(@NonNull View rootView, @NonNull Object[] data) {
        // The casts follow the base constructor's parameter order, not the slot order. For
        // example, data[7] goes first as the group and data[1] is passed as the image.
        super(rootView, (Group) data[7], (TextView) data[6], (TextView) data[5], (ProgressBar) data[4], (ImageView) data[1], (TextView) data[3], (TextView) data[2]);
        this.mboundView0 = (ConstraintLayout) data[0];
        // Clears the root's tag before setRootTag stores this binding on it.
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

    /**
     * Rejects every variable id with false, because this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Returning false means no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
