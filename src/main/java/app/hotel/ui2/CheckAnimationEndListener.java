/*
 * Runs when an animation ends: it removes itself from the animator and removes the given update
 * listener from the LottieAnimationView. It then passes the model's data and Boolean.TRUE to the
 * model's valueProvider, if one is set.
 */
package app.hotel.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function2;

import nd.Intrinsics;

public final class CheckAnimationEndListener extends AnimatorListenerAdapter {
    public final LottieAnimationView animationView;
    public final AnimationUpdateHandler updateListener;
    public final BaseRoomCardModel model;

    public CheckAnimationEndListener(LottieAnimationView animationView, AnimationUpdateHandler updateListener, BaseRoomCardModel model) {
        this.animationView = animationView;
        this.updateListener = updateListener;
        this.model = model;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.f(animation, "animation");
        super.onAnimationEnd(animation);
        // The listener is removed before the callback runs, so a later run of the same animator
        // will not report the end again through this instance.
        animation.removeListener(this);
        this.animationView.removeUpdateListener(this.updateListener);
        BaseRoomCardModel baseRoomCardModel = this.model;
        Function2 valueProvider = baseRoomCardModel.valueProvider;
        if (valueProvider != null) {
            valueProvider.invoke(baseRoomCardModel.getData(), Boolean.TRUE);
        }
    }
}
