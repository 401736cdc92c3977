/*
 * Abstract base for a language list item. It holds the item's ConstraintLayout, a flag image, a
 * MaterialTextView label and a selected-state image, all passed in by a subclass after
 * ViewDataBinding is set up with no component and no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class LanguageItemBaseBinding extends ViewDataBinding {

    /**
     * In LanguageItemBinding this field receives slot 0, which is the root view itself, so it is
     * the root rather than a nested layout.
     */
    @NonNull
    public final ConstraintLayout conLayoutLanguage;

    @NonNull
    public final ImageView flag;

    @NonNull
    public final MaterialTextView languageItemTv;

    @NonNull
    public final ImageView selected;

    public LanguageItemBaseBinding(@NonNull View root, ConstraintLayout conLayoutLanguage,
                                  ImageView flag, MaterialTextView languageItemTv,
                                  ImageView selected) {
        super(null, root, 0);
        this.conLayoutLanguage = conLayoutLanguage;
        this.flag = flag;
        this.languageItemTv = languageItemTv;
        this.selected = selected;
    }
}
