/*
 * Holds activity_player's root LinearLayout, top bar and VideoView, which SimplePlayer uses for
 * the title and the video path.
 */
package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.VideoView
import androidx.viewbinding.ViewBinding
import com.app.main.res.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/** View binding of activity_player.xml in the form that the Android build generates. */
class ActivityPlayerBinding(override val root: LinearLayout, val topBar: QMUITopBarLayout, val videoView: VideoView) : ViewBinding {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.activity_player, null, false))

        @JvmStatic fun bind(view: View) = ActivityPlayerBinding(
            view as LinearLayout, view.findViewById(R.id.top_bar)!!, view.findViewById(R.id.video_view)!!)
    }
}
