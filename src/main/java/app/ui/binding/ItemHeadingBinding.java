package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.o_2;

/**
 * Abstract base for a heading list item. Subclasses supply heading, image and subHeading and pass
 * the root up.
 */
public abstract class ItemHeadingBinding extends o_2 {

    @NonNull
    public final TextView heading;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView subHeading;

    public ItemHeadingBinding(View view, TextView heading, ImageView image, TextView subHeading) {
        super(view, 0, null);
        this.heading = heading;
        this.image = image;
        this.subHeading = subHeading;
    }
}
