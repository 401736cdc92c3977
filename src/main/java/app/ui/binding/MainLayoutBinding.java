package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import view.provider.ViewProvider;

/**
 * Holds the views of one inflated layout. getView returns rootView, a separate private field from
 * the public main, though both are ConstraintLayout.
 */
public final class MainLayoutBinding implements ViewProvider {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final FragmentContainerView navHostFragmentContainer;

    public MainLayoutBinding(ConstraintLayout rootView, ConstraintLayout main, FragmentContainerView navHostFragmentContainer) {
        this.rootView = rootView;
        this.main = main;
        this.navHostFragmentContainer = navHostFragmentContainer;
    }

    @Override
    public final View getView() {
        return rootView;
    }
}
