/*
 * Abstract base holding a single TextView named type, with ViewDataBinding set up with no
 * component and no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TypeBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView type;

    public TypeBaseBinding(@NonNull View root, TextView type) {
        super(null, root, 0);
        this.type = type;
    }
}
