/*
 * Chains the purchase button's animations on the splash Premium screen: when the animation this
 * listener is attached to ends, it starts the stored scale-up animation on the button. It does so
 * only while SplashPremium reports it is animating.
 */
package com.talritia.language.translator.voice.translate.languages.features.splashPremium.presentation.ui;

import app.ui.binding.PremiumStartBinding;

import android.view.animation.Animation;

public final class SplashPremiumScaleUpListener implements Animation.AnimationListener {
    final SplashPremium splashPremium;
    final Animation scaleUp;

    public SplashPremiumScaleUpListener(SplashPremium splashPremium, Animation animation) {
        this.splashPremium = splashPremium;
        this.scaleUp = animation;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Checked on each end so the screen can stop the chain: once isAnimating returns false, no
        // further animation starts.
        if (this.splashPremium.isAnimating()) {
            ((PremiumStartBinding) this.splashPremium.getBinding()).purchase.startAnimation(this.scaleUp);
        }
    }
}
