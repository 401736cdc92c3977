/*
 * Adapts an object that exposes getView to ViewBinding by returning that view as the binding root.
 */
package view.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public interface ViewProvider extends ViewBinding {
    View getView();

    @NonNull
    @Override
    default View getRoot() {
        return getView();
    }
}
