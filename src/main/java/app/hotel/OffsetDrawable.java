/*
 * Wraps another drawable and passes size, opacity, alpha and colour filter straight to it. It
 * draws the drawable shifted by a fixed horizontal offset and by a vertical offset measured from
 * the middle of the canvas.
 */
package app.hotel;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public final class OffsetDrawable extends Drawable {
    public final Drawable drawable;
    public final int offsetX;
    public final int offsetY;

    public OffsetDrawable(Drawable drawable, int i, int i2) {
        this.drawable = drawable;
        this.offsetX = i;
        this.offsetY = i2;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        // The vertical shift is minus half the canvas height, plus the intrinsic height of the
        // wrapped drawable, plus offsetY: a canvas of 100, a drawable of 20 and an offsetY of 4
        // give -50 + 20 + 4 = -26.
        canvas.translate(this.offsetX, (-canvas.getHeight()) / 2.0f + ((float) this.drawable.getIntrinsicHeight()) + this.offsetY);
        Drawable drawable = this.drawable;
        drawable.setBounds(getBounds());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public final void setAlpha(int i) {
        this.drawable.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }
}
