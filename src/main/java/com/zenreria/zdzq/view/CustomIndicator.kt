/*
 * Draws a banner page indicator as a row of rounded bars, with the current page's bar wider and
 * opaque. onMeasure sizes the view to exactly the row that onDraw paints, so the two width
 * formulas must change together.
 */
package com.zenreria.zdzq.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import com.youth.banner.indicator.BaseIndicator

class CustomIndicator(context: Context): BaseIndicator(context) {

    private val paint = Paint()
    private val rect = RectF()
    private val spacing = 8

    /**
     * The literal 0xFFFF6B00 is outside the Int range, hence toInt(). The 0x66 alpha in the normal
     * color makes unselected bars translucent.
     */
    init {
        paint.apply {
            isAntiAlias = true
        }
        //设置未选中的指示器宽度
        config.normalWidth = 8
        //设置选中的指示器宽度
        config.selectedWidth = 16
        //设置指示器高度
        config.height = 8
        //设置未选中颜色
        config.normalColor = 0x66FF6B00
        //设置选中颜色
        config.selectedColor = 0xFFFF6B00.toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val count = config.indicatorSize
        // With zero or one page, nothing is drawn beyond what the base class draws.
        if (count <= 1) return

        // 从左到右绘制
        var left = 0
        for (i in 0 until count) {
            paint.color = if (config.currentPosition == i) config.selectedColor else config.normalColor
            val width = if (config.currentPosition == i) config.selectedWidth else config.normalWidth

            // 每个点都从left开始向右绘制
            rect.set(
                left.toFloat(),
                0f,
                (left + width).toFloat(),
                config.height.toFloat()
            )
            // The corner radius is half the height, so the ends are semicircles and an 8x8
            // unselected bar is a circle.
            canvas.drawRoundRect(rect, config.height / 2f, config.height / 2f, paint)

            // 下一个点的位置
            left += width + spacing
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val count = config.indicatorSize
        if (count <= 1) return

        // 从左到右累加
        val width = config.selectedWidth + config.normalWidth * (count - 1) + spacing * (count - 1)
        // For 3 pages: 16 + 8*2 + 8*2 = 48 px, which matches onDraw's 16+8, 8+8, 8.
        setMeasuredDimension(width, config.height)
    }
}
