package Y

import android.content.Context
import android.content.Intent

/** An intent for the activity class carrying one string extra. */
object U_2 {
    @JvmStatic
    fun i(context: Context, activity: Class<*>, key: String, value: String): Intent =
        Intent(context, activity).putExtra(key, value)

    /** Ends a data class's toString: appends the last field and the closing text. */
    @JvmStatic
    fun n(builder: StringBuilder, value: String?, end: String): String =
        builder.append(value).append(end).toString()
}
