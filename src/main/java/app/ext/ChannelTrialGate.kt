/*
 * Gates a two-day trial for builds whose channel resource is "xiaomi". saveTrialTime stores the
 * current time under spStr + "time", and isTrialActive checks how long ago that was.
 */
package app.ext

import android.content.Context
import android.util.Log

import com.krjfhxzmpl.ielqxwjh.pixfo.R

object ChannelTrialGate {

    // 小米渠道且保存的时间在 2 天内时返回 true
    fun isTrialActive(mContext: Context, spStr: String): Boolean {
        if ("xiaomi" != mContext.getString(R.string.channel)) return false
        SharedPrefs(mContext, spStr).apply {
            getBoolean(spStr, false)
            val now = System.currentTimeMillis()
            val saved = getLong(spStr + "time", now)
            Log.i("8989", "getSP: $saved")
            val diff = now - saved
            // 48 h is 172,800,000 ms. If no time was saved, the default is now, so diff is 0 and
            // the trial reads as inactive.
            return diff < 48 * 60 * 60 * 1000 && diff != 0L
        }
    }

    fun saveTrialTime(mContext: Context, spStr: String) {
        SharedPrefs(mContext, spStr).apply {
            putBoolean(spStr, true)
            val now = System.currentTimeMillis()
            putLong(spStr + "time", now)
            Log.i("8989", "setSp: $now")
        }
    }
}
