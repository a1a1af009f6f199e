package com.zenreria.zdzq.activty

import android.content.Context
import app.ext.setupTopBar
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPlayerBinding
import launcher.ActivityStarter

/**
 * Plays the video at the "url" extra, with the "title" extra in the top bar.
 */
class SimplePlayer : AdActivity<ActivityPlayerBinding>() {
    override fun initView() {
        binding.topBar.setupTopBar("${intent.getStringExtra("title")}") { finish() }
        binding.videoView.setVideoPath(intent.getStringExtra("url"))
        binding.videoView.start()
    }

    companion object {
        fun playVideo(mContext: Context, title: String, url: String) {
            ActivityStarter.startActivity(mContext, SimplePlayer::class.java, arrayOf("title" to title, "url" to url))
        }
    }
}
