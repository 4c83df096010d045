/*
 * Click action tied to a RoomTypeItemModel. e() passes the model's RoomType to the model's
 * roomData callback, skips the call when that callback is null, and returns Unit.
 */
package app.hotel.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RoomTypeItemCallbackAction implements md.a_2 {
    public final int actionId;
    public final RoomTypeItemModel model;

    public RoomTypeItemCallbackAction(RoomTypeItemModel roomTypeItemModel, int i) {
        this.actionId = i;
        this.model = roomTypeItemModel;
    }

    @Override
    public final Object e() {
        // Action id 0 and every other id take the same steps, so the id given at construction does
        // not change the outcome.
        switch (this.actionId) {
            case 0:
                RoomTypeItemModel _this = this.model;
                Function1 callBack = _this.roomData;
                if (callBack != null) {
                    callBack.invoke(_this.getData());
                }
                return Unit.INSTANCE;
            default:
                RoomTypeItemModel _this2 = this.model;
                Function1 callBack2 = _this2.roomData;
                if (callBack2 != null) {
                    callBack2.invoke(_this2.getData());
                }
                return Unit.INSTANCE;
        }
    }
}
