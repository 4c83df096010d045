/*
 * Touch listener for a dialog's window container. Touches inside the content view pass through;
 * touches outside it are forwarded to the dialog. The content rectangle is the content view's
 * bounds shifted by the left and top margins given at construction. An outside touch is copied, a
 * release becomes ACTION_OUTSIDE, and below Android P the copy is instead turned into a down event
 * placed just past the window touch slop before Dialog.onTouchEvent handles it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int top;
    public final int left;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect margins) {
        this.dialog = dialog;
        this.left = margins.left;
        this.top = margins.top;
        // Read once per listener; it sets how far outside the window the synthetic event is
        // placed.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View dialogWindowContainer, MotionEvent event) {
        View dialogContent = dialogWindowContainer.findViewById(android.R.id.content);

        // Only the left and top margins shift the rectangle; the right and bottom edges follow
        // from the content size. For example, margin 16 with content left 0 and width 300 spans 16
        // to 316.
        int leftMargin = left + dialogContent.getLeft();
        int rightMargin = leftMargin + dialogContent.getWidth();
        int topMargin = top + dialogContent.getTop();
        int bottomMargin = topMargin + dialogContent.getHeight();
        RectF dialogContentRect = new RectF(leftMargin, topMargin, rightMargin, bottomMargin);

        // Returning false lets the touch reach the dialog's own views.
        if (dialogContentRect.contains(event.getX(), event.getY())) {
            // Touch is inside dialog content view
            return false;
        } else {
            // Touch is outside dialog content view
            MotionEvent modifiedEvent = MotionEvent.obtain(event);
            // The copy is altered so that the caller's original event stays unchanged.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                modifiedEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Below P this overrides the ACTION_OUTSIDE set above, so every outside touch there
            // arrives as ACTION_DOWN.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Report the touch as a down event just beyond the window touch slop
                modifiedEvent.setAction(MotionEvent.ACTION_DOWN);
                // For example, a slop of 8 places the event at -9, -9.
                modifiedEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
            }

            // The click is performed before the event reaches the dialog, and the dialog's return
            // value becomes this listener's result.
            dialogWindowContainer.performClick();
            return dialog.onTouchEvent(modifiedEvent);
        }
    }
}
