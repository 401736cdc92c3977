/*
 * Holds direct references to the views of the fragment_a_i_character_chat layout, whose root is a
 * FrameLayout. inflate creates the tree and passes it to bind. bind resolves eleven children by
 * id, casts the root, and then resolves the send button; the binding is built only if every lookup
 * succeeds. The root is stored twice, as private rootView_ for getView and as the public rootView
 * field, and both hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

/**
 * Holds the chat screen's views; bind looks them up by id in fragment_a_i_character_chat.
 */
public final class ChatScreenBinding implements ViewProvider {

    /**
     * Backing field for getView. The constructor receives the same FrameLayout here as in the
     * public rootView field.
     */
    @NonNull
    private final FrameLayout rootView_;

    @NonNull
    public final TextView back;

    @NonNull
    public final FrameLayout bannerPlaceHolder;

    @NonNull
    public final LinearLayout changeLang;

    @NonNull
    public final ImageView characterDp;

    @NonNull
    public final TextView characterMessage;

    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final EditText editText;

    @NonNull
    public final Group initialMessage;

    @NonNull
    public final ConstraintLayout inputContainer;

    @NonNull
    public final RecyclerView recyclerChat;

    /**
     * Public copy of the root. bind passes the same cast root object that rootView_ receives.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView sendMessage;

    public ChatScreenBinding(@NonNull final FrameLayout rootView_, @NonNull final TextView back, @NonNull final FrameLayout bannerPlaceHolder, @NonNull final LinearLayout changeLang, @NonNull final ImageView characterDp, @NonNull final TextView characterMessage, @NonNull final ImageView countryFlag, @NonNull final TextView countryName, @NonNull final EditText editText, @NonNull final Group initialMessage, @NonNull final ConstraintLayout inputContainer, @NonNull final RecyclerView recyclerChat, @NonNull final FrameLayout rootView, @NonNull final ImageView sendMessage) {
        this.rootView_ = rootView_;
        this.back = back;
        this.bannerPlaceHolder = bannerPlaceHolder;
        this.changeLang = changeLang;
        this.characterDp = characterDp;
        this.characterMessage = characterMessage;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
        this.editText = editText;
        this.initialMessage = initialMessage;
        this.inputContainer = inputContainer;
        this.recyclerChat = recyclerChat;
        this.rootView = rootView;
        this.sendMessage = sendMessage;
    }

    @NonNull
    @Override
    public View getView() {
        return this.rootView_;
    }

    @NonNull
    public static ChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the inflated root rather than parent.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(LayoutIds.fragment_a_i_character_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before the lookup so a break leaves the missing id in place for the
        // exception message. The order fixes which view is reported when several are absent: back
        // is checked first and send_message last.
        missingId: {
            id = ViewIds.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = ViewIds.banner_place_holder;
            FrameLayout bannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (bannerPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.change_lang;
            LinearLayout changeLang = ViewBindings.findChildViewById(rootView, id);
            if (changeLang == null) {
                break missingId;
            }
            id = ViewIds.character_dp;
            ImageView characterDp = ViewBindings.findChildViewById(rootView, id);
            if (characterDp == null) {
                break missingId;
            }
            id = ViewIds.character_message;
            TextView characterMessage = ViewBindings.findChildViewById(rootView, id);
            if (characterMessage == null) {
                break missingId;
            }
            id = ViewIds.country_flag;
            ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
            if (countryFlag == null) {
                break missingId;
            }
            id = ViewIds.country_name;
            TextView countryName = ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }
            // The resource id for the message field is named editText, unlike the snake_case ids
            // of the other views in this layout.
            id = ViewIds.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            id = ViewIds.initial_message;
            Group initialMessage = ViewBindings.findChildViewById(rootView, id);
            if (initialMessage == null) {
                break missingId;
            }
            id = ViewIds.input_container;
            ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
            if (inputContainer == null) {
                break missingId;
            }
            id = ViewIds.recycler_chat;
            RecyclerView recyclerChat = ViewBindings.findChildViewById(rootView, id);
            if (recyclerChat == null) {
                break missingId;
            }
            // This cast runs before the send_message lookup. A root that is not a FrameLayout
            // therefore throws ClassCastException here, even when send_message would also be
            // missing.
            FrameLayout rootView_ = (FrameLayout) rootView;
            id = ViewIds.send_message;
            ImageView sendMessage = ViewBindings.findChildViewById(rootView, id);
            if (sendMessage == null) {
                break missingId;
            }
            // The cast root and rootView_ are the same object, so the private root behind getView
            // and the public rootView field refer to one view.
            return new ChatScreenBinding((FrameLayout) rootView, back, bannerPlaceHolder, changeLang, characterDp, characterMessage, countryFlag, countryName, editText, initialMessage, inputContainer, recyclerChat, rootView_, sendMessage);
        }
        // Reached only through a break, with id set to the first view that findChildViewById
        // returned null for.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
