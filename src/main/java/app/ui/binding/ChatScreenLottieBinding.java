/*
 * Holds direct references to the views of the fragment_ai_chat layout: a ConstraintLayout root
 * with the same twelve child ids that ChatScreenBinding reads, except that character_dp is a
 * LottieAnimationView here. inflate builds the tree and passes the root to bind. bind checks the
 * twelve ids in order and builds the binding only when all are present. getView returns the root,
 * which is kept only in a private field.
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

import com.airbnb.lottie.LottieAnimationView;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

public final class ChatScreenLottieBinding implements ViewProvider {

    /**
     * Private root returned by getView. Unlike ChatScreenBinding, this binding has no public root
     * field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final FrameLayout bannerPlaceHolder;

    @NonNull
    public final LinearLayout changeLang;

    /**
     * character_dp must be a Lottie view in this layout. The same id is read as an ImageView by
     * ChatScreenBinding, so the two bindings cannot share one layout.
     */
    @NonNull
    public final LottieAnimationView characterDp;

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

    @NonNull
    public final ImageView sendMessage;

    public ChatScreenLottieBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView back, @NonNull final FrameLayout bannerPlaceHolder, @NonNull final LinearLayout changeLang, @NonNull final LottieAnimationView characterDp, @NonNull final TextView characterMessage, @NonNull final ImageView countryFlag, @NonNull final TextView countryName, @NonNull final EditText editText, @NonNull final Group initialMessage, @NonNull final ConstraintLayout inputContainer, @NonNull final RecyclerView recyclerChat, @NonNull final ImageView sendMessage) {
        this.rootView = rootView;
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
        this.sendMessage = sendMessage;
    }

    @NonNull
    @Override
    public View getView() {
        return this.rootView;
    }

    @NonNull
    public static ChatScreenLottieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatScreenLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the new root and not parent. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(LayoutIds.fragment_ai_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatScreenLottieBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block works as an early exit: any null lookup breaks out with id still set
        // to that view's id. For example, if banner_place_holder is missing, the exception names
        // it, and later views such as recycler_chat are never looked up.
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
            // The generic lookup is assigned to a LottieAnimationView, so a view of another type
            // under this id throws ClassCastException here rather than breaking to the
            // missing-view exception.
            id = ViewIds.character_dp;
            LottieAnimationView characterDp = ViewBindings.findChildViewById(rootView, id);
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
            id = ViewIds.send_message;
            ImageView sendMessage = ViewBindings.findChildViewById(rootView, id);
            if (sendMessage == null) {
                break missingId;
            }
            // All twelve views are non-null at this point. The root must be a ConstraintLayout, or
            // this cast throws.
            return new ChatScreenLottieBinding((ConstraintLayout) rootView, back, bannerPlaceHolder, changeLang, characterDp, characterMessage, countryFlag, countryName, editText, initialMessage, inputContainer, recyclerChat, sendMessage);
        }
        // getResourceName converts the numeric id of the first missing view into a readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
