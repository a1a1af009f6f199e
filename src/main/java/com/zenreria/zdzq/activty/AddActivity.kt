/*
 * Creates or edits one StorangboxModel: initView fills the title and content fields from a new or
 * stored model, and the top bar's save button writes them back and closes the page.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.widget.Toast
import app.ext.setupTopBar
import com.app.main.res.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityAddBinding
import com.zenreria.zdzq.entity.StorangboxModel
import launcher.ActivityStarter
import org.litepal.LitePal

/**
 * Adds an item of a type (show), or edits a saved one (showEdit).
 */
class AddActivity : AdActivity<ActivityAddBinding>() {
    private lateinit var model: StorangboxModel

    override fun initView() {
        // An absent id reads as 0, so the type-only intent from show builds a new model of that
        // type.
        val id = intent.getLongExtra("id", 0)
        model = if (id == 0L) StorangboxModel(type = intent.getStringExtra("type").orEmpty())
        else LitePal.find(StorangboxModel::class.java, id)!!
        binding.topBar.setupTopBar(if (id == 0L) "添加" else "编辑") { finish() }
        binding.topBar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener { save() }
        binding.etTitle.setText(model.title)
        binding.etContent.setText(model.content)
    }

    private fun save() {
        val title = binding.etTitle.text.toString()
        // An empty title shows a toast and keeps the page open with nothing saved.
        if (title.isEmpty()) {
            Toast.makeText(mActivity, "请输入标题", Toast.LENGTH_SHORT).show()
            return
        }
        model.title = title
        model.content = binding.etContent.text.toString()
        // A loaded model already has an id, so save updates its row instead of inserting a new
        // one.
        model.save()
        finish()
    }

    companion object {
        fun show(mContext: Context, type: String) {
            ActivityStarter.startActivity(mContext, AddActivity::class.java, arrayOf("type" to type))
        }

        fun showEdit(mContext: Context, id: Long) {
            ActivityStarter.startActivity(mContext, AddActivity::class.java, arrayOf("id" to id))
        }
    }
}
