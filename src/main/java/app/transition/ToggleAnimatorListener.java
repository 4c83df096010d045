/*
 * Listens to an animator in one of two modes, set by the constructor used. Mode 0 swaps two views.
 * When showing, the start makes primary visible and secondary transparent and invisible; when
 * hiding, the end makes primary invisible and secondary opaque and visible. The opposite edge does
 * nothing. Mode 1 marks a toggle state while the animation runs and notifies an optional listener
 * when it ends.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import P.t_2;
import v5.p_2;

public final class ToggleAnimatorListener extends AnimatorListenerAdapter {
    public final boolean visible;
    public final int mode;
    public final Object primary;
    public final Object secondary;

    public ToggleAnimatorListener(boolean visible, View viewToHide, View viewToShow) {
        this.mode = 0;
        this.visible = visible;
        this.primary = viewToHide;
        this.secondary = viewToShow;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0 -> {
                if (visible) {
                    ((View) primary).setVisibility(View.VISIBLE);
                    View viewToShow2 = (View) secondary;
                    viewToShow2.setAlpha(0);
                    viewToShow2.setVisibility(View.INVISIBLE);
                }
            }
            default -> {
                p_2 toggleState = (p_2) secondary;
                toggleState.v.a(0, visible);
                // At start, toggleState.v.a receives 0 and the visible flag, r becomes 2 and l
                // holds this animation. At end, r is reset to 0 and l to null.
                toggleState.r = 2;
                toggleState.l = animation;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0 -> {
                if (!visible) {
                    ((View) primary).setVisibility(View.INVISIBLE);
                    View viewToShow2 = (View) secondary;
                    viewToShow2.setAlpha(1);
                    viewToShow2.setVisibility(View.VISIBLE);
                }
            }
            default -> {
                p_2 toggleState = (p_2) secondary;
                toggleState.r = 0;
                toggleState.l = null;
                t_2 listener = (t_2) primary;
                // The listener may be null, in which case the end step only resets the state.
                if (listener != null) {
                    ((d8.a_2) listener.v).C();
                }
            }
        }
    }

    public ToggleAnimatorListener(p_2 toggleState, boolean visible, t_2 listener) {
        this.mode = 1;
        this.secondary = toggleState;
        this.visible = visible;
        this.primary = listener;
    }
}
