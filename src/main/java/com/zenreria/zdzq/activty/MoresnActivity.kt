/*
 * Lists the StorangboxModel rows whose type matches the type extra in a two-column grid. Tapping a
 * row opens AddActivity to edit it, and the add button opens it to add a new row. A tap or the
 * button only records which action to run and then calls performAction. runPendingAction reads
 * those fields later from onWindowReady, posted to the RecyclerView. onResume runs the query again
 * each time, so changes made in AddActivity show when the user returns.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import com.app.main.res.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.SnAdapter
import com.zenreria.zdzq.databinding.ActivityMoreBinding
import com.zenreria.zdzq.entity.StorangboxModel
import launcher.ActivityStarter
import org.litepal.LitePal

class MoresnActivity : AdActivity<ActivityMoreBinding>() {
    /** 当前被点击的条目索引 */
    private var selectedPosition = -1
    /** 延迟执行的操作类型 */
    private var actionType = -1
    lateinit var mAdapter: SnAdapter
    /** 类型（来自 Intent） */
    private var type = ""
    /** 执行延迟执行的跳转逻辑 */
    private fun runPendingAction() {
        // Any value other than 1 or 2, including the initial -1, does nothing here; case 1 also
        // needs selectedPosition to be a valid adapter index.
        when (actionType) {
            1 -> {
                // Passes the id of the row at selectedPosition, which onItemClick set just before
                // performAction.
                AddActivity.showEdit(mActivity, mAdapter.getItem(selectedPosition).id) // 跳编辑页
            }
            2 -> {
                AddActivity.show(
                    mActivity,
                    type,
                ) // 跳添加页
            }
        }
    }

    // --- Click Handlers ---
    private fun onBackClick(v: View) {
        finish()
    }
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        selectedPosition = position
        actionType = 1
        performAction()
    }
    private fun onAddClick(v: View) {
        actionType = 2
        performAction()
    }

    companion object {
        fun start(mContext: Context, type: String) {
            ActivityStarter.startActivity(mContext, MoresnActivity::class.java, arrayOf(
                "type" to type,
            ))
        }
    }

    private fun initType(){
        // The string template turns a missing extra into the text "null", which then becomes both
        // the title and the query value in onResume.
        type="${intent.getStringExtra("type")}"
        binding.topBar.setTitle(type)
    }

    override fun initView() {
        setToolbar(binding.toolbar)

        binding.topBar.addLeftBackImageButton().setOnClickListener { view -> onBackClick(view) }

        binding.recyclerView.setLayoutManager(GridLayoutManager(mActivity,2))
        mAdapter = SnAdapter()
        binding.recyclerView.setAdapter(mAdapter)
        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        initType()

       binding.topBar.addRightTextButton("添加", R.id.topbar_right_btn).setOnClickListener { view -> onAddClick(view) }

       // The adapter shows this layout in place of the grid when the query in onResume finds no
       // rows.
       mAdapter.setEmptyView(R.layout.empty_ui)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onWindowReady() {
        super.onWindowReady()
        binding.recyclerView.post {
            runPendingAction()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the database on every resume rather than once in initView, and replaces the
        // whole list.
        mAdapter.setList(LitePal.where("type = ?",type).find(StorangboxModel::class.java))
    }
}
