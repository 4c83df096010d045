package app.city;

import java.util.List;

/** The cities a city picker lists (ComposeSlotLambda kind 5: one clickable row per city). */
public final class CityList {
    public final List cities;

    public CityList(List cities) {
        this.cities = cities;
    }
}
