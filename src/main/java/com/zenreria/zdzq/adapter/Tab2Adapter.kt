/*
 * Shows each Tab2Entity as one item_tab2 row whose tv_title text is the entity's title; no other
 * field is bound.
 */
package com.zenreria.zdzq.adapter

import com.app.main.res.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Tab2Entity

class Tab2Adapter : BaseQuickAdapter<Tab2Entity, BaseViewHolder>(R.layout.item_tab2)  {
    override fun convert(holder: BaseViewHolder, item: Tab2Entity) {
        holder.setText(R.id.tv_title, item.title)
    }
}
