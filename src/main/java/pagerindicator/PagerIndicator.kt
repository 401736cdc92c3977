/*
 * A text view that draws one dot per page, filled for the current page and hollow for the others.
 * IndicatorAttacher calls update whenever the page changes.
 */
package pagerindicator

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2

/** The onboarding page dots: the current page's dot is filled. */
class PagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun attachPager(pager: ViewPager2, attacher: IndicatorAttacher) = attacher.attach(this, pager)

    fun update(count: Int, current: Int) {
        // Example: count 3 and current 1 gives "○ ● ○"; count 0 gives empty text, and a current
        // value outside the range leaves every dot hollow.
        text = (0 until count).joinToString(" ") { if (it == current) "●" else "○" }
    }
}
