package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a language list item's container, flag, label and selection mark, each assigned once.
 */
public abstract class LanguageItemBaseBinding extends o_2 {

    @NonNull
    public final ConstraintLayout conLayoutLanguage;

    @NonNull
    public final ImageView flag;

    @NonNull
    public final MaterialTextView languageItemTv;

    @NonNull
    public final ImageView selected;

    /**
     * conLayoutLanguage is the container view. The subclass passes its root here.
     */
    public LanguageItemBaseBinding(@NonNull View root, ConstraintLayout conLayoutLanguage,
                                  ImageView flag, MaterialTextView languageItemTv,
                                  ImageView selected) {
        super(root, 0, null);
        this.conLayoutLanguage = conLayoutLanguage;
        this.flag = flag;
        this.languageItemTv = languageItemTv;
        this.selected = selected;
    }
}
