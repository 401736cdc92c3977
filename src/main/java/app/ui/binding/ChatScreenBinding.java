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

import view.provider.ViewProvider;

/**
 * Holds the chat screen's views, all passed in by the caller. Nothing is looked up here.
 */
public final class ChatScreenBinding implements ViewProvider {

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
     * This public field is separate from rootView_, and getView returns rootView_, not this one.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView sendMessage;

    /**
     * Every view is stored as given. Several parameters share a type, so passing two in the wrong
     * order still compiles.
     */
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

    /**
     * Returns the private rootView_.
     */
    @NonNull
    @Override
    public View getView() {
        return this.rootView_;
    }

}
