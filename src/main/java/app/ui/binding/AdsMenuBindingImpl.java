/*
 * Concrete binding for fragment_before_home: the static table maps five view IDs to slots 1 to 5,
 * mapBindings fills a six-slot array from the inflated root with slot 0 holding the root
 * ConstraintLayout, and the constructor casts each slot into the parent's fields. mDirtyFlags,
 * guarded by the instance lock, records pending work; the constructor and invalidateAll set it and
 * request a rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.talritia.language.translator.voice.translate.languages.ViewIds;
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeMenu;

public final class AdsMenuBindingImpl extends AdsMenuBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor, e.g. ads_place_holder at
        // slot 5 becomes adsPlaceHolder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.textView2, 1);
        sViewsWithIds.put(ViewIds.textView3, 2);
        sViewsWithIds.put(ViewIds.imageView2, 3);
        sViewsWithIds.put(ViewIds.materialButton, 4);
        sViewsWithIds.put(ViewIds.ads_place_holder, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set and is narrowed to 1 in the constructor; any non-zero value means a
     * binding pass is pending.
     */
    private long mDirtyFlags = -1L;

    public AdsMenuBindingImpl(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private AdsMenuBindingImpl(View root, Object[] bindings) {
        super(root, (AdNativeMenu) bindings[5], (LottieAnimationView) bindings[3], (MaterialButton) bindings[4]
                        , (TextView) bindings[1], (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Clears all dirty bits under the same lock that hasPendingBindings() uses to read them.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
