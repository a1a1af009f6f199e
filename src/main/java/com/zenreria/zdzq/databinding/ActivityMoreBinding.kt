/*
 * Holds activity_more's root LinearLayout with its toolbar view, top bar and RecyclerView, each
 * looked up by id once at inflation.
 */
package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.main.res.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/** View binding of activity_more.xml in the form that the Android build generates. */
class ActivityMoreBinding(override val root: LinearLayout, val toolbar: View, val topBar: QMUITopBarLayout, val recyclerView: RecyclerView) : ViewBinding {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.activity_more, null, false))

        /**
         * The root must be a LinearLayout and each id must be present, or the cast or a !! throws
         * while the page is created.
         */
        @JvmStatic fun bind(view: View) = ActivityMoreBinding(
            view as LinearLayout, view.findViewById(R.id.toolbar)!!, view.findViewById(R.id.top_bar)!!, view.findViewById(R.id.recycler_view)!!)
    }
}
