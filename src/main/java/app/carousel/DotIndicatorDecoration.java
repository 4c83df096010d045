/*
 * Draws a row of circular page dots for a pager. drawIndicators paints every cell's dot in the
 * unselected color, and drawActiveIndicator paints one dot in the selected color: the current
 * page's dot, or the next page's dot once the scroll offset reaches 0.8. Both methods recolor the
 * shared superclass paint on each call and place dots at a pitch of dot size plus gap, starting
 * from posX.
 */
package app.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.jvm.internal.Intrinsics;
import validation.AppHelpers;

public final class DotIndicatorDecoration extends PageIndicatorDecoration {
    public final int selectedColor;
    public final int color;
    public final int dotSize;
    public final int spacing;

    public DotIndicatorDecoration(Context context, int bottomMargin, int selectedColor, int color, int dotSize, int gap) {
        // The superclass gets the dot size and gap as item dimensions, 2 dp in pixels and an
        // accelerate-decelerate interpolator, while this class keeps its own copies of size and
        // gap for drawing.
        super(bottomMargin, AppHelpers.dpToPxFloat(context, 2), dotSize, gap, new AccelerateDecelerateInterpolator());
        this.selectedColor = selectedColor;
        this.color = color;
        this.dotSize = dotSize;
        this.spacing = gap;
    }

    @Override
    public final void drawActiveIndicator(Canvas c, float posX, float posY, int currentPage, float offStart, int i) {
        Intrinsics.checkNotNullParameter(c, "c");
        Paint paint = this.paint;
        paint.setColor(this.selectedColor);
        // With dotSize 8 and gap 4 the pitch is 12: page 2 at offset 0.5 is centred at posX+24+4,
        // and at offset 0.9 one pitch further right, at posX+40, so the highlight jumps rather
        // than slides.
        int itemWidth = this.spacing + this.dotSize;
        int dotSize = this.dotSize;
        if (offStart < 0.8F) {
            c.drawCircle(posX + itemWidth * currentPage + dotSize / 2, posY, (float) dotSize / 2, paint);
        } else if (offStart >= 0.8F) {
            c.drawCircle(posX + currentPage * itemWidth + itemWidth + dotSize / 2, posY, (float) dotSize / 2, paint);
        }

    }

    @Override
    public final void drawIndicators(Canvas c, float posX, float posY, int cellCount) {
        Intrinsics.checkNotNullParameter(c, "c");

        // x moves one pitch per cell, so cell i is centred at posX + i*pitch + dotSize/2, and a
        // cellCount of 0 draws nothing.
        float x = posX;

        Paint paint = this.paint;
        paint.setColor(this.color);
        int itemWidth = this.spacing + this.dotSize;
        int dotSize = this.dotSize;

        for (int index = 0; index < cellCount; ++index) {
            c.drawCircle(dotSize / 2 + x, posY, (float) dotSize / 2, paint);
            x += (float) itemWidth;
        }

    }
}
