/*
 * Binds each StorangboxModel in the list to an item_sn row, putting its title and content into the
 * row's tv_title and tv_content views.
 */
package com.zenreria.zdzq.adapter

import com.app.main.res.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.StorangboxModel

class SnAdapter : BaseQuickAdapter<StorangboxModel, BaseViewHolder>(R.layout.item_sn) {
    override fun convert(holder: BaseViewHolder, item: StorangboxModel) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.content)
    }
}
