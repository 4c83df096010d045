/*
 * Applies per-frame updates from a ValueAnimator, chosen by mode. Mode 0 fades a room card's label
 * while a Lottie animation plays. Any other mode copies the animator's current value into two
 * Material shape drawables as their elevation. The two Object fields are cast on every update, so
 * the caller must pair each mode with objects of the matching types.
 */
package app.hotel.ui2;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import com.google.android.material.shape.MaterialShapeDrawable;
import kotlin.reflect.KProperty;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public AnimationUpdateHandler(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0 -> {
                RoomTypeItemHolder holder = (RoomTypeItemHolder) first;
                // The label sits behind a Kotlin delegate, and entry 14 of delegatedProperties is
                // the property metadata passed to that delegate's getValue.
                KProperty property = RoomTypeItemHolder.delegatedProperties[14];
                View label = (TextView) holder.txtLottieCheckBtn$delegate.getValue(holder, property);
                LottieAnimationView view = (LottieAnimationView) second;

                // Fades the label out over the first two thirds of the animation
                float frameProportion = (float) view.getFrame() / (view.getMaxFrame() / 3 * 2);
                // With a max frame of 90 the fade ends at frame 60. At frame 30 the proportion is
                // 0.5, so alpha is 0.5; from frame 60 onward alpha clamps to 0.
                frameProportion = Math.max(0, 1 - frameProportion);
                float alphaTarget = Math.min(1, frameProportion);
                label.setAlpha(alphaTarget);
            }
            default -> {
                AppBarLayout appBar = (AppBarLayout) first;

                // The animator must emit Float values, or this unboxing cast fails.
                float alphaPercent = (Float) valueAnimator.getAnimatedValue();
                MaterialShapeDrawable shadowDrawable = (MaterialShapeDrawable) second;
                shadowDrawable.setElevation(alphaPercent);

                Drawable drawable = appBar.getStatusBarForeground();
                // The app bar's own drawable is updated only when it is also a MaterialShapeDrawable.
                if (drawable instanceof MaterialShapeDrawable) {
                    MaterialShapeDrawable shadowDrawableCasted = (MaterialShapeDrawable) drawable;
                    shadowDrawableCasted.setElevation(alphaPercent);
                }
            }
        }
    }
}
