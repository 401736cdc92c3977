/*
 * Looks up the views of the conversation layout once and keeps them in final fields. inflate
 * builds the layout and hands the root to bind. bind checks each required id in turn and wraps the
 * nested sheet view in its own binding. It then returns a complete binding or throws, naming the
 * first id it could not find. getRoot returns the layout's top FrameLayout.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragement_conversation, written by hand in the shape of a generated one.
 */
public final class ConversationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adsBannerPlaceHolder;

  @NonNull
  public final ImageView backButton;

  /**
   * Holds the binding of the included sheet, made by LayoutConversationLanguageSheetBinding.bind
   * from the view with id bottomSheetView, rather than the view itself.
   */
  @NonNull
  public final LayoutConversationLanguageSheetBinding bottomSheetView;

  @NonNull
  public final RecyclerView conversationRecycler;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final ImageView fromFlag;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ImageView speakButton;

  @NonNull
  public final ImageView switchImg;

  @NonNull
  public final ImageView toFlag;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ConversationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adsBannerPlaceHolder, @NonNull ImageView backButton, @NonNull LayoutConversationLanguageSheetBinding bottomSheetView, @NonNull RecyclerView conversationRecycler, @NonNull ImageView copyButton, @NonNull ImageView fromFlag, @NonNull ProgressBar loadingView, @NonNull ImageView micButton, @NonNull ImageView speakButton, @NonNull ImageView switchImg, @NonNull ImageView toFlag) {
    this.rootView = rootView;
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.backButton = backButton;
    this.bottomSheetView = bottomSheetView;
    this.conversationRecycler = conversationRecycler;
    this.copyButton = copyButton;
    this.fromFlag = fromFlag;
    this.loadingView = loadingView;
    this.micButton = micButton;
    this.speakButton = speakButton;
    this.switchImg = switchImg;
    this.toFlag = toFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the parent still supplies layout params; attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.fragement_conversation, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; the nullable parent goes with false
      // only.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw; reaching the return means
    // all eleven lookups succeeded.
    missingId: {
      id = R.id.adsBannerPlaceHolder;
      FrameLayout adsBannerPlaceHolder = rootView.findViewById(id);
      if (adsBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetView;
      // Found as a plain View and then bound as a whole layout; its own bind checks the views
      // inside it.
      View bottomSheetView = rootView.findViewById(id);
      if (bottomSheetView == null) {
        break missingId;
      }
      LayoutConversationLanguageSheetBinding binding_bottomSheetView = LayoutConversationLanguageSheetBinding.bind(bottomSheetView);

      id = R.id.conversationRecycler;
      RecyclerView conversationRecycler = rootView.findViewById(id);
      if (conversationRecycler == null) {
        break missingId;
      }

      id = R.id.copyButton;
      ImageView copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.fromFlag;
      ImageView fromFlag = rootView.findViewById(id);
      if (fromFlag == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.micButton;
      ImageView micButton = rootView.findViewById(id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.speakButton;
      ImageView speakButton = rootView.findViewById(id);
      if (speakButton == null) {
        break missingId;
      }

      id = R.id.switchImg;
      ImageView switchImg = rootView.findViewById(id);
      if (switchImg == null) {
        break missingId;
      }

      id = R.id.toFlag;
      ImageView toFlag = rootView.findViewById(id);
      if (toFlag == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ConversationBinding((FrameLayout) rootView, adsBannerPlaceHolder, backButton, binding_bottomSheetView, conversationRecycler, copyButton, fromFlag, loadingView, micButton, speakButton, switchImg, toFlag);
    }
    // getResourceName gives the full name, package:type/entry, so the message says which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception; bind never returns a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
