/*
 * View-binding holder for fragment_change_phrases_language. inflate loads the layout detached and
 * hands the root to bind, which looks up eight required children and either returns a holder with
 * them and the root ConstraintLayout or throws naming the first missing one. It matches the
 * bottom-sheet language binding except that its two buttons come from input_lang and
 * translation_lang.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeBoarding;

import view.provider.ViewProvider;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.ViewIds;

public final class LanguagePickerBinding implements ViewProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdNativeBoarding adsPlaceHolder;

    @NonNull
    public final Group buttons;

    @NonNull
    public final EditText editText;

    @NonNull
    public final Guideline guidelineLang;

    @NonNull
    public final ImageView hideBottomSheet;

    @NonNull
    public final MaterialButton inputLang;

    @NonNull
    public final RecyclerView recyclerviewLanguages;

    @NonNull
    public final MaterialButton translationLang;


    /**
     * editText comes first and rootView third, unlike the field order; bind passes arguments in
     * exactly this order.
     */
    public LanguagePickerBinding(@NonNull EditText editText, @NonNull ImageView hideBottomSheet,
                                       @NonNull ConstraintLayout rootView,@NonNull Group buttons,
                                       @NonNull Guideline guidelineLang,
                                       @NonNull RecyclerView recyclerviewLanguages,
                                       @NonNull MaterialButton inputLang,
                                       @NonNull MaterialButton  translationLang,
                                       @NonNull AdNativeBoarding adsPlaceHolder) {
        this.rootView = rootView;
        this.adsPlaceHolder = adsPlaceHolder;
        this.buttons = buttons;
        this.editText = editText;
        this.guidelineLang = guidelineLang;
        this.hideBottomSheet = hideBottomSheet;
        this.inputLang = inputLang;
        this.recyclerviewLanguages = recyclerviewLanguages;
        this.translationLang = translationLang;
    }

    /**
     * Returns the same root as getView, typed as ConstraintLayout.
     */
    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public final View getView() {
        return rootView;
    }

    @NonNull
    public static LanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach; the caller adds the root where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_change_phrases_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguagePickerBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception reports the ID that came back null.
        int id;
        // On a null result the break leaves this labelled block, skipping the return and reaching
        // the throw.
        missingId: {
            id = ViewIds.editText;
            // findChildViewById returns null when nothing under rootView has the ID.
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            id = ViewIds.hide_bottom_sheet;
            ImageView hideBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (hideBottomSheet == null) {
                break missingId;
            }
            id = ViewIds.buttons;
            // A constraint Group is itself a view with an ID, so it must be present like the rest.
            Group buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }
            id = ViewIds.guideline_lang;
            Guideline guidelineLang = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLang == null) {
                break missingId;
            }
            id = ViewIds.recyclerview_languages;
            RecyclerView recyclerviewLanguages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewLanguages == null) {
                break missingId;
            }
            id = ViewIds.input_lang;
            MaterialButton inputLang = ViewBindings.findChildViewById(rootView, id);
            if (inputLang == null) {
                break missingId;
            }
            id = ViewIds.translation_lang;
            // If translation_lang is absent, the preceding six views are found but the binding
            // still fails here.
            MaterialButton translationLang = ViewBindings.findChildViewById(rootView, id);
            if (translationLang == null) {
                break missingId;
            }
            id = ViewIds.ads_place_holder;
            AdNativeBoarding adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (adsPlaceHolder == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast to succeed.
            return new LanguagePickerBinding(editText, hideBottomSheet, (ConstraintLayout) rootView, buttons, guidelineLang, recyclerviewLanguages, inputLang, translationLang, adsPlaceHolder);
        }
        // The message carries the resource name of the missing ID, not its numeric value.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
