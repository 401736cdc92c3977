/*
 * Looks up the nine views of the AI conversation layout and keeps them in final fields; one of
 * them is the language sheet, held as a LayoutAiLanguageSheetBinding. inflate builds the layout
 * and calls bind. bind checks each id in order, binds the sheet, and returns a complete binding or
 * throws naming the first id it could not find.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragment_ai_conversation, written by hand in the shape of a generated one.
 */
public final class FragmentAiConversationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView aiRecycler;

  /**
   * The binding of the view with id camBottomSheetView, not the view itself, so the sheet's inner
   * views are reachable.
   */
  @NonNull
  public final LayoutAiLanguageSheetBinding camBottomSheetView;

  @NonNull
  public final TextView emptyStateView;

  @NonNull
  public final ImageView goAi;

  @NonNull
  public final ImageView languageFlag;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final ImageView sendButton;

  /**
   * Private, so every instance comes from bind with all nine views already found.
   */
  private FragmentAiConversationBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView aiRecycler, @NonNull LayoutAiLanguageSheetBinding camBottomSheetView, @NonNull TextView emptyStateView, @NonNull ImageView goAi, @NonNull ImageView languageFlag, @NonNull TextView languageName, @NonNull EditText messageEditText, @NonNull ImageView micIcon, @NonNull ImageView sendButton) {
    this.rootView = rootView;
    this.aiRecycler = aiRecycler;
    this.camBottomSheetView = camBottomSheetView;
    this.emptyStateView = emptyStateView;
    this.goAi = goAi;
    this.languageFlag = languageFlag;
    this.languageName = languageName;
    this.messageEditText = messageEditText;
    this.micIcon = micIcon;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the parent's layout params apply; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_ai_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiConversationBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw after a break names the failed id.
    int id;
    // A failed lookup breaks to the throw; the return inside runs only when every lookup
    // succeeded.
    missingId: {
      id = R.id.aiRecycler;
      RecyclerView aiRecycler = rootView.findViewById(id);
      if (aiRecycler == null) {
        break missingId;
      }

      id = R.id.camBottomSheetView;
      View camBottomSheetView = rootView.findViewById(id);
      if (camBottomSheetView == null) {
        break missingId;
      }
      // The nested bind checks the sheet's own views and throws by itself if one of those is
      // absent.
      LayoutAiLanguageSheetBinding binding_camBottomSheetView = LayoutAiLanguageSheetBinding.bind(camBottomSheetView);

      id = R.id.emptyStateView;
      TextView emptyStateView = rootView.findViewById(id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.goAi;
      ImageView goAi = rootView.findViewById(id);
      if (goAi == null) {
        break missingId;
      }

      id = R.id.languageFlag;
      ImageView languageFlag = rootView.findViewById(id);
      if (languageFlag == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = rootView.findViewById(id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      // The found view is cast to EditText on assignment, so a view of another type under this id
      // throws ClassCastException.
      EditText messageEditText = rootView.findViewById(id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.micIcon;
      ImageView micIcon = rootView.findViewById(id);
      if (micIcon == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast needs the root of fragment_ai_conversation to be a FrameLayout.
      return new FragmentAiConversationBinding((FrameLayout) rootView, aiRecycler, binding_camBottomSheetView, emptyStateView, goAi, languageFlag, languageName, messageEditText, micIcon, sendButton);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
