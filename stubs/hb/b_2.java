/* Stand-in for the Usercentrics consent SDK's logger (not served here, obfuscated name as the app calls it). */
package hb;

import android.util.Log;

public class b_2 {
    /** The level the logger writes at. */
    public ob.c_2 a;

    public b_2(ob.c_2 level) {
        this.a = level;
    }

    /** Writes the message and error at the given level. */
    public void c(ob.c_2 level, String message, Throwable error) {
        Log.println(level == ob.c_2.ERROR ? Log.ERROR : level == ob.c_2.WARNING ? Log.WARN : Log.DEBUG, "Usercentrics", message + (error != null ? ": " + error : ""));
    }
}
