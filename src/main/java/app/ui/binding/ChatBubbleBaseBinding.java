/*
 * Abstract base for the data-binding class of a chat bubble row. It holds seven views, the icons
 * plus the input and output texts and a Group, that a subclass resolves and passes up through the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ChatBubbleBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final ImageView copy;

    @NonNull
    public final ImageView expand;

    @NonNull
    public final TextView input;

    @NonNull
    public final TextView output;

    @NonNull
    public final Group outputGroup;

    @NonNull
    public final ImageView play;

    @NonNull
    public final ImageView share;

    public ChatBubbleBaseBinding(@NonNull View root, ImageView copy, ImageView expand,
                                  TextView input, TextView output, Group outputGroup,
                                  ImageView play, ImageView share) {
        // The binding component is null and the local observable field count is 0, so
        // ViewDataBinding has no fields of this layout to watch.
        super(null, root, 0);
        this.copy = copy;
        this.expand = expand;
        this.input = input;
        this.output = output;
        this.outputGroup = outputGroup;
        this.play = play;
        this.share = share;
    }
}
