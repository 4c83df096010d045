package graphics;

import androidx.core.graphics.ColorUtils;

/** Mixes two colours: fraction 0 gives first, 1 gives second, 0.5 an even mix (ColorUtils.blendARGB). */
public final class ColorMixer {
    private ColorMixer() {
    }

    public static int mix(float fraction, int first, int second) {
        return ColorUtils.blendARGB(first, second, fraction);
    }
}
