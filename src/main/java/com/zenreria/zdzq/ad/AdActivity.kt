package com.zenreria.zdzq.ad

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.lang.reflect.ParameterizedType

/**
 * Base of the pages: shows the view binding of its type argument, then calls initView.
 */
abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    protected val mActivity: Activity get() = this

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        initView()
    }

    /** Makes the status bar translucent and the view as tall as it. */
    fun setToolbar(view: View) {
        QMUIStatusBarHelper.translucent(this)
        view.layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this)
    }

    /** Where an ad would show before the action; no ad SDK is in this app, so it runs at once. */
    fun performAction() = onWindowReady()

    open fun onWindowReady() {}
}
