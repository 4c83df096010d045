/*
 * Implements s_2 for a MotionLayout: b ignores its value, and a clears the layout's transition
 * listener before it invokes the dashboard callback, which leaves the layout with no listener.
 */
package app.hotel;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.selletor.cyrovik.screens.dashboard.DashboardCallback;

import p1.s_2;

public final class TransitionListenerAdapter implements s_2 {
    public final MotionLayout layout;
    public final DashboardCallback dashboard;

    public TransitionListenerAdapter(MotionLayout layout, DashboardCallback dashboard) {
        this.layout = layout;
        this.dashboard = dashboard;
    }

    @Override
    public final void b(float f) {
    }

    @Override
    public final void a(int i, MotionLayout motionLayout) {
        this.layout.setTransitionListener(null);
        this.dashboard.invoke();
    }
}
