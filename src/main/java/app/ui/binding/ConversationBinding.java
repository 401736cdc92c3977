/*
 * View-binding holder for fragment_conversation. inflate loads the layout detached and delegates
 * to bind, which checks thirteen required children in a fixed order, the ads placeholder first and
 * the plain view last, and constructs the holder only if all are found. The holder is immutable:
 * every field is final and set once in the constructor, and getView returns the root
 * ConstraintLayout.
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

import com.google.android.material.button.MaterialButton;
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeBoarding;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

public final class ConversationBinding implements ViewProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdNativeBoarding adsPlaceHolder;

    @NonNull
    public final TextView back;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final MaterialButton inputLang;

    @NonNull
    public final TextView message;

    @NonNull
    public final ImageView micOne;

    @NonNull
    public final ImageView micTwo;

    @NonNull
    public final TextView noConv;

    @NonNull
    public final Group noConversation;

    @NonNull
    public final MaterialButton outPutLang;

    @NonNull
    public final RecyclerView recyclerviewConversation;

    @NonNull
    public final ImageView switchLang;

    /**
     * Typed only as View, so any widget kind carrying the view ID satisfies the lookup.
     */
    @NonNull
    public final View view;

    /**
     * Argument order matches the field declarations, with the root first; bind passes them in this
     * order.
     */
    public ConversationBinding(@NonNull ConstraintLayout rootView, @NonNull AdNativeBoarding adsPlaceHolder,
                                @NonNull TextView back, @NonNull ImageView imageView4,
                                @NonNull MaterialButton inputLang, @NonNull TextView message,@NonNull ImageView micOne,
                                @NonNull ImageView micTwo,@NonNull TextView noConv, @NonNull Group noConversation,
                                @NonNull MaterialButton outPutLang, @NonNull RecyclerView recyclerviewConversation,
                                @NonNull ImageView switchLang, @NonNull View view) {
        this.rootView = rootView;
        this.adsPlaceHolder = adsPlaceHolder;
        this.back = back;
        this.imageView4 = imageView4;
        this.inputLang = inputLang;
        this.message = message;
        this.micOne = micOne;
        this.micTwo = micTwo;
        this.noConv = noConv;
        this.noConversation = noConversation;
        this.outPutLang = outPutLang;
        this.recyclerviewConversation = recyclerviewConversation;
        this.switchLang = switchLang;
        this.view = view;
    }

    @Override
    @NonNull
    public final View getView() {
        // Returns the instance passed to the constructor, which is non-null whenever bind has
        // succeeded.
        return rootView;
    }

    @NonNull
    public static ConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup so the exception below can name it.
        int id;
        // A break from this labelled block bypasses the constructor call and falls through to the
        // throw.
        missingId: {
            id = ViewIds.ads_place_holder;
            // findChildViewById returns null when no view under rootView has this ID, and that
            // null is what each check tests.
            AdNativeBoarding adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (adsPlaceHolder == null) {
                break missingId;
            }
            id = ViewIds.back;
            TextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = ViewIds.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }
            id = ViewIds.input_lang;
            MaterialButton inputLang = ViewBindings.findChildViewById(rootView, id);
            if (inputLang == null) {
                break missingId;
            }
            id = ViewIds.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }
            id = ViewIds.mic_one;
            ImageView micOne = ViewBindings.findChildViewById(rootView, id);
            if (micOne == null) {
                break missingId;
            }
            id = ViewIds.mic_two;
            ImageView micTwo = ViewBindings.findChildViewById(rootView, id);
            if (micTwo == null) {
                break missingId;
            }
            id = ViewIds.no_conv;
            TextView noConv = ViewBindings.findChildViewById(rootView, id);
            if (noConv == null) {
                break missingId;
            }
            id = ViewIds.no_conversation;
            // A constraint Group has its own ID, so it is looked up like any other child.
            Group noConversation = ViewBindings.findChildViewById(rootView, id);
            if (noConversation == null) {
                break missingId;
            }
            id = ViewIds.out_put_lang;
            MaterialButton outPutLang = ViewBindings.findChildViewById(rootView, id);
            if (outPutLang == null) {
                break missingId;
            }
            id = ViewIds.recyclerview_conversation;
            RecyclerView recyclerviewConversation = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewConversation == null) {
                break missingId;
            }
            id = ViewIds.switch_lang;
            ImageView switchLang = ViewBindings.findChildViewById(rootView, id);
            if (switchLang == null) {
                break missingId;
            }
            id = ViewIds.view;
            // Lookup order decides which missing view is reported: if both view and back were
            // absent, back would be named because it is checked earlier.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
            // ClassCastException.
            return new ConversationBinding((ConstraintLayout) rootView, adsPlaceHolder, back, imageView4, inputLang, message, micOne, micTwo, noConv, noConversation, outPutLang, recyclerviewConversation, switchLang, view);
        }
        // Reports the resource name of the first ID that failed, for example switch_lang when only
        // that view is absent.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
