package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import o5.e_2;
import o5.f_2;

/**
 * Mode 1 calls c() at start. Mode 0 only changes the reveal info at end. Every other mode calls
 * a() at end.
 */
public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final f_2 revealView;
    public final int mode;

    public RevealAnimatorListener(f_2 revealView, int mode) {
        this.mode = mode;
        this.revealView = revealView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (mode) {
            case 1 -> {
                revealView.c();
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
                f_2 revealView = this.revealView;
                e_2 info = revealView.getRevealInfo();
                // The info is written back through setRevealInfo, so the change applies even if
                // the getter returned a copy.
                info.c = Float.MAX_VALUE;
                revealView.setRevealInfo(info);
            }
            default -> revealView.a();
        }
    }
}
