package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import view.provider.ViewProvider;

/**
 * Holds references to the chat screen's views. getView returns only the root layout.
 */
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
        return rootView;
    }

}
