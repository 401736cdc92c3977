/*
 * Abstract base for a language row holding an icon image, a name text and a selected-state image.
 * A subclass supplies these views, and ViewDataBinding is set up with no component and no observed
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageRowBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView selected;

    public LanguageRowBaseBinding(@NonNull View root, ImageView icon, TextView name, ImageView selected) {
        // There is no binding component and there are zero local observable fields.
        super(null, root, 0);
        this.icon = icon;
        this.name = name;
        this.selected = selected;
    }
}
