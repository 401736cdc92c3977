/*
 * Data-binding class for a language list item. mapBindings fills a 4-slot array: the root in slot
 * 0, and the flag, language_item_tv and selected ids in slots 1 to 3 through the static table. All
 * four views go to LanguageItemBaseBinding. Unlike the other row bindings, the root is not kept in
 * a separate field here; it is the base class's conLayoutLanguage.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LanguageItemBinding extends LanguageItemBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // ViewIds.flag maps to 1, language_item_tv to 2 and selected to 3. The private constructor
        // reads exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.flag, 1);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.language_item_tv, 2);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.selected, 3);
    }

    public LanguageItemBinding(@NonNull View view) {
        // 4 slots: the root plus three mapped views.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private LanguageItemBinding(View view, Object[] bindings) {

        // Slots 0 to 3 are passed in order. Slot 0, the root, must be a ConstraintLayout and
        // becomes conLayoutLanguage.
        super(view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[2], (android.widget.ImageView) bindings[3]);
        // The tag is cleared on the root through the base field, since conLayoutLanguage is the
        // root view. setRootTag then attaches this binding to it.
        this.conLayoutLanguage.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules a rebind, which ends in executeBindings and clears the flag set above.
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
            // Any nonzero value means pending, including -1 and 1. Only executeBindings() sets 0.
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
