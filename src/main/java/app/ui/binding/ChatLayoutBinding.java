/*
 * View-binding holder for the fragment_ai_voice layout. inflate creates the tree without attaching
 * it and calls bind, which resolves eight required children in turn and returns an instance
 * wrapping them plus the root ConstraintLayout. If any lookup returns null, bind stops at once and
 * throws, so a constructed instance always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

public final class ChatLayoutBinding implements ViewProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final FrameLayout bannerPlaceHolder;

    @NonNull
    public final LinearLayout changeLang;

    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final TextView message;

    @NonNull
    public final RecyclerView recyclerChat;

    /**
     * Arguments are stored as given with no null checks; only bind guarantees they are non-null.
     */
    public ChatLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
                              @NonNull FrameLayout bannerPlaceHolder, @NonNull LinearLayout changeLang,
                              @NonNull ImageView countryFlag, @NonNull TextView countryName,
                              @NonNull LinearLayout inputContainer, @NonNull TextView message,
                              @NonNull RecyclerView recyclerChat) {
        this.rootView = rootView;
        this.back = back;
        this.bannerPlaceHolder = bannerPlaceHolder;
        this.changeLang = changeLang;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
        this.inputContainer = inputContainer;
        this.message = message;
        this.recyclerChat = recyclerChat;
    }

    @Override
    @NonNull
    public final View getView() {
        // Returns the root ConstraintLayout, the same view that inflate produced.
        return rootView;
    }

    @NonNull
    public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment, so the caller places the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_ai_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatLayoutBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the failure path can name the last ID tried.
        int id;
        // Breaking out of this block skips the return and lands on the throw.
        missingId: {
            id = ViewIds.back;
            // findChildViewById gives null when no child under rootView carries the ID.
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
            id = ViewIds.input_container;
            LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
            if (inputContainer == null) {
                break missingId;
            }
            id = ViewIds.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }
            id = ViewIds.recycler_chat;
            RecyclerView recyclerChat = ViewBindings.findChildViewById(rootView, id);
            if (recyclerChat == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout; the layout must keep that root type or this
            // cast throws.
            return new ChatLayoutBinding((ConstraintLayout) rootView, back, bannerPlaceHolder, changeLang, countryFlag, countryName, inputContainer, message, recyclerChat);
        }
        // For example, a layout without recycler_chat passes the first seven lookups and reports
        // recycler_chat's resource name here.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
