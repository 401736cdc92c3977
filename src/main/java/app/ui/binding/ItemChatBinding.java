/*
 * Declares the typed view holder for a chat row. A subclass resolves each view from the inflated
 * row and passes it up through the constructor, and callers then reach the row's image, name,
 * message text, progress bar and action group through these final fields with no further lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatBinding extends ViewDataBinding {

    @NonNull
    public final Group actions;

    @NonNull
    public final TextView inputCopy;

    @NonNull
    public final TextView inputVolume;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final ImageView userDp;

    @NonNull
    public final TextView userMessage;

    @NonNull
    public final TextView userName;

    /**
     * Passes no binding component and zero observable local fields to the base class, so nothing
     * in this row is watched for changes.
     */
    public ItemChatBinding(View view, Group actions, TextView inputCopy, TextView inputVolume, ProgressBar loading, ImageView userDp, TextView userMessage, TextView userName) {
        super(null, view, 0);
        this.actions = actions;
        this.inputCopy = inputCopy;
        this.inputVolume = inputVolume;
        this.loading = loading;
        this.userDp = userDp;
        this.userMessage = userMessage;
        this.userName = userName;
    }
}
