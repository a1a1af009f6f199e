/*
 * Robolectric tests of shared views and helpers shown in a bare Activity: the banner's first page
 * and indicator size, the tab list, a 48-hour trial saved in preferences, debounced clicks and the
 * top-bar setup.
 */
package com.zenreria.zdzq.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ext.ChannelTrialGate
import app.ext.SharedPrefs
import app.ext.setDebouncedClickListener
import app.ext.setLinearLayoutManager
import app.ext.setupTopBar
import com.app.main.res.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.youth.banner.Banner
import com.zenreria.zdzq.adapter.ImageAdapter
import com.zenreria.zdzq.adapter.Tab2Adapter
import com.zenreria.zdzq.entity.BannerItem
import com.zenreria.zdzq.entity.Tab2Entity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Idling lets layout and posted work finish before the view is checked.
     */
    private fun show(view: View) {
        activity.setContentView(view)
        idleMainLooper()
    }

    @Test
    fun bannerShowsItsFirstPageAndIndicatorFitsItsDots() {
        val banner = Banner<BannerItem, ImageAdapter>(activity)
        banner.setAdapter(ImageAdapter(BannerItem.getData()))
        show(banner)
        val first = BannerItem.getData()[0]
        assertEquals(first.title, banner.findViewById<TextView>(R.id.tv_title)!!.text)
        assertEquals(first.time, banner.findViewById<TextView>(R.id.tv_time)!!.text)

        val indicator = CustomIndicator(activity)
        // Three pages with page 0 selected; measure(0, 0) passes UNSPECIFIED specs, so the size is
        // the indicator's own.
        indicator.onPageChanged(3, 0)
        indicator.measure(0, 0)
        assertEquals(listOf(48, 8), listOf(indicator.measuredWidth, indicator.measuredHeight))
    }

    @Test
    fun tab2ListShowsTitles() {
        val list = RecyclerView(activity).setLinearLayoutManager()
        list.adapter = Tab2Adapter().apply { setList(listOf(Tab2Entity(null, "推荐"), Tab2Entity(null, "热门"))) }
        show(list)
        // Each row is a bare TextView showing its entity's second argument.
        assertEquals(listOf("推荐", "热门"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun trialRunsFor48HoursAfterItIsSaved() {
        assertFalse(ChannelTrialGate.isTrialActive(activity, "vip"))
        ChannelTrialGate.saveTrialTime(activity, "vip")
        // The check runs a few milliseconds after the saved time.
        Thread.sleep(5)
        assertTrue(ChannelTrialGate.isTrialActive(activity, "vip"))
        // Backdating the stored "viptime" under "vip" by 48 hours ends the trial once that long
        // has passed since saving.
        SharedPrefs(activity, "vip").putLong("viptime", System.currentTimeMillis() - 48 * 60 * 60 * 1000)
        assertFalse(ChannelTrialGate.isTrialActive(activity, "vip"))
    }

    @Test
    fun viewHelpersDebounceClicksAndSetUpTheTopBar() {
        var clicks = 0
        // The second of two immediate clicks is dropped.
        val view = View(activity).apply { setDebouncedClickListener { clicks++ } }
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        var backs = 0
        // The back button calls the callback once, and the top bar carries the given title.
        val topBar = QMUITopBarLayout(activity).setupTopBar("标题") { backs++ }
        topBar.findViewById<View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back)!!.performClick()
        assertEquals(listOf<Any>("标题", 1), listOf(topBar.topBar.title, backs))
    }
}
