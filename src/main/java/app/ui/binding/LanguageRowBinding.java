/*
 * Data-binding class for a language row. The static table maps the icon, name and selected ids to
 * slots 1 to 3. mapBindings fills a 4-slot array, and the private constructor passes slots 1 to 3
 * to LanguageRowBaseBinding while keeping slot 0 as the root. With no variables, a rebind only
 * clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LanguageRowBinding extends LanguageRowBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LanguageRowBinding(@NonNull View view) {
        // sViewsWithIds is read here even though its static block appears later in the file.
        // Static initializers run when the class is initialized, before any constructor, so the
        // table is already filled.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private LanguageRowBinding(View view, Object[] bindings) {

        // icon comes from slot 1, name from slot 2 and selected from slot 3, matching the table
        // below.
        super(view, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // The slot numbers here must agree with the indices cast in the private constructor. For
        // example, ViewIds.name maps to 2, which is cast to TextView.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.icon, 1);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.name, 2);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.selected, 3);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This clears the flag so hasPendingBindings returns false until invalidateAll or a
            // new instance sets it to 1.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means pending. executeBindings() sets it to 0.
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
        // The row declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
