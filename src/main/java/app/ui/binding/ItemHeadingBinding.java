/*
 * Holds a heading item's title text, image and sub-heading text, so callers can set them without
 * searching the view tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView heading;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView subHeading;

    /**
     * Hands the root to the base class with no binding component and no watched fields.
     */
    public ItemHeadingBinding(View view, TextView heading, ImageView image, TextView subHeading) {
        super(null, view, 0);
        this.heading = heading;
        this.image = image;
        this.subHeading = subHeading;
    }
}
