/*
 * Redraws a PagerIndicator on every page selection of a ViewPager2 and draws it once at attach
 * time.
 */
package pagerindicator

import androidx.viewpager2.widget.ViewPager2

/** Keeps a PagerIndicator's dots in step with a ViewPager2. */
class IndicatorAttacher {
    fun attach(indicator: PagerIndicator, pager: ViewPager2) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.update(pager.adapter?.itemCount ?: 0, position)
            }
        })
        // Draws the starting state immediately; with no adapter the count is 0 and the indicator
        // is empty.
        indicator.update(pager.adapter?.itemCount ?: 0, pager.currentItem)
    }
}
