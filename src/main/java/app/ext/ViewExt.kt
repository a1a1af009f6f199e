/*
 * Extension helpers for debouncing clicks, setting up RecyclerView layouts (each returns the view
 * for chaining), and setting up a QMUI top bar.
 */
package app.ext

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * View 短时间多次点击，默认过滤 500 ms
 */
private var lastClickTime: Long = 0L
/**
 * lastClickTime is one file-level value shared by every view using this listener, so a click on
 * one view also blocks clicks on others within the delay.
 */
fun View.setDebouncedClickListener(delay: Long = 500L, action: (View) -> Unit) {
    setOnClickListener {
        val current = System.currentTimeMillis()
        // With delay 500, after an accepted click at 1000, a click at 1300 is dropped (300 < 500)
        // and one at 1600 fires. Dropped clicks don't move lastClickTime.
        if (lastClickTime == 0L || current - lastClickTime >= delay) {
            lastClickTime = current
            action(it)
        }
    }
}

/**
 * 设置列表列数
 * @return this
 */
fun RecyclerView.setGridLayoutManager(spanCount: Int): RecyclerView {
    this.layoutManager = GridLayoutManager(this.context, spanCount)
    return this
}

/**
 * 设置线性列表
 * @return this
 */
fun RecyclerView.setLinearLayoutManager(): RecyclerView {
    this.layoutManager = LinearLayoutManager(this.context)
    return this
}

/**
 * 设置顶部导航栏
 * @return this
 */
fun QMUITopBarLayout.setupTopBar(title: String, onBack: (QMUITopBarLayout) -> Unit): QMUITopBarLayout {
    //先设置标题
    this.setTitle(title)
    //再设置点击事件监听
    this.addLeftBackImageButton().setOnClickListener { onBack(this) }
    return this
}
