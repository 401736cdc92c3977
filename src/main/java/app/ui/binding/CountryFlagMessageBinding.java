/*
 * Data-binding class for a row with a flag image, a country name and a message text. The static
 * table gives those three ids slots 1 to 3, and mapBindings fills a 4-slot array with the root in
 * slot 0. The private constructor passes the three views to ItemCountryBinding. The row has no
 * variables: executeBindings only clears the dirty flag, and setVariable returns false for every
 * id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CountryFlagMessageBinding extends ItemCountryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers decide where each view lands in the bindings array. ViewIds.flag maps to 1,
        // countryName to 2 and message to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.flag, 1);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.countryName, 2);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.message, 3);
    }

    public CountryFlagMessageBinding(@NonNull View view) {
        // 4 slots: the root plus the three mapped views.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private CountryFlagMessageBinding(View view, Object[] bindings) {

        // The superclass receives the TextView from slot 2, the ImageView from slot 1 and the
        // TextView from slot 3. That is the countryName view first, then flag, then message, which
        // differs from the table's order.
        super(view, (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // mDirtyFlags starts at -1 and is set to 1 here. Only executeBindings() in this class resets it to
            // 0.
            this.mDirtyFlags = 1L;
        }
        // Schedules a rebind, which reaches executeBindings and clears the flag set just above.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
