/*
 * Gives typed access to the fragment_translation layout through twenty views and one nested
 * binding for a language sheet. The inflate overloads create the tree and pass its root to bind.
 * bind resolves every id in a fixed order and builds the nested binding from the view it finds for
 * bottomSheetView. Only then does it construct the instance. An absent id stops the work at once
 * and is reported by resource name in a NullPointerException. Most controls are typed as plain
 * View, so callers get only View methods on them without a cast.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talritia.language.translator.voice.translate.languages.R;

/**
 * View binding of layout fragment_translation, written by hand in the shape of a generated one.
 * Layout shared with the older UI: the view classes here are the least the callers need.
 */
public final class FragmentTranslationBinding implements ViewBinding {
  /**
   * A plain View, so bind takes the root as it is, whatever class the layout's root has.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout adsBannerPlaceHolder;

  @NonNull
  public final View backButton;

  /**
   * Not a view but a nested binding, which holds whatever
   * LayoutTranslationLanguageSheetBinding.bind returned for the view with id bottomSheetView.
   */
  @NonNull
  public final LayoutTranslationLanguageSheetBinding bottomSheetView;

  @NonNull
  public final View clearButton;

  @NonNull
  public final View copyButton;

  @NonNull
  public final View feedbackButton;

  /**
   * inputText, sourceLanguageName, targetLanguageName and translatedText are the only fields that
   * offer text methods without a cast; the buttons are plain Views.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final View micButton;

  @NonNull
  public final View pasteButton;

  @NonNull
  public final View settingsButton;

  @NonNull
  public final View shareButton;

  @NonNull
  public final ImageView sourceFlag;

  @NonNull
  public final View sourceLanguageButton;

  @NonNull
  public final TextView sourceLanguageName;

  @NonNull
  public final View speakButton;

  @NonNull
  public final View stopSpeakButton;

  @NonNull
  public final View swapButton;

  @NonNull
  public final ImageView targetFlag;

  @NonNull
  public final View targetLanguageButton;

  @NonNull
  public final TextView targetLanguageName;

  @NonNull
  public final TextView translatedText;

  private FragmentTranslationBinding(@NonNull View rootView, @NonNull FrameLayout adsBannerPlaceHolder, @NonNull View backButton, @NonNull LayoutTranslationLanguageSheetBinding bottomSheetView, @NonNull View clearButton, @NonNull View copyButton, @NonNull View feedbackButton, @NonNull EditText inputText, @NonNull View micButton, @NonNull View pasteButton, @NonNull View settingsButton, @NonNull View shareButton, @NonNull ImageView sourceFlag, @NonNull View sourceLanguageButton, @NonNull TextView sourceLanguageName, @NonNull View speakButton, @NonNull View stopSpeakButton, @NonNull View swapButton, @NonNull ImageView targetFlag, @NonNull View targetLanguageButton, @NonNull TextView targetLanguageName, @NonNull TextView translatedText) {
    this.rootView = rootView;
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.backButton = backButton;
    this.bottomSheetView = bottomSheetView;
    this.clearButton = clearButton;
    this.copyButton = copyButton;
    this.feedbackButton = feedbackButton;
    this.inputText = inputText;
    this.micButton = micButton;
    this.pasteButton = pasteButton;
    this.settingsButton = settingsButton;
    this.shareButton = shareButton;
    this.sourceFlag = sourceFlag;
    this.sourceLanguageButton = sourceLanguageButton;
    this.sourceLanguageName = sourceLanguageName;
    this.speakButton = speakButton;
    this.stopSpeakButton = stopSpeakButton;
    this.swapButton = swapButton;
    this.targetFlag = targetFlag;
    this.targetLanguageButton = targetLanguageButton;
    this.targetLanguageName = targetLanguageName;
    this.translatedText = translatedText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root stays detached and gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent,
    // since bind must receive that root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-one ids are checked in field order, and the first absent one leaves id pointing at it
    // when the block is broken; a layout lacking both micButton and swapButton reports only
    // micButton.
    missingId: {
      id = R.id.adsBannerPlaceHolder;
      FrameLayout adsBannerPlaceHolder = rootView.findViewById(id);
      if (adsBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.backButton;
      View backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetView;
      // Looked up as a plain View; its class is never checked here, and it is only passed on to
      // the nested binding's bind below.
      View bottomSheetView = rootView.findViewById(id);
      if (bottomSheetView == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, before clearButton and the later ids
      // are searched, so anything it throws surfaces ahead of a missing later view.
      LayoutTranslationLanguageSheetBinding binding_bottomSheetView = LayoutTranslationLanguageSheetBinding.bind(bottomSheetView);

      id = R.id.clearButton;
      View clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.copyButton;
      View copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.feedbackButton;
      View feedbackButton = rootView.findViewById(id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.micButton;
      View micButton = rootView.findViewById(id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.pasteButton;
      View pasteButton = rootView.findViewById(id);
      if (pasteButton == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      View settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      View shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.sourceFlag;
      // Image and text fields are checked against their declared classes on assignment, so a view
      // with the right id but another class throws ClassCastException instead of taking the
      // missing-id path.
      ImageView sourceFlag = rootView.findViewById(id);
      if (sourceFlag == null) {
        break missingId;
      }

      id = R.id.sourceLanguageButton;
      View sourceLanguageButton = rootView.findViewById(id);
      if (sourceLanguageButton == null) {
        break missingId;
      }

      id = R.id.sourceLanguageName;
      TextView sourceLanguageName = rootView.findViewById(id);
      if (sourceLanguageName == null) {
        break missingId;
      }

      id = R.id.speakButton;
      View speakButton = rootView.findViewById(id);
      if (speakButton == null) {
        break missingId;
      }

      id = R.id.stopSpeakButton;
      View stopSpeakButton = rootView.findViewById(id);
      if (stopSpeakButton == null) {
        break missingId;
      }

      id = R.id.swapButton;
      View swapButton = rootView.findViewById(id);
      if (swapButton == null) {
        break missingId;
      }

      id = R.id.targetFlag;
      ImageView targetFlag = rootView.findViewById(id);
      if (targetFlag == null) {
        break missingId;
      }

      id = R.id.targetLanguageButton;
      View targetLanguageButton = rootView.findViewById(id);
      if (targetLanguageButton == null) {
        break missingId;
      }

      id = R.id.targetLanguageName;
      TextView targetLanguageName = rootView.findViewById(id);
      if (targetLanguageName == null) {
        break missingId;
      }

      id = R.id.translatedText;
      TextView translatedText = rootView.findViewById(id);
      if (translatedText == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind have completed; the instance keeps the
      // nested binding, not the raw bottomSheetView.
      return new FragmentTranslationBinding(rootView, adsBannerPlaceHolder, backButton, binding_bottomSheetView, clearButton, copyButton, feedbackButton, inputText, micButton, pasteButton, settingsButton, shareButton, sourceFlag, sourceLanguageButton, sourceLanguageName, speakButton, stopSpeakButton, swapButton, targetFlag, targetLanguageButton, targetLanguageName, translatedText);
    }
    // The int id is turned into its resource name for the message, so the text names the missing
    // entry, such as the id sourceFlag, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
