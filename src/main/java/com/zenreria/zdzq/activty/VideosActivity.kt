/*
 * Shows the Video rows whose type matches the type extra in a two-column grid, titled by the title
 * extra, and plays a tapped video with SimplePlayer. onItemClick stores the position and calls
 * performAction. playSelectedVideo then reads that position from onWindowReady, posted to the top
 * bar. The list is loaded once in initView and not reloaded on resume.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.view.View
import app.ext.setGridLayoutManager
import app.ext.setupTopBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.VideoAdapter
import com.zenreria.zdzq.databinding.ActivityVideosBinding
import com.zenreria.zdzq.entity.Video
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration
import display.DisplayUtil
import launcher.ActivityStarter
import org.litepal.LitePal

class VideosActivity : AdActivity<ActivityVideosBinding>() {

    /**
     * Index into mAdapter.data; playSelectedVideo reads both the title and the resUrl at this
     * index.
     */
    private var clickedPosition = -1
    private var clickAction = -1
    private lateinit var mAdapter: VideoAdapter
    /** 延迟跳转逻辑 */
    private fun playSelectedVideo() {
        SimplePlayer.playVideo(mActivity,mAdapter.data[clickedPosition].title,mAdapter.data[clickedPosition].resUrl)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        clickedPosition = position
        clickAction = 2
        performAction()
    }
    override fun initView() {
          binding.topBar.setupTopBar (  "${intent.getStringExtra("title")}") {finish()}

         binding.recyclerView.run{
              // Qualified because inside run the receiver is the RecyclerView; the adapter must
              // exist before setAdapter and setList below use it.
              this@VideosActivity.mAdapter=VideoAdapter()
             setGridLayoutManager(2)
              // Passes a span count of 2, matching setGridLayoutManager, and two spacing values,
              // each 10 converted by DisplayUtil.dp2px.
              addItemDecoration(GridSpaceItemDecoration(2,DisplayUtil.dp2px(mActivity,10),DisplayUtil.dp2px(mActivity,10)))
              setAdapter(this@VideosActivity.mAdapter)
             LitePal.where("type = ?", intent.getStringExtra("type")).find(Video::class.java).let {
                 this@VideosActivity.mAdapter.setList(it)
             }

          }

        mAdapter.setOnItemClickListener{adapter,view,position->onItemClick(adapter,view,position)}
    }

    override fun onWindowReady() {
        super.onWindowReady()
      binding.topBar.post {
            playSelectedVideo()
        }
    }


    companion object {

        fun start(mContext: Context, title: String,type:String) {
            ActivityStarter.startActivity(mContext, VideosActivity::class.java, arrayOf(
                "title" to title,
                "type" to type
            ))
        }

    }

}
