package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeBoarding;

import view.provider.ViewProvider;

/**
 * Holds references to the conversation screen's views. getView returns only the root layout.
 */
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

    @NonNull
    public final View view;

    /**
     * Fourteen arguments with repeated types: micOne and micTwo, imageView4 and switchLang,
     * inputLang and outPutLang, and the three TextViews. A misordered call still compiles.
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
        return rootView;
    }

}
