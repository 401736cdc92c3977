/*
 * Holds the adapter_item_spell_checker layout, whose root view is itself the TextView. inflate
 * builds the view and bind wraps it with no id lookup, so the same object is stored as both
 * rootView and word. getView and getRootView both return it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;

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
     * Same object as getView returns, but typed as TextView so callers need no cast.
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

    @NonNull
    public static WordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so it returns the TextView root rather than parent. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(LayoutIds.adapter_item_spell_checker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WordBinding bind(@NonNull View rootView) {
        // No child lookup happens here, so there is no missing-view exception. A root that is not
        // a TextView throws ClassCastException instead.
        TextView word = (TextView) rootView;
        return new WordBinding(word, word);
    }
}
