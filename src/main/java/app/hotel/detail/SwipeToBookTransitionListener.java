/*
 * Relays MotionLayout transition events to a SwipeToBookModel. b turns in-between progress into a
 * single Boolean.TRUE report. a, when a transition completes, fires the booking callback that
 * matches the model's state for one transition id, schedules a delayed runnable on the layout, and
 * then reports Boolean.FALSE. Both methods share the model's transitionInProgress flag, which
 * keeps the TRUE report from repeating.
 */
package app.hotel.detail;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.selletor.cyrovik.screens.hotelDetail.HotelDetailUiState;
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookPreferencesState;
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookReadyState;

import nd.Intrinsics;
import ui.ViewRunnable;

public final class SwipeToBookTransitionListener implements p1.s_2 {
    public final SwipeToBookModel model;

    public SwipeToBookTransitionListener(SwipeToBookModel model) {
        this.model = model;
    }

    @Override
    public void b(float progress) {
        boolean inTransition = false;
        // Progress of exactly 0 or 1 is not counted. Example: 0.3 on a fresh transition sends TRUE
        // and sets the flag, and a later 0.7 sends nothing.
        if (0.0f < progress && progress < 1.0f) {
            inTransition = true;
        }
        if (inTransition) {
            SwipeToBookModel swipeToBookModel = this.model;
            if (!swipeToBookModel.transitionInProgress) {
                swipeToBookModel.onTransitionInProgress.invoke(Boolean.TRUE);
                swipeToBookModel.transitionInProgress = true;
            }
        }
    }

    @Override
    public void a(int transitionId, MotionLayout motionLayout) {
        SwipeToBookModel swipeToBookModel = this.model;
        // Only this transition id triggers the callbacks and the delayed runnable. In the idle or
        // loading state no callback fires, and a null state throws.
        if (transitionId == 2131362591) {
            HotelDetailUiState hotelDetailUiState = swipeToBookModel.swipeToBookState;
            if (hotelDetailUiState == null) {
                Intrinsics.n("swipeToBookState");
                throw null;
            }
            if (hotelDetailUiState.equals(SwipeToBookPreferencesState.INSTANCE)) {
                swipeToBookModel.onSwipeToBookingPreferences.invoke();
            } else if (hotelDetailUiState.equals(SwipeToBookReadyState.INSTANCE)) {
                swipeToBookModel.onSwipeToBook.invoke();
            }
            // The runnable is posted only when a layout was passed in, and runs DELAY_MILLIS (1000
            // ms) later.
            if (motionLayout != null) {
                // Resets the swipe after a short delay
                motionLayout.postDelayed(new ViewRunnable(motionLayout, 1), SwipeToBookModel.DELAY_MILLIS);
            }
        }
        // Runs for every completed transition whatever its id, so the next in-between progress
        // reports TRUE again.
        swipeToBookModel.onTransitionInProgress.invoke(Boolean.FALSE);
        swipeToBookModel.transitionInProgress = false;
    }
}
