/*
 * Binds BannerItem values into banner pages. onCreateHolder inflates one ItemHomeBannerBinding per
 * holder, and onBindView fills its title, time and image from the item at that position.
 */
package com.zenreria.zdzq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenreria.zdzq.databinding.ItemHomeBannerBinding
import com.zenreria.zdzq.entity.BannerItem
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(data: MutableList<BannerItem>) : BannerAdapter<BannerItem, ImageAdapter.BannerViewHolder>(data) {

    override fun onBindView(holder: BannerViewHolder, data: BannerItem, position: Int, size: Int) {
        with(holder.binding) {
            tvTitle.text=data.title
            tvTime.text=data.time
            // Loading into the same ImageView replaces any earlier Glide request on it when a page
            // is rebound.
            Glide.with(ivImage).load(data.imageUrl).into(ivImage)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageAdapter.BannerViewHolder {
        val binding= ItemHomeBannerBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BannerViewHolder(binding)
    }

    class BannerViewHolder(val binding: ItemHomeBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
