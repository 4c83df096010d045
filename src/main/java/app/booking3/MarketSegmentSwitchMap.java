package app.booking3;

import com.selletor.cyrovik.model.entities.profil.MarketSegment;

/**
 * Maps {@link MarketSegment} ordinals to the case labels of switches over market segments.
 */
public abstract class MarketSegmentSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MarketSegment.values().length];
        // Each lookup is guarded on its own. A constant missing at run time leaves its slot 0,
        // which matches no case label, and class initialisation still succeeds.
        try {
            mapping[MarketSegment.LEISURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MarketSegment.BUSINESS_INDIVIDUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
