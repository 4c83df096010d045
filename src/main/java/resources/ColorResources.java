package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource resolved for a context (ContextCompat.getColor). */
public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
