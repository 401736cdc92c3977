package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.o_2;

/**
 * Binding for a layout made of a single TextView named type.
 */
public abstract class TypeBaseBinding extends o_2 {

    @NonNull
    public final TextView type;

    public TypeBaseBinding(@NonNull View root, TextView type) {
        super(root, 0, null);
        this.type = type;
    }
}
