/*
 * Data-binding class for a saved translation row. The static table assigns eight view ids to slots
 * 1 to 8. mapBindings fills a 9-slot array, and the private constructor casts each slot into
 * TranslationItemBaseBinding's fields in that class's parameter order, keeping slot 0 as the root.
 * With no variables, executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TranslationItemBinding extends TranslationItemBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The slots decide array positions. For example, ViewIds.delete maps to 8, so the delete
        // icon is bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.input_flag, 1);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.input_text, 2);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.output_flag, 3);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.output_text, 4);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.share, 5);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.copy, 6);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.play, 7);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.delete, 8);
    }

    public TranslationItemBinding(@NonNull View view) {
        // 9 slots: the root at index 0 plus eight mapped views.
        this(view, mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private TranslationItemBinding(View view, Object[] bindings) {

            // The base order is copy, delete, inputFlag, inputText, outputFlag, outputText, play,
            // share, which reads slots 6, 8, 1, 2, 3, 4, 7 and 5. Changing a slot number in the
            // table requires the same change here.
            super(view, (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[5]);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(view);
            synchronized (this) {
                // Set to 1 after construction. executeBindings() clears it to 0, and hasPendingBindings() reports true until
                // then.
                this.mDirtyFlags = 1L;
            }
            // Schedules a rebind, which ends in executeBindings and clears the flag set to 1
            // above.
            requestRebind();
        }

        @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so nothing is written to the views; only the pending
            // state is reset.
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
        // The layout has no variables, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
