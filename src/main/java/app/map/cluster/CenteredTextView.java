/*
 * onMeasure records how much the shorter side was grown, and draw translates the canvas by half
 * that amount. The two methods share offsetX and offsetY, so draw depends on a measure pass having
 * already run.
 */
package app.map.cluster;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

// Measures itself as a square and shifts the text to stay centered.
public final class CenteredTextView extends TextView {
    public int offsetY = 0;
    public int offsetX = 0;

    public CenteredTextView(Context context) {
        super(context);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Integer halving drops an odd pixel; e.g. an offset of 7 shifts the drawing by 3.
        canvas.translate((float) (this.offsetX / 2), (float) (this.offsetY / 2));
        super.draw(canvas);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        int max = Math.max(measuredWidth, measuredHeight);
        // E.g. 40 wide by 30 high becomes 40 by 40 with offsetY 10 and offsetX 0; equal sides
        // leave both offsets at 0.
        if (measuredWidth > measuredHeight) {
            this.offsetY = measuredWidth - measuredHeight;
            this.offsetX = 0;
        } else {
            this.offsetY = 0;
            this.offsetX = measuredHeight - measuredWidth;
        }
        setMeasuredDimension(max, max);
    }
}
