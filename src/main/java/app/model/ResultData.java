/*
 * Immutable result combining a timestamp in milliseconds, a primary and a secondary record, a
 * min/max value range and a count, all set once in the constructor.
 */
package app.model;

import records.PrimaryRecord;

import loader.SecondaryRecord;

public final class ResultData {
    public final long timeMillis;
    public final PrimaryRecord primary;
    public final SecondaryRecord secondary;
    public final double minValue;
    public final double maxValue;
    public final int count;

    /**
     * Stores the values as given, so minValue is not checked to be at or below maxValue.
     */
    public ResultData(long timeMillis, PrimaryRecord primary, SecondaryRecord secondary, double minValue, double maxValue, int count) {
        this.timeMillis = timeMillis;
        this.primary = primary;
        this.secondary = secondary;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.count = count;
    }
}
