package view.provider;

import android.view.View;

public interface ViewProvider {
    /**
     * Lets callers get a View without knowing which class builds it.
     */
    View getView();
}
