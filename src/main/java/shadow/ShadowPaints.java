/*
 * Holds a shadow path and the paints used to draw it, plus gradient color and stop arrays that all
 * instances share. updateColors keeps the RGB of a given color and derives three alpha levels from
 * it, and gives the stroke paint the strongest level. The constructor runs updateColors once and
 * then creates the blur paint and a copy of it.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints {

    public final Path shadowPath = new Path();
    public final Paint fillPaint = new Paint();
    public final Paint strokePaint = new Paint();
    public final Paint blurPaint;
    public final Paint copyPaint;
    public static final int[] spotColors = new int[3];
    public static final float[] spotPositions = { 0.0F, 0.5F, 1.0F };
    public static final int[] ambientColors = new int[4];
    public static final float[] ambientPositions = { 0.0F, 0.0F, 0.5F, 1.0F };
    /**
     * Despite their names, these fields hold full ARGB colors, not bare alpha values.
     */
    public int ambientAlpha;
    public int penumbraAlpha;
    public int umbraAlpha;

    public ShadowPaints() {
        // Safe to call before blurPaint is assigned, because updateColors touches only
        // strokePaint, which is already initialized.
        this.updateColors(-16777216);
        fillPaint.setColor(0);
        blurPaint = new Paint(4); // Paint.DITHER_FLAG
        blurPaint.setStyle(Paint.Style.FILL);
        // The copy takes the dither flag and fill style set just above, so those lines must run
        // first.
        copyPaint = new Paint(blurPaint);
    }

    public final void updateColors(int shadowStart) {
        // Ambient, penumbra and umbra get alphas of 68, 20 and 0 out of 255, with the RGB of
        // shadowStart unchanged.
        ambientAlpha = ColorUtils.setAlphaComponent(shadowStart, 68);
        penumbraAlpha = ColorUtils.setAlphaComponent(shadowStart, 20);
        umbraAlpha = ColorUtils.setAlphaComponent(shadowStart, 0);
        strokePaint.setColor(ambientAlpha);
    }
}
