/*
 * A touch listener whose kind, set at construction, chooses what happens and how target is cast.
 * The branches clear a tooltip, call methods on the target, track tap releases, or forward the
 * event to a list. Every branch returns false, so the touch is never reported as consumed.
 */
package rentenia;

import android.view.MotionEvent;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

import gesture.ClickDebouncer;
import app.parsing.UriParser;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                UriParser companion = RenteNiaFragment.Companion;
                // Action 0 is MotionEvent.ACTION_DOWN, so only the first touch of a gesture
                // triggers the reset.
                if (motionEvent.getAction() == 0) {
                    GroupFormViewModel presenter = ((RenteNiaFragment) target).getPresenter();
                    // Clears the tooltip; all other fields keep their current value.
                    presenter.subject.onNext(RenteNiaData.copy$default((RenteNiaData) presenter.subject.blockingFirst(), null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, null, null, null, false, 786431));
                }
                return false;
            case 1:
                com.google.android.material.search.c_2 search = (com.google.android.material.search.c_2) target;
                if (search.g()) {
                    search.f();
                }
                return false;
            case 2:
                ClickDebouncer clickDebouncer = (ClickDebouncer) target;
                // Action 1 is ACTION_UP; presses and moves pass through unchanged.
                if (motionEvent.getAction() != 1) {
                    handled = false;
                } else {
                    // A release more than 300 ms after the previous one resets the repeat flag.
                    long elapsed = System.currentTimeMillis() - clickDebouncer.lastTapTime;
                    // A negative elapsed time also counts as expired. For example, a last release
                    // at 1000 ms and this one at 1250 ms give 250, so recentTap is kept; at 1400
                    // ms the gap is 400 and the flag is cleared.
                    boolean expired = !(elapsed >= 0 && elapsed <= 300);
                    if (expired) {
                        clickDebouncer.recentTap = false;
                    }
                    clickDebouncer.onTapReleased();
                    // This is set after onTapReleased, so that call still sees the flag's value
                    // from before this release.
                    clickDebouncer.recentTap = true;
                    clickDebouncer.lastTapTime = System.currentTimeMillis();
                    handled = false;
                }
                return handled;
            default:
                // setLocation changes the event object itself, moving it to screen coordinates
                // before the recycler view handles it.
                motionEvent.setLocation(motionEvent.getRawX(), motionEvent.getRawY());
                ((EpoxyRecyclerView) target).onTouchEvent(motionEvent);
                return false;
        }
    }
}
