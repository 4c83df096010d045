package ui;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Posted on a view; kind 1 (the swipe-to-book banner) puts its MotionLayout back at the start.
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((MotionLayout) this.view).setProgress(0.0f);
    }
}
