package app.cityclick;

import app.cityselection.CitySelectionHandler;

/** A city row's click (kind 3, the only one built): hands the row's city to the selection handler. */
public final class SelectLambda implements md.a_2 {
    public final Object city;
    public final int kind;
    public final CitySelectionHandler handler;

    public SelectLambda(Object city, int kind, CitySelectionHandler handler) {
        this.city = city;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object e() {
        return handler.invoke(city);
    }
}
