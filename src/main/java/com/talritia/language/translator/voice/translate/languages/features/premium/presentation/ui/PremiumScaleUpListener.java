/*
 * Chains the purchase button's animations on the Premium screen: when the animation this listener
 * is attached to ends, it starts the stored scale-up animation on the button. It does so only
 * while Premium reports it is animating.
 */
package com.talritia.language.translator.voice.translate.languages.features.premium.presentation.ui;

import app.ui.binding.PremiumPlansBinding;

import android.view.animation.Animation;

public final class PremiumScaleUpListener implements Animation.AnimationListener {
    final Premium premium;
    final Animation scaleUp;

    public PremiumScaleUpListener(Premium premium, Animation animation) {
        this.premium = premium;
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
        // further animation starts and the button stays as it was.
        if (this.premium.isAnimating()) {
            ((PremiumPlansBinding) this.premium.getBinding()).purchase.startAnimation(this.scaleUp);
        }
    }
}
