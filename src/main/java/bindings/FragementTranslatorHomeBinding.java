/*
 * Looks up the translator home layout's fifteen named views once and keeps them in final fields.
 * One is the nested language sheet, held as its own binding. inflate builds the layout and calls
 * bind. bind checks each id in field order and wraps the sheet view with
 * LayoutHomeLanguageSheetBinding.bind. It then returns a full binding or throws at the first id it
 * cannot find. getRoot returns the top FrameLayout.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragement_translator_home, written by hand in the shape of a generated one.
 */
public final class FragementTranslatorHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adsBannerPlaceHolder;

  @NonNull
  public final FrameLayout adsPlaceHolder;

  /**
   * Holds the binding made from the view with id bottomSheetView, giving access to the views
   * inside the sheet.
   */
  @NonNull
  public final LayoutHomeLanguageSheetBinding bottomSheetView;

  @NonNull
  public final TextView homeAiMbm;

  @NonNull
  public final TextView homeCameraMbm;

  @NonNull
  public final TextView homeConvMbm;

  @NonNull
  public final ImageView homeProIc;

  @NonNull
  public final ImageView homeSettingIc;

  @NonNull
  public final TextView homeTranView;

  @NonNull
  public final TextView languageFromTv;

  @NonNull
  public final TextView objectHomeCon;

  @NonNull
  public final TextView phraseHomeCon;

  @NonNull
  public final TextView spellHomeCon;

  @NonNull
  public final ImageView swapLanguageIv;

  @NonNull
  public final TextView toLanguageTv;

  /**
   * Private; bind is the only caller, and it passes the root plus all fifteen views after checking
   * each.
   */
  private FragementTranslatorHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adsBannerPlaceHolder, @NonNull FrameLayout adsPlaceHolder, @NonNull LayoutHomeLanguageSheetBinding bottomSheetView, @NonNull TextView homeAiMbm, @NonNull TextView homeCameraMbm, @NonNull TextView homeConvMbm, @NonNull ImageView homeProIc, @NonNull ImageView homeSettingIc, @NonNull TextView homeTranView, @NonNull TextView languageFromTv, @NonNull TextView objectHomeCon, @NonNull TextView phraseHomeCon, @NonNull TextView spellHomeCon, @NonNull ImageView swapLanguageIv, @NonNull TextView toLanguageTv) {
    this.rootView = rootView;
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.adsPlaceHolder = adsPlaceHolder;
    this.bottomSheetView = bottomSheetView;
    this.homeAiMbm = homeAiMbm;
    this.homeCameraMbm = homeCameraMbm;
    this.homeConvMbm = homeConvMbm;
    this.homeProIc = homeProIc;
    this.homeSettingIc = homeSettingIc;
    this.homeTranView = homeTranView;
    this.languageFromTv = languageFromTv;
    this.objectHomeCon = objectHomeCon;
    this.phraseHomeCon = phraseHomeCon;
    this.spellHomeCon = spellHomeCon;
    this.swapLanguageIv = swapLanguageIv;
    this.toLanguageTv = toLanguageTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragementTranslatorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementTranslatorHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the parent's layout params are used; attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.fragement_translator_home, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementTranslatorHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw; the return inside is
    // reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.adsBannerPlaceHolder;
      FrameLayout adsBannerPlaceHolder = rootView.findViewById(id);
      if (adsBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.adsPlaceHolder;
      FrameLayout adsPlaceHolder = rootView.findViewById(id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.bottomSheetView;
      View bottomSheetView = rootView.findViewById(id);
      // The sheet is first found as a plain View, so its absence is reported like any other id
      // before its own views are bound.
      if (bottomSheetView == null) {
        break missingId;
      }
      // The nested bind checks the sheet's own ids and throws on its own if one is absent, naming
      // that inner id.
      LayoutHomeLanguageSheetBinding binding_bottomSheetView = LayoutHomeLanguageSheetBinding.bind(bottomSheetView);

      id = R.id.homeAiMbm;
      TextView homeAiMbm = rootView.findViewById(id);
      if (homeAiMbm == null) {
        break missingId;
      }

      id = R.id.homeCameraMbm;
      TextView homeCameraMbm = rootView.findViewById(id);
      if (homeCameraMbm == null) {
        break missingId;
      }

      id = R.id.homeConvMbm;
      TextView homeConvMbm = rootView.findViewById(id);
      if (homeConvMbm == null) {
        break missingId;
      }

      id = R.id.homeProIc;
      ImageView homeProIc = rootView.findViewById(id);
      if (homeProIc == null) {
        break missingId;
      }

      id = R.id.homeSettingIc;
      ImageView homeSettingIc = rootView.findViewById(id);
      if (homeSettingIc == null) {
        break missingId;
      }

      id = R.id.homeTranView;
      TextView homeTranView = rootView.findViewById(id);
      if (homeTranView == null) {
        break missingId;
      }

      id = R.id.languageFromTv;
      TextView languageFromTv = rootView.findViewById(id);
      if (languageFromTv == null) {
        break missingId;
      }

      id = R.id.objectHomeCon;
      TextView objectHomeCon = rootView.findViewById(id);
      if (objectHomeCon == null) {
        break missingId;
      }

      id = R.id.phraseHomeCon;
      TextView phraseHomeCon = rootView.findViewById(id);
      if (phraseHomeCon == null) {
        break missingId;
      }

      id = R.id.spellHomeCon;
      TextView spellHomeCon = rootView.findViewById(id);
      if (spellHomeCon == null) {
        break missingId;
      }

      id = R.id.swapLanguageIv;
      ImageView swapLanguageIv = rootView.findViewById(id);
      if (swapLanguageIv == null) {
        break missingId;
      }

      id = R.id.toLanguageTv;
      TextView toLanguageTv = rootView.findViewById(id);
      if (toLanguageTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; another root type throws
      // ClassCastException.
      return new FragementTranslatorHomeBinding((FrameLayout) rootView, adsBannerPlaceHolder, adsPlaceHolder, binding_bottomSheetView, homeAiMbm, homeCameraMbm, homeConvMbm, homeProIc, homeSettingIc, homeTranView, languageFromTv, objectHomeCon, phraseHomeCon, spellHomeCon, swapLanguageIv, toLanguageTv);
    }
    // getResourceName gives package:type/entry for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so if homeProIc and toLanguageTv are both absent the message
    // names homeProIc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
