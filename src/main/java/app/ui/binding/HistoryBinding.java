/*
 * Collects the seven child views of the layout LayoutIds.fragment_history together with its
 * ConstraintLayout root. The children include a RecyclerView, a ConstraintLayout Group and an
 * AdNativeSplash view. inflate creates the views and passes the root to bind. bind finds each
 * child by id in a fixed order and builds the object only when all are present. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeSplash;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

/**
 * Implements ViewProvider by returning the root; all child references are public and final.
 */
public final class HistoryBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the shared ViewIds.ads_place_holder id but typed AdNativeSplash here, so the
   * layout must place a view of that class under the id.
   */
  @NonNull
  public final AdNativeSplash adsPlaceHolder;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView noHistory;

  /**
   * A ConstraintLayout Group is a helper element that findChildViewById finds like any view; bind
   * still requires it, so dropping the group from the layout makes binding fail.
   */
  @NonNull
  public final Group noHistoryGroup;

  @NonNull
  public final RecyclerView recyclerHistory;

  /**
   * Stores the seven child references and the root as passed; only bind checks them for null.
   */
  public HistoryBinding(ConstraintLayout rootView,
      AdNativeSplash adsPlaceHolder, TextView back, TextView clearAll,
      ImageView imageView4, TextView noHistory, Group noHistoryGroup,
      RecyclerView recyclerHistory) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.back = back;
    this.clearAll = clearAll;
    this.imageView4 = imageView4;
    this.noHistory = noHistory;
    this.noHistoryGroup = noHistoryGroup;
    this.recyclerHistory = recyclerHistory;
  }

  /**
   * Returns the ConstraintLayout root stored at construction.
   */
  @Override
  public final View getView() {
    return rootView;
  }

    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that a missing parent is allowed; addView runs only on
     * request, which requires a non-null parent.
     */
    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block makes a single throw serve all seven checks; the last value written
        // to id identifies the missing view.
        missingId: {
            id = ViewIds.ads_place_holder;
            AdNativeSplash adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (adsPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = ViewIds.clear_all;
            TextView clearAll = ViewBindings.findChildViewById(rootView, id);
            if (clearAll == null) {
                break missingId;
            }
            id = ViewIds.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }
            id = ViewIds.no_history;
            TextView noHistory = ViewBindings.findChildViewById(rootView, id);
            if (noHistory == null) {
                break missingId;
            }
            id = ViewIds.no_history_group;
            // Assigning to Group casts the found view; an element of another class under
            // no_history_group throws ClassCastException instead of reaching the missing-id path.
            Group noHistoryGroup = ViewBindings.findChildViewById(rootView, id);
            if (noHistoryGroup == null) {
                break missingId;
            }
            id = ViewIds.recycler_history;
            RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerHistory == null) {
                break missingId;
            }
            // Constructs the binding once all seven lookups have succeeded.
            return new HistoryBinding((ConstraintLayout) rootView, adsPlaceHolder, back, clearAll, imageView4, noHistory, noHistoryGroup, recyclerHistory);
        }
        // The message uses getResourceName, so it shows the resource name, such as the one for
        // clear_all, instead of the raw integer.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
