/*
 * Declares typed fields for a country row's name text, flag image and message text, each assigned
 * once through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCountryBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final ImageView flag;

    @NonNull
    public final TextView message;

    /**
     * Zero observable local fields and no binding component are passed up, so the base class
     * watches nothing in this row.
     */
    public ItemCountryBinding(View view, TextView countryName, ImageView flag, TextView message) {
        super(null, view, 0);
        this.countryName = countryName;
        this.flag = flag;
        this.message = message;
    }
}
