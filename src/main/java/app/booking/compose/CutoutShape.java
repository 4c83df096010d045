/*
 * Builds the outline of a rectangle with two corners rounded by a 20-unit radius and, when cutout
 * is set, removes a 56-unit circle centred on the middle of its top edge. createOutline converts
 * both sizes to pixels through the density and gets the rounded rectangle from createRectOutline.
 * It then builds the circle as a separate oval path and merges the two into a new path, which is
 * wrapped in a PathOutline.
 */
package app.booking.compose;

import android.graphics.Path;
import android.graphics.RectF;

import app.canvas.CanvasPath;
import app.canvas.ColorUtils;
import app.canvas.Outline;
import app.canvas.PathOps;
import app.canvas.PathOutline;
import app.canvas.Shape;
import app.geometry.CornerRadius;
import app.geometry.Rect;
import app.geometry.RoundRect;
import app.geometry.Size;
import app.units.Density;
import app.units.LayoutDirection;
import hotelmap.HotelUiUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import validation.BookingComposablesKt;
import validation.DataSource;
import validation.StringRes;

public final class CutoutShape
extends Shape {
    public static final float CORNER_RADIUS = 20;
    public static final float CUTOUT_DIAMETER = 56;
    public final boolean cutout;

    public CutoutShape(boolean z) {
        this.cutout = z;
    }

    public static CanvasPath createRectOutline(long j, Density density) {
        float f = density.toPx(CORNER_RADIUS);
        CanvasPath canvasPath = ColorUtils.createPath();
        Rect rect = DataSource.createRect(0L, j);
        long l = BookingComposablesKt.packFloatsToLong(f, f);
        long l2 = BookingComposablesKt.packFloatsToLong(f, f);
        long l3 = CornerRadius.ZERO;
        // The first two corner radii get the converted radius and the last two are zero; the
        // rectangle starts at offset 0 and takes its size from j.
        PathOps.addRoundRect(canvasPath, new RoundRect(rect.left, rect.top, rect.right, rect.bottom, l, l2, l3, l3));
        return canvasPath;
    }

    @Override
    public final Outline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        CanvasPath canvasPath3;
        if (this.cutout) {
            CanvasPath canvasPath = createRectOutline(j, density);
            float f = density.toPx(CUTOUT_DIAMETER);
            // Circle centred on the middle of the top edge, cut out of the rounded rectangle
            long l = StringRes.packOffset(Size.getWidth(j) / 2.0f - f / 2.0f, f / -2.0f);
            CanvasPath canvasPath2 = ColorUtils.createPath();
            Rect rect = DataSource.createRect(l, HotelUiUtilsKt.packTwoFloats(f, f));
            // The bounds rectangle is created only when missing, then overwritten with the
            // circle's box before addOval reads it.
            if (canvasPath2.bounds == null) {
                canvasPath2.bounds = new RectF();
            }
            RectF rectF = canvasPath2.bounds;
            Intrinsics.checkNotNull(rectF);
            rectF.set(rect.left, rect.top, rect.right, rect.bottom);
            RectF rectF2 = canvasPath2.bounds;
            Intrinsics.checkNotNull(rectF2);
            Path.Direction direction = ColorUtils.toDirection(1);
            canvasPath2.path.addOval(rectF2, direction);
            canvasPath3 = ColorUtils.createPath();
            // The merge writes into a third, fresh path; a false return throws instead of
            // producing a partial outline.
            if (!canvasPath3.combine(canvasPath, canvasPath2, 0)) {
                throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
            }
        } else {
            canvasPath3 = createRectOutline(j, density);
        }
        return new PathOutline(canvasPath3);
    }
}
