package app.util3;

import com.selletor.cyrovik.model.entities.hotel.Currency;

/**
 * The price that a room-type or breakfast selection shows: of the selected item, or the "from"
 * price while nothing is selected yet.
 */
public abstract class PriceState {

    public abstract Currency getCurrency();

    public abstract float getPrice();

    public abstract float getNetPrice();
}
