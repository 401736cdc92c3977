/*
 * Routes ad events from the held Dashboard into navigation. Opening, clicking or closing an ad
 * calls navigateToWithOptions with that Dashboard, ViewIds.dashboard and an action-only direction
 * for action_dashboard_to_exitApp. Impressions do nothing.
 */
package com.talritia.language.translator.voice.translate.languages.flows.dashboard.presentation.ui;

import app.ads.callback.AdEventCallback;

import com.talritia.language.translator.voice.translate.languages.ViewIds;
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.FragmentExtensionsKt;

public final class DashboardAdCallback implements AdEventCallback {
    /**
     * The Dashboard that every navigation call is made on, set once by the constructor.
     */
    final com.talritia.language.translator.voice.translate.languages.flows.dashboard.presentation.ui.Dashboard this$adsToNavigateToExist;

    public DashboardAdCallback(com.talritia.language.translator.voice.translate.languages.flows.dashboard.presentation.ui.Dashboard dashboard) {
        this.this$adsToNavigateToExist = dashboard;
    }

    @Override
    public void onAdOpened() {
        // A new ActionOnlyNavDirections is built on each call, and it carries only the action id
        // with no arguments.
        FragmentExtensionsKt.navigateToWithOptions(this.this$adsToNavigateToExist, ViewIds.dashboard, new androidx.navigation.ActionOnlyNavDirections(ViewIds.action_dashboard_to_exitApp));
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClicked() {
        FragmentExtensionsKt.navigateToWithOptions(this.this$adsToNavigateToExist, ViewIds.dashboard, new androidx.navigation.ActionOnlyNavDirections(ViewIds.action_dashboard_to_exitApp));
    }

    /** The ad failed to show: the exit screen comes all the same. */
    @Override
    public void onAdClosed() {
        // Delegating here gives closing exactly the same navigation call as a click, so the two
        // cannot drift apart.
        onAdClicked();
    }
}
