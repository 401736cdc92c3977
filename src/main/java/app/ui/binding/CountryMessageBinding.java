/*
 * Data-binding class for a country message row. The static table places the flag, countryName and
 * message ids in slots 1 to 3 of a 4-slot array filled by mapBindings. The private constructor
 * casts those slots into CountryMessageBaseBinding's fields and keeps the slot 0 root as
 * mboundView0. With no variables, a rebind only resets mDirtyFlags.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CountryMessageBinding extends CountryMessageBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The slots here must match the indices cast in the private constructor. For example, flag
        // maps to 1, so bindings[1] is cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.flag, 1);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.countryName, 2);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.message, 3);
    }

    public CountryMessageBinding(@NonNull View view) {
        // 4 slots: index 0 for the root and 1 to 3 for the mapped views.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private CountryMessageBinding(View view, Object[] bindings) {


        // The slots are passed in the base constructor's order (countryName, flag, message), which
        // is slots 2, 1 and 3.
        super(view,(android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared so setRootTag can attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Pending at 1 after construction until executeBindings() sets 0. hasPendingBindings() checks for nonzero.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so this only marks the binding clean.
            // hasPendingBindings then returns false until invalidateAll sets the flag again.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
