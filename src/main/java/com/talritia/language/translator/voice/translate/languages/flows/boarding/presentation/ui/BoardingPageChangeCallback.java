/*
 * Keeps the onboarding screen's controls in step with the ViewPager2 page. When a page is
 * selected, it sets the next button's label, marks the matching one of three page dots, and
 * records the page number in the Boarding view model. Pages 0 and 1 show the nxt string and page 2
 * shows the gs string. Any other index changes no views but is still stored.
 */
package com.talritia.language.translator.voice.translate.languages.flows.boarding.presentation.ui;

import app.ui.binding.OnboardingBinding;

import androidx.viewpager2.widget.ViewPager2;

import com.talritia.language.translator.voice.translate.languages.DrawableRes;
import com.talritia.language.translator.voice.translate.languages.StringIds;

public final class BoardingPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final Boarding boardingFragment;

    public BoardingPageChangeCallback(Boarding boarding) {
        this.boardingFragment = boarding;
    }

    // Updates the button label and page indicators for the given page
    @Override
    public final void onPageSelected(int i8) {
        Boarding boarding = this.boardingFragment;
        // Each branch sets all three dots, so the dot from the previous page is cleared without
        // tracking it. For example, index 1 gives circle2 the selected icon, circles 1 and 3 the
        // unselected icon, and the nxt label.
        if (i8 != 0) {
            if (i8 != 1) {
                if (i8 != 2) {
                    // Indices outside 0 to 2 leave the label and dots as they were; getClass only
                    // throws if boarding were null.
                    boarding.getClass();
                } else {
                    ((OnboardingBinding) boarding.getBinding()).next.setText(boarding.getResources().getString(StringIds.gs));
                    ((OnboardingBinding) boarding.getBinding()).circle2.setImageResource(DrawableRes.ic_unselected_page);
                    ((OnboardingBinding) boarding.getBinding()).circle1.setImageResource(DrawableRes.ic_unselected_page);
                    ((OnboardingBinding) boarding.getBinding()).circle3.setImageResource(DrawableRes.ic_selected_page);
                }
            } else {
                ((OnboardingBinding) boarding.getBinding()).next.setText(boarding.getResources().getString(StringIds.nxt));
                ((OnboardingBinding) boarding.getBinding()).circle1.setImageResource(DrawableRes.ic_unselected_page);
                ((OnboardingBinding) boarding.getBinding()).circle2.setImageResource(DrawableRes.ic_selected_page);
                ((OnboardingBinding) boarding.getBinding()).circle3.setImageResource(DrawableRes.ic_unselected_page);
            }
        } else {
            ((OnboardingBinding) boarding.getBinding()).next.setText(boarding.getResources().getString(StringIds.nxt));
            ((OnboardingBinding) boarding.getBinding()).circle1.setImageResource(DrawableRes.ic_selected_page);
            ((OnboardingBinding) boarding.getBinding()).circle2.setImageResource(DrawableRes.ic_unselected_page);
            ((OnboardingBinding) boarding.getBinding()).circle3.setImageResource(DrawableRes.ic_unselected_page);
        }
        // Runs for every index, including ones that change no views, so the view model's page
        // number always matches the pager.
        this.boardingFragment.getViewModel().setCurrentPageNo(i8);
    }
}
