/*
 * Abstract base for a row with a country name text, a flag image and a message text. A subclass
 * resolves the views and hands them up through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CountryMessageBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final ImageView flag;

    @NonNull
    public final TextView message;

    public CountryMessageBaseBinding(@NonNull View root, TextView countryName, ImageView flag, TextView message) {
        // There is no binding component and there are zero observed local fields, since the row
        // has nothing to watch.
        super(null, root, 0);
        this.countryName = countryName;
        this.flag = flag;
        this.message = message;
    }
}
