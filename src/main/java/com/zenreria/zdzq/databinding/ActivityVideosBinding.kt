/*
 * Holds activity_videos's root LinearLayout, top bar and RecyclerView, each found by id once when
 * the layout is bound.
 */
package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.main.res.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/** View binding of activity_videos.xml in the form that the Android build generates. */
class ActivityVideosBinding(override val root: LinearLayout, val topBar: QMUITopBarLayout, val recyclerView: RecyclerView) : ViewBinding {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.activity_videos, null, false))

        @JvmStatic fun bind(view: View) = ActivityVideosBinding(
            view as LinearLayout, view.findViewById(R.id.top_bar)!!, view.findViewById(R.id.recycler_view)!!)
    }
}
