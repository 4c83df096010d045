/*
 * Click callback for a hotel row: invoke sends the model's current hotel result to onClick when
 * index is 0 and to onOneClickBookClick for any other index, then returns Unit.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HotelClickHandler implements Function0<Object> {
    public final int index;
    public final HotelResultModel model;

    public HotelClickHandler(HotelResultModel hotelResultModel, int index) {
        this.index = index;
        this.model = hotelResultModel;
    }

    @Override
    public final Object invoke() {
        // Only index 0 leaves the switch and reaches the onClick path below; every other value
        // returns from default.
        switch (this.index) {
            default: {
                HotelResultModel hotelResultModel = this.model;
                hotelResultModel.onOneClickBookClick.invoke(hotelResultModel.getHotelResult());
                return Unit.INSTANCE;
            }
            case 0: 
        }
        HotelResultModel hotelResultModel = this.model;
        hotelResultModel.onClick.invoke(hotelResultModel.getHotelResult());
        return Unit.INSTANCE;
    }
}
