package app.ui.binding;

import android.view.View;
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

/**
 * Same views as ChatScreenBinding, but the root is a ConstraintLayout and there is no extra
 * rootView field.
 */
public final class ChatScreenLottieBinding implements ViewProvider {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView back;

    @NonNull
    public final FrameLayout bannerPlaceHolder;

    @NonNull
    public final LinearLayout changeLang;

    /**
     * A LottieAnimationView here, where ChatScreenBinding has an ImageView. Code shared by the two
     * cannot treat characterDp as one type.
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

    /**
     * Arguments must come in this order. Several share a type, so a swap still compiles.
     */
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

}
