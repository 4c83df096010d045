/*
 * Holds two lookup tables indexed by enum ordinal that turn TeaserType and DayPeriod constants
 * into small case numbers for switch statements. Both tables are filled once, when the class is
 * initialised.
 */
package com.selletor.cyrovik.screens.dashboard;

import com.selletor.cyrovik.model.entities.dashboard.TeaserType;

import daytime.DayPeriod;

public abstract class DashboardEnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Teaser numbers are NEW_HOTEL 1 and NEWS_ITEM 2, and any other constant keeps 0. Each
        // write is guarded, so a constant missing at runtime leaves its slot at 0 instead of
        // failing class initialisation.
        int[] teaserMapping = new int[TeaserType.values().length];
        try {
            teaserMapping[TeaserType.NEW_HOTEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            teaserMapping[TeaserType.NEWS_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = teaserMapping;
        // Day periods map as MORNING 1, DAY 2, EVENING 3 and NIGHT 4, with the same guard as above
        // on each write.
        int[] periodMapping = new int[DayPeriod.values().length];
        try {
            periodMapping[DayPeriod.MORNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[DayPeriod.DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[DayPeriod.EVENING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[DayPeriod.NIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = periodMapping;
    }
}
