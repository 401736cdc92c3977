/*
 * Inflates or wraps the translation result screen and exposes its views as typed final fields.
 * These include the ad and banner placeholders, back control, input and output texts with their
 * language labels, copy, volume and share controls, and the two section layouts. inflate creates
 * the tree and always passes it to bind. bind looks up every child in a fixed order and throws as
 * soon as one is absent, so a returned binding always has all fourteen children set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeSplash;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

public final class TranslationResultBinding implements ViewProvider {

    /**
     * The scroll container at the top of the layout, returned by getView. It is private so callers
     * get it only through that method.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * A project-specific native ad view type. The lookup in bind only succeeds if the layout
     * declares that exact class or a subclass, otherwise the generic lookup's cast fails.
     */
    @NonNull
    public final AdNativeSplash adsPlaceHolder;

    @NonNull
    public final TextView back;

    /**
     * A plain FrameLayout left for a banner to be added into at runtime.
     */
    @NonNull
    public final FrameLayout bannerPlaceHolder;

    @NonNull
    public final TextView input;

    @NonNull
    public final TextView inputCopy;

    @NonNull
    public final TextView inputLang;

    /**
     * The layout that groups the input text with its controls. outputLayout plays the same role
     * for the output side.
     */
    @NonNull
    public final ConstraintLayout inputLayout;

    @NonNull
    public final TextView inputVolume;

    @NonNull
    public final TextView output;

    @NonNull
    public final TextView outputCopy;

    @NonNull
    public final TextView outputLang;

    @NonNull
    public final ConstraintLayout outputLayout;

    @NonNull
    public final TextView outputShare;

    @NonNull
    public final TextView outputVolume;

    /**
     * Assigns each field once. bind is the only caller in this class, and it passes only views it
     * has already checked for null.
     */
    public TranslationResultBinding(ScrollView rootView, AdNativeSplash adsPlaceHolder, TextView back, FrameLayout bannerPlaceHolder, TextView input, TextView inputCopy, TextView inputLang, ConstraintLayout inputLayout, TextView inputVolume, TextView output, TextView outputCopy, TextView outputLang, ConstraintLayout outputLayout, TextView outputShare, TextView outputVolume) {
        this.rootView = rootView;
        this.adsPlaceHolder = adsPlaceHolder;
        this.back = back;
        this.bannerPlaceHolder = bannerPlaceHolder;
        this.input = input;
        this.inputCopy = inputCopy;
        this.inputLang = inputLang;
        this.inputLayout = inputLayout;
        this.inputVolume = inputVolume;
        this.output = output;
        this.outputCopy = outputCopy;
        this.outputLang = outputLang;
        this.outputLayout = outputLayout;
        this.outputShare = outputShare;
        this.outputVolume = outputVolume;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the root gets default layout parameters and stays
     * detached.
     */
    @NonNull
    public static TranslationResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TranslationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when a parent is given, so the parent only supplies layout
        // parameters. The attaching happens in the addView call below.
        View root = inflater.inflate(LayoutIds.fragment_translation_result, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TranslationResultBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up. It is reassigned before each lookup, so after
        // a break it names exactly the view that was absent.
        int id;
        // Breaking out of this labelled block skips the constructor and falls through to the
        // throw. It acts as one shared error exit for all fourteen checks.
        missingId: {
            id = ViewIds.ads_place_holder;
            // findChildViewById searches the descendants of rootView for the id and casts the
            // result to the expected type.
            AdNativeSplash adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            // Each check stops at the first absent view, so only that first missing id is
            // reported, even if later ones are missing too.
            if (adsPlaceHolder == null) {
                break missingId;
            }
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
            // The input-side lookups run in a fixed order: text, copy, language label, layout and
            // volume.
            id = ViewIds.input;
            TextView input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }
            id = ViewIds.input_copy;
            TextView inputCopy = ViewBindings.findChildViewById(rootView, id);
            if (inputCopy == null) {
                break missingId;
            }
            id = ViewIds.input_lang;
            TextView inputLang = ViewBindings.findChildViewById(rootView, id);
            if (inputLang == null) {
                break missingId;
            }
            id = ViewIds.input_layout;
            ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }
            id = ViewIds.input_volume;
            TextView inputVolume = ViewBindings.findChildViewById(rootView, id);
            if (inputVolume == null) {
                break missingId;
            }
            // The output-side lookups follow, in the order text, copy, language, layout, share and
            // volume. For example, if output_copy is absent but every earlier view exists, id
            // holds ViewIds.output_copy when the break runs.
            id = ViewIds.output;
            TextView output = ViewBindings.findChildViewById(rootView, id);
            if (output == null) {
                break missingId;
            }
            id = ViewIds.output_copy;
            TextView outputCopy = ViewBindings.findChildViewById(rootView, id);
            if (outputCopy == null) {
                break missingId;
            }
            id = ViewIds.output_lang;
            TextView outputLang = ViewBindings.findChildViewById(rootView, id);
            if (outputLang == null) {
                break missingId;
            }
            id = ViewIds.output_layout;
            ConstraintLayout outputLayout = ViewBindings.findChildViewById(rootView, id);
            if (outputLayout == null) {
                break missingId;
            }
            id = ViewIds.output_share;
            TextView outputShare = ViewBindings.findChildViewById(rootView, id);
            if (outputShare == null) {
                break missingId;
            }
            id = ViewIds.output_volume;
            TextView outputVolume = ViewBindings.findChildViewById(rootView, id);
            if (outputVolume == null) {
                break missingId;
            }
            // The root is cast to ScrollView only after every child is found. A root of another
            // type therefore fails with a ClassCastException here, not with the missing-view
            // error.
            return new TranslationResultBinding((ScrollView) rootView, adsPlaceHolder, back, bannerPlaceHolder, input, inputCopy, inputLang, inputLayout, inputVolume, output, outputCopy, outputLang, outputLayout, outputShare, outputVolume);
        }
        // Turns the numeric id into its resource name for the message. In the output_copy example
        // above, the text ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
