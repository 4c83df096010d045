package app.checkin2;

import app.hotel.detail.HotelDetailRatingModel;

import functions.Action;
import kotlin.Unit;

/**
 * Tap on the hotel header's review count: runs the model's rating callback when the count is
 * clickable (the model has one), else does nothing.
 */
public final class ScoreClickAction implements Action {
    public final boolean clickable;
    public final HotelDetailRatingModel model;

    public ScoreClickAction(boolean clickable, HotelDetailRatingModel model) {
        this.clickable = clickable;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        if (this.clickable) {
            this.model.onRatingClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
