/*
 * Binds each Video to an item_video cell: Glide loads item.image into the image view, and the
 * title goes into tv_title.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.app.main.res.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Video

 class VideoAdapter : BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_video)  {
    override fun convert(holder: BaseViewHolder, item: Video) {
        // The view id comes from another package's R class, so item_video must contain a view with
        // that id.
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(com.doris.media.picker.R.id.image))
        holder.setText(R.id.tv_title, item.title)
    }
}
