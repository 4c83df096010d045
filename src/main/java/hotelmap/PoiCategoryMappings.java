/*
 * Builds a lookup from each POIsCategory ordinal to a branch number: PARKING 1, POI 2, UNKNOWN 3,
 * STATION 4, FAIR 5.
 */
package hotelmap;

import com.selletor.cyrovik.model.entities.hotel.POIsCategory;

/**
 * POIsCategory 값을 when 분기 번호로 매핑한다.
 */
public abstract class PoiCategoryMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the enum, so every ordinal has a slot, and unlisted constants stay
        // 0. Each write is guarded, so a constant missing at run time leaves its slot unset
        // instead of failing class loading.
        int[] iArr = new int[POIsCategory.values().length];
        try {
            iArr[POIsCategory.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[POIsCategory.POI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[POIsCategory.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[POIsCategory.STATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[POIsCategory.FAIR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
