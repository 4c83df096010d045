/*
 * Listens to a circular reveal animation, with behavior chosen by mode. Mode 1 builds the reveal
 * cache at start and destroys it at end. Mode 0 only widens the reveal radius at end. Any other
 * mode destroys the cache at end without having built it at start.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget revealView;
    public final int mode;

    public RevealAnimatorListener(CircularRevealWidget revealView, int mode) {
        this.mode = mode;
        this.revealView = revealView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (mode) {
            case 1 -> {
                revealView.buildCircularRevealCache();
            }
            default -> {
                super.onAnimationStart(animation);
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0 -> {
                CircularRevealWidget revealView = this.revealView;
                RevealInfo info = revealView.getRevealInfo();
                // A radius of Float.MAX_VALUE leaves the reveal unbounded once the animation ends,
                // and the updated info is written back through setRevealInfo.
                info.radius = Float.MAX_VALUE;
                revealView.setRevealInfo(info);
            }
            default -> revealView.destroyCircularRevealCache();
        }
    }
}
