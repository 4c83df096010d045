package p1;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * MotionLayout's transition listener as the project's listeners implement it: b gets the progress
 * of a running transition, a the state id a finished transition reached.
 */
public interface s_2 extends MotionLayout.TransitionListener {
    void b(float progress);

    void a(int currentId, MotionLayout motionLayout);

    @Override
    default void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    default void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        b(progress);
    }

    @Override
    default void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        a(currentId, motionLayout);
    }

    @Override
    default void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
