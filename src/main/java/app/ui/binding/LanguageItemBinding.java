package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

/**
 * Unlike the other item bindings, this keeps no separate root field: slot 0 becomes
 * conLayoutLanguage.
 */
public final class LanguageItemBinding extends LanguageItemBaseBinding {

    @Nullable
    private static final androidx.databinding.m_2 sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.flag, 1);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.language_item_tv, 2);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.selected, 3);
    }

    public LanguageItemBinding(@NonNull View view)
    {
        // 4 slots: the root at 0, then flag, language_item_tv and selected at 1 to 3.
        final Object[] bindings = o_2.k(view, 4, sViewsWithIds);
        super(view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[2], (android.widget.ImageView) bindings[3]);
        // Clears the root's tag through the inherited field, since this class has no mboundView0.
        this.conLayoutLanguage.setTag(null);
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

    @Override
    public boolean i() {
        synchronized (this) {
            // Any nonzero value means pending, including -1 and 1. Only g() sets 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
