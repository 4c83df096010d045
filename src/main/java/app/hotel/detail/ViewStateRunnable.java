/*
 * Runnable that applies a visibility change when it runs. The constructor that is called fixes
 * both mode and the type of target, so the cast in run matches the object that was stored.
 */
package app.hotel.detail;

import android.view.View;

import validation.AppHelpers;

public final class ViewStateRunnable implements Runnable {
    // 0: toggles the collapse button of a holder, 1: hides a view
    public final int mode;
    public final boolean visible;
    public final Object target;

    public ViewStateRunnable(CollapsibleDescriptionHolder collapsibleDescriptionHolder, boolean visible) {
        this.mode = 0;
        this.target = collapsibleDescriptionHolder;
        this.visible = visible;
    }

    public ViewStateRunnable(View view, boolean visible) {
        this.mode = 1;
        this.visible = visible;
        this.target = view;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                // visible is passed straight through, so the same runnable can show or hide the
                // button.
                AppHelpers.setVisible(((CollapsibleDescriptionHolder) this.target).getBtnCollapse(), this.visible);
                return;
            default:
                // 4 is View.INVISIBLE, so the hidden view keeps its layout space; with visible
                // true the view is left untouched.
                if (!this.visible) {
                    ((View) this.target).setVisibility(4);
                }
                return;
        }
    }
}
