/*
 * Data-binding class for a chat bubble row. The static table maps seven view ids to slots 1 to 7.
 * The public constructor lets mapBindings fill an 8-slot array from the view tree, and the private
 * constructor casts each slot and passes them to ChatBubbleBaseBinding. No layout variables exist:
 * executeBindings only clears the dirty flag, and the setVariable and onFieldChange overrides
 * reject everything.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ChatBubbleBinding extends ChatBubbleBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers here decide the array index each view lands in. For example, ViewIds.copy
        // maps to 4, so the copy icon is read from bindings[4] below. Slot 0 is absent from this
        // table because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.input, 1);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.output, 2);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.share, 3);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.copy, 4);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.play, 5);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.expand, 6);
        sViewsWithIds.put(com.talritia.language.translator.voice.translate.languages.ViewIds.output_group, 7);
    }

    public ChatBubbleBinding(@NonNull View view) {
        // 8 is the array size: the root in slot 0 plus the seven mapped views.
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private ChatBubbleBinding(View view, Object[] bindings) {

            // The arguments follow the base constructor's order (copy, expand, input, output,
            // outputGroup, play, share), which uses slots 4, 6, 1, 2, 7, 5 and 3. Reordering the
            // table above without changing these indices would hand views to the wrong fields or
            // fail the casts.
            super(view, (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.Group) bindings[7], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[3]);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // The root's tag is cleared, and setRootTag then attaches this binding to the root
            // view so it can later be found from that view.
            this.mboundView0.setTag(null);
            setRootTag(view);
            synchronized (this) {
                // Starts pending at 1. executeBindings() is the only place that clears it.
                this.mDirtyFlags = 1L;
            }
            // Schedules a rebind pass that ends in executeBindings, which clears the pending flag
            // set just above.
            requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions, so a rebind only marks the binding as clean.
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
        // No variable id is accepted, so any call reports false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
