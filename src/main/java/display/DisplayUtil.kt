package display

import android.content.Context

object DisplayUtil {
    /** dp to pixels by the display density, rounded. */
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
