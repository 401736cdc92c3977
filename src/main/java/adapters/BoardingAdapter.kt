/*
 * Shows one drawable resource per page, in list order, with an ImageView built in code instead of
 * an inflated layout; the page count is the list size.
 */
package adapters

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** The onboarding pages: one full-size image each. */
class BoardingAdapter(private val images: List<Int>) : RecyclerView.Adapter<BoardingAdapter.Holder>() {
    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(parent.context)
        /**
         * The image fills the whole page; FIT_CENTER scales it to fit inside without cropping,
         * keeps its aspect ratio and centres it.
         */
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        return Holder(image)
    }

    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.image.setImageResource(images[position])
    }
}
