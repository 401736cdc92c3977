/*
 * Wraps the layout LayoutIds.fragment_more, whose ScrollView root holds an AdNativeTranslator view
 * and three MaterialButtons. inflate produces the tree and hands its root to bind. bind resolves
 * each of the four children by id in order and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeTranslator;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

/**
 * Implements ViewProvider with the ScrollView as the provided view; the four child fields never
 * change.
 */
public final class PhraseCategoriesBinding implements ViewProvider {
  /**
   * bind casts the root to ScrollView, so a layout with another outermost element fails with a
   * ClassCastException after its children have been found.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound to the same ViewIds.ads_place_holder id as other layouts but typed AdNativeTranslator
   * here, so this layout has to use that class under the id.
   */
  @NonNull
  public final AdNativeTranslator adsPlaceHolder;

  @NonNull
  public final MaterialButton objects;

  @NonNull
  public final MaterialButton phrases;

  @NonNull
  public final MaterialButton spellChecker;

  public PhraseCategoriesBinding(ScrollView rootView,
      AdNativeTranslator adsPlaceHolder, MaterialButton objects,
      MaterialButton phrases, MaterialButton spellChecker) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.objects = objects;
    this.phrases = phrases;
    this.spellChecker = spellChecker;
  }

  @Override
  public final View getView() {
    return rootView;
  }

    @NonNull
    public static PhraseCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; addView adds the root only when attachToParent is true,
     * and then parent must not be null.
     */
    @NonNull
    public static PhraseCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhraseCategoriesBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any of the four checks break to one throw; id keeps the last id
        // written, which is the first one missing.
        missingId: {
            id = ViewIds.ads_place_holder;
            AdNativeTranslator adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (adsPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.objects;
            MaterialButton objects = ViewBindings.findChildViewById(rootView, id);
            if (objects == null) {
                break missingId;
            }
            id = ViewIds.phrases;
            MaterialButton phrases = ViewBindings.findChildViewById(rootView, id);
            if (phrases == null) {
                break missingId;
            }
            id = ViewIds.spell_checker;
            MaterialButton spellChecker = ViewBindings.findChildViewById(rootView, id);
            if (spellChecker == null) {
                break missingId;
            }
            // The root cast happens only after objects, phrases and spell_checker were all found.
            return new PhraseCategoriesBinding((ScrollView) rootView, adsPlaceHolder, objects, phrases, spellChecker);
        }
        // Only reachable when some lookup returned null; the message carries that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
