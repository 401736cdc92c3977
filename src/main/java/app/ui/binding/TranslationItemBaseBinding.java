/*
 * Abstract base for a saved translation row holding eight views: input and output flags and texts,
 * plus copy, delete, play and share icons. A subclass resolves them and passes them up through the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TranslationItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView copy;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView inputFlag;

    @NonNull
    public final TextView inputText;

    @NonNull
    public final ImageView outputFlag;

    @NonNull
    public final TextView outputText;

    @NonNull
    public final ImageView play;

    @NonNull
    public final ImageView share;

    public TranslationItemBaseBinding(@NonNull View root, ImageView copy, ImageView delete,
                                  ImageView inputFlag, TextView inputText,
                                  ImageView outputFlag, TextView outputText,
                                  ImageView play, ImageView share) {
        // There is no binding component and there are zero observed local fields, so changes are
        // never tracked through ViewDataBinding.
        super(null, root, 0);
        this.copy = copy;
        this.delete = delete;
        this.inputFlag = inputFlag;
        this.inputText = inputText;
        this.outputFlag = outputFlag;
        this.outputText = outputText;
        this.play = play;
        this.share = share;
    }
}
