package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.talritia.language.translator.voice.translate.languages.R;

public final class ItemHeadingBindingImpl extends ItemHeadingBinding {

    @Nullable
    private static final androidx.databinding.m_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Child ids take slots 1 to 3. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.sub_heading, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1L has every bit set, so the binding starts fully dirty.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ItemHeadingBindingImpl(@NonNull View rootView) {
        // 4 is the root plus the three mapped children.
        this(rootView,
             o_2.k(rootView, 4, sViewsWithIds));
    }
    private ItemHeadingBindingImpl(@NonNull View rootView, @NonNull Object[] data) {
        // heading (slot 2) is passed first and image (slot 1) second, so slot indexes follow the
        // id map, not the parameter order.
        super(rootView, (TextView) data[2], (ImageView) data[1], (TextView) data[3]);
        this.mboundView0 = (ConstraintLayout) data[0];
        this.mboundView0.setTag(null);

        m(rootView);

        synchronized(this) {
            // Set to 1 under the lock before l() is called.
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public void g() {
        // Clears every dirty bit under the lock.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean i() {
        synchronized(this) {
            // True while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
