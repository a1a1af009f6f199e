/*
 * Holds item_home_banner's root LinearLayout with its image, title and time views, for a row built
 * inside a parent view group.
 */
package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.app.main.res.R

/** View binding of item_home_banner.xml in the form that the Android build generates. */
class ItemHomeBannerBinding(override val root: LinearLayout, val ivImage: ImageView, val tvTitle: TextView, val tvTime: TextView) : ViewBinding {
    companion object {
        /**
         * Inflates against parent so its layout params apply, but adds the view to parent itself,
         * and only when attachToParent is set and parent is non-null.
         */
        @JvmStatic fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.item_home_banner, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic fun bind(view: View) = ItemHomeBannerBinding(
            view as LinearLayout, view.findViewById(R.id.iv_image)!!, view.findViewById(R.id.tv_title)!!, view.findViewById(R.id.tv_time)!!)
    }
}
