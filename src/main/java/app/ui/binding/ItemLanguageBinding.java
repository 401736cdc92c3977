/*
 * Holds a language row's image and name text as final fields, filled once by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    public ItemLanguageBinding(View view, ImageView image, TextView name) {
        super(null, view, 0);
        this.image = image;
        this.name = name;
    }
}
