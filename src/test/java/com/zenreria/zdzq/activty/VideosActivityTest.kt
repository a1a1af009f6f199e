/*
 * Robolectric tests of VideosActivity: it lists only the saved videos whose type matches its start
 * argument, hands a tapped video's title and resUrl to SimplePlayer, and spaces its grid cells.
 */
package com.zenreria.zdzq.activty

import android.graphics.Rect
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.main.res.R
import com.zenreria.zdzq.entity.Video
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class VideosActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun startVideos(): VideosActivity {
        // start records an intent carrying the top-bar title and the video type, which is then
        // replayed; idling lets the list load and lay out.
        VideosActivity.start(app, "维修", "a")
        return Robolectric.buildActivity(VideosActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            .also { idleMainLooper() }
    }

    @Test
    fun listsTheVideosOfTheTypeAndPlaysATappedOne() {
        Video("洗衣机", "", "http://localhost/1.mp4", "a").save()
        Video("冰箱", "", "http://localhost/2.mp4", "b").save()
        Video("空调", "", "http://localhost/3.mp4", "a").save()
        val page = startVideos()
        val list = page.binding.recyclerView
        assertEquals("维修", page.binding.topBar.topBar.title)
        // Videos of type "b" are left out, and the others keep their save order.
        assertEquals(listOf("洗衣机", "空调"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title)!!.text.toString() })

        list.getChildAt(1).performClick()
        idleMainLooper()
        // SimplePlayer shows the tapped row's title and receives its resUrl as the video path.
        val player = Robolectric.buildActivity(SimplePlayer::class.java, shadowOf(page).nextStartedActivity).setup().get()
        assertEquals("空调", player.binding.topBar.topBar.title)
        assertEquals("http://localhost/3.mp4", shadowOf(player.binding.videoView).videoPath)
    }

    @Test
    fun gridGapsLieBetweenColumnsAndRows() {
        // Three cells fill a first row of two columns and start a second row, so cell 2 gets the
        // row gap and the column gap splits 5 and 5.
        repeat(3) { Video("视频$it", "", "", "a").save() }
        val list = startVideos().binding.recyclerView
        val offsets = (0 until 3).map { i ->
            Rect().also { list.getItemDecorationAt(0).getItemOffsets(it, list.getChildAt(i), list, RecyclerView.State()) }
        }
        // 10dp is 10 px at Robolectric's default density.
        assertEquals(listOf(Rect(0, 0, 5, 0), Rect(5, 0, 0, 0), Rect(0, 10, 5, 0)), offsets)
    }
}
