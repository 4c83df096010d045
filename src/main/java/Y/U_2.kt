package Y

import android.content.Context
import android.content.Intent

/** An intent for the activity class carrying one string extra. */
object U_2 {
    @JvmStatic
    fun i(context: Context, activity: Class<*>, key: String, value: String): Intent =
        Intent(context, activity).putExtra(key, value)
}
