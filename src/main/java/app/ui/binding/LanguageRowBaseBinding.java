package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.o_2;

/**
 * Holds a language row's icon, name and selection mark, each assigned once.
 */
public abstract class LanguageRowBaseBinding extends o_2 {

    public static final int NO_ID = 0;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView selected;

    public LanguageRowBaseBinding(@NonNull View root, ImageView icon, TextView name, ImageView selected) {
        super(root, 0, null);
        this.icon = icon;
        this.name = name;
        this.selected = selected;
    }
}
