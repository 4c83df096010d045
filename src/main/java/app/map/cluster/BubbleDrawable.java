/*
 * Drawable for a map cluster bubble that stacks two drawable resources: a background tinted with
 * tintColor and a foreground drawn on top. Bounds go to both layers, padding comes from the
 * background only, and setAlpha and setColorFilter throw.
 */
package app.map.cluster;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class BubbleDrawable extends Drawable {
    public final Drawable backgroundDrawable;
    public final Drawable foregroundDrawable;
    /**
     * Default -1; ClusterBubbleView sets the same value again.
     */
    public int tintColor = -1;

    public BubbleDrawable(Context context) {
        this.backgroundDrawable = ContextCompat.getDrawable(context, 2131230858);
        this.foregroundDrawable = ContextCompat.getDrawable(context, 2131230859);
    }

    // Tints the background with the tint color, then draws the border on top.
    @Override
    public final void draw(Canvas canvas) {
        this.backgroundDrawable.draw(canvas);
        // SRC_IN keeps the alpha already drawn and replaces its colour, so only the background's
        // shape takes the tint; drawing the foreground afterwards keeps it untinted.
        canvas.drawColor(this.tintColor, PorterDuff.Mode.SRC_IN);
        this.foregroundDrawable.draw(canvas);
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // Only the background's padding counts; the foreground adds none.
        return this.backgroundDrawable.getPadding(rect);
    }

    @Override
    public final void setAlpha(int i) {
        // Throws on every call, so any caller that fades this drawable through setAlpha fails.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setBounds(int i, int i2, int i3, int i4) {
        // Both layers get identical bounds so the foreground lines up over the tinted background.
        this.backgroundDrawable.setBounds(i, i2, i3, i4);
        this.foregroundDrawable.setBounds(i, i2, i3, i4);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setBounds(Rect rect) {
        this.backgroundDrawable.setBounds(rect);
        this.foregroundDrawable.setBounds(rect);
    }
}
