package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import view.provider.ViewProvider;

/**
 * Binds a single-word layout. The root and word come in as separate parameters, both TextView.
 */
public final class WordBinding implements ViewProvider {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView word;

    public WordBinding(@NonNull final TextView rootView, @NonNull final TextView word) {
        this.rootView = rootView;
        this.word = word;
    }

    /**
     * Returns the same object as getView(), typed as TextView.
     */
    @NonNull
    public TextView getRootView() {
        return this.rootView;
    }

    @NonNull
    @Override
    public View getView() {
        return this.rootView;
    }

}
