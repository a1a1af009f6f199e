/*
 * Holds activity_add's root LinearLayout, its top bar, and the title and content EditTexts that
 * AddActivity reads.
 */
package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.app.main.res.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/** View binding of activity_add.xml in the form that the Android build generates. */
class ActivityAddBinding(override val root: LinearLayout, val topBar: QMUITopBarLayout, val etTitle: EditText, val etContent: EditText) : ViewBinding {
    companion object {
        @JvmStatic fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.activity_add, null, false))

        @JvmStatic fun bind(view: View) = ActivityAddBinding(
            view as LinearLayout, view.findViewById(R.id.top_bar)!!, view.findViewById(R.id.et_title)!!, view.findViewById(R.id.et_content)!!)
    }
}
