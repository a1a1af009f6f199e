package launcher

import android.app.Activity
import android.content.Context
import android.content.Intent

object ActivityStarter {
    /** Starts the activity with each pair as an intent extra (String and Long values). */
    fun startActivity(context: Context, activity: Class<out Activity>, extras: Array<out Pair<String, Any>>) {
        val intent = Intent(context, activity)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        for ((key, value) in extras) {
            when (value) {
                is String -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
            }
        }
        context.startActivity(intent)
    }
}
