/*
 * Two-mode function object chosen by kind: kind 0 takes a DbCity and returns a Boolean telling
 * whether both latitude and longitude are set, and any other kind takes a Pair and returns its
 * second element as a DbCity.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.city.DbCity;

import kotlin.jvm.functions.Function1;
import nd.Intrinsics;

public final class CityMapper implements Function1<Object, Object> {
    public static final CityMapper hasCoordinates = new CityMapper(0);
    public static final CityMapper toCity = new CityMapper(1);
    public final int kind;

    public CityMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object withCoordinates;
        int kind = this.kind;
        withCoordinates = null;
        if (kind != 0) {
            kotlin.Pair pair = (kotlin.Pair) obj;
            Intrinsics.f(pair, "it");
            return (DbCity) pair.getSecond();
        }
        DbCity dbCity = (DbCity) obj;
        Intrinsics.f(dbCity, "it");
        // Both coordinates must be non-null. Example: latitude set but longitude null gives FALSE.
        if (dbCity.getLatitude() != null && dbCity.getLongitude() != null) {
            withCoordinates = dbCity;
        }
        return Boolean.valueOf(withCoordinates != null);
    }
}
