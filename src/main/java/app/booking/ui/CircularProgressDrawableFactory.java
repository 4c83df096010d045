package app.booking.ui;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * Makes the spinner drawable of a loading row; LoadingModel sets it on the image and starts it.
 */
public final class CircularProgressDrawableFactory {
    private CircularProgressDrawableFactory() {
    }

    public static CircularProgressDrawable create(Context context) {
        CircularProgressDrawable drawable = new CircularProgressDrawable(context);
        drawable.setStyle(CircularProgressDrawable.LARGE);
        return drawable;
    }
}
