package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.adaptor

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.model.GalleryModel
import gallery.GalleryListener

/** The import screen's grid of device images; a tap hands the image to the listener. */
class GalleryAdaptor(val listener: GalleryListener) : RecyclerView.Adapter<GalleryAdaptor.Cell>() {
    private val items = mutableListOf<GalleryModel>()

    class Cell(val image: ImageView) : RecyclerView.ViewHolder(image)

    fun updateItems(newItems: MutableList<GalleryModel>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Cell =
        Cell(ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.resources.displayMetrics.widthPixels / 3)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })

    override fun onBindViewHolder(holder: Cell, position: Int) {
        val model = items[position]
        Glide.with(holder.image).load(model.fileUri).into(holder.image)
        val click = GalleryItemClick(this, model)
        holder.image.setOnClickListener { click() }
    }

    override fun getItemCount(): Int = items.size
}
