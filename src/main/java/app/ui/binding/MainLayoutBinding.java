/*
 * Inflates or wraps the main screen layout and exposes its root and the container view that hosts
 * child screens. inflate creates the view tree and hands it to bind. bind checks that the
 * container child exists and otherwise throws with that child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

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

    @NonNull
    public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent is used only for layout parameters. The
        // explicit addView below then does the attaching. Passing true for attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(LayoutIds.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the throw while id still
        // names the view that was looked up last.
        missingId: {
            // The root itself is the main layout, so rootView and main are the same object. A root
            // that is not a ConstraintLayout fails with a ClassCastException here.
            ConstraintLayout main = (ConstraintLayout) rootView;
            id = ViewIds.nav_host_fragment_container;
            FragmentContainerView navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragmentContainer == null) {
                break missingId;
            }
            return new MainLayoutBinding((ConstraintLayout) rootView, main, navHostFragmentContainer);
        }
        // Resolves the id to its resource name. For example, an absent container gives a message
        // naming nav_host_fragment_container.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
