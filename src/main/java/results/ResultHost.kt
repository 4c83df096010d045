package results

import android.os.Bundle

/** A screen that takes a result handed back to it, with the arguments it was opened with. */
interface ResultHost {
    fun onResult(arguments: Bundle, result: Any)
}
