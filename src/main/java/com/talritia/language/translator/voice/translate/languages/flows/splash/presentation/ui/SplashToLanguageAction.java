/*
 * Navigation direction for action_splash_to_language that always carries fromSplash set to true.
 * getArguments puts it into a new Bundle on each call. Equality and hashing use only fromSplash,
 * so any two instances are equal.
 */
package com.talritia.language.translator.voice.translate.languages.flows.splash.presentation.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talritia.language.translator.voice.translate.languages.ViewIds;

public final class SplashToLanguageAction implements NavDirections {
    private final int actionId;
    private final boolean fromSplash;

    public SplashToLanguageAction() {
        // No constructor accepts a value, so every instance carries the same argument.
        this.fromSplash = true;
        this.actionId = ViewIds.action_splash_to_language;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle per call means a change a caller makes to one result never reaches the
        // next.
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromSplash", this.fromSplash);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        // actionId is left out, but it is the same for every instance, so the result does not
        // change.
        return (obj instanceof SplashToLanguageAction) && this.fromSplash == ((SplashToLanguageAction) obj).fromSplash;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.fromSplash);
    }

    @Override
    public String toString() {
        return "ActionSplashToLanguage(fromSplash=" + this.fromSplash + ")";
    }
}
