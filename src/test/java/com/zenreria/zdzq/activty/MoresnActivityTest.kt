/*
 * Robolectric tests of MoresnActivity: built from the launch intent it shows an empty list, it
 * lists only items of its start type, and items added or edited through AddActivity reach both the
 * list and the database.
 */
package com.zenreria.zdzq.activty

import android.widget.TextView
import com.app.main.res.R
import com.zenreria.zdzq.entity.StorangboxModel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MoresnActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * MoresnActivity.start from the Application context records its intent, which each test
     * replays through Robolectric.buildActivity.
     */
    private val storageBox = run { MoresnActivity.start(app, "工具"); shadowOf(app).nextStartedActivity }

    /**
     * Reads only the rows the RecyclerView has laid out as children.
     */
    private fun titles(page: MoresnActivity) = page.binding.recyclerView.run {
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_title)!!.text.toString() }
    }

    /** Saves the title on the AddActivity that the page has started. */
    private fun save(page: MoresnActivity, title: String): AddActivity {
        idleMainLooper()
        // peek leaves the intent queued, so a second call without a new click reopens the same
        // AddActivity, as the edit test does with an empty title.
        val add = Robolectric.buildActivity(AddActivity::class.java, shadowOf(page).peekNextStartedActivity()).setup().get()
        add.binding.etTitle.setText(title)
        add.findViewById<TextView>(R.id.topbar_right_btn)!!.performClick()
        return add
    }

    @Test
    fun launcherStartsTheStorageBox() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val page = Robolectric.buildActivity(MoresnActivity::class.java, launch).setup().get()
        idleMainLooper()
        assertTrue(page.binding.topBar.isShown)
        // With no rows, the adapter's empty layout is visible with its text.
        assertEquals("暂无数据", (page.mAdapter.emptyLayout!!.getChildAt(0) as TextView).text)
        assertTrue(page.mAdapter.emptyLayout!!.isShown)
    }

    @Test
    fun addedItemsOfTheTypeAreListed() {
        val controller = Robolectric.buildActivity(MoresnActivity::class.java, storageBox).setup()
        val page = controller.get()
        assertEquals("工具", page.binding.topBar.topBar.title)
        for (title in listOf("锤子", "扳手")) {
            page.findViewById<TextView>(R.id.topbar_right_btn)!!.performClick()
            assertTrue(save(page, title).isFinishing)
        }
        // The rows are expected after a pause and resume, in the order they were saved.
        controller.pause().resume()
        idleMainLooper()
        assertEquals(listOf("锤子", "扳手"), titles(page))
    }

    @Test
    fun listShowsItsTypeOnlyAndEditsUpdateTheRow() {
        StorangboxModel(type = "工具", title = "锤子").save()
        StorangboxModel(type = "厨具", title = "锅").save()
        val page = Robolectric.buildActivity(MoresnActivity::class.java, storageBox).setup().get()
        idleMainLooper()
        assertEquals(listOf("锤子"), titles(page))

        // Tapping the row starts AddActivity for that item, so the next save renames it.
        page.binding.recyclerView.getChildAt(0).performClick()
        assertTrue(save(page, "钉锤").isFinishing)
        assertFalse(save(page, "").isFinishing)
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        // One row of the type, now renamed, shows that the edit updated the stored row instead of
        // adding another.
        val rows = LitePal.where("type = ?", "工具").find(StorangboxModel::class.java)
        assertEquals(listOf("钉锤"), rows.map { it.title })
    }
}
