package v1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor under the name the code calls it by: a = the colour of a colour resource. */
public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
