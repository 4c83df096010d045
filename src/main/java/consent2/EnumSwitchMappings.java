/*
 * Precomputed tables turn enum ordinals into small case numbers for switch statements.
 * ConsentManager reads statusMapping to pick its implicit-acceptance log message.
 */
package consent2;

import settingsmodel.CCPARegion;
import variants.ConsentVariant;

public abstract class EnumSwitchMappings {

    public static final int[] regionMapping;

    public static final int[] statusMapping;

    static {
        final int[] regionValues = new int[CCPARegion.values().length];
        try {
            regionValues[CCPARegion.US_CA_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            regionValues[1] = 2;
        } catch (NoSuchFieldError noSuchFieldError2) {
        }
        try {
            regionValues[2] = 3;
        } catch (NoSuchFieldError noSuchFieldError3) {
        }
        regionMapping = regionValues;
        // statusMapping gives 1 for CCPA, 2 for TCF and 3 for DEFAULT, and any other slot stays 0.
        // Each store is wrapped so that a NoSuchFieldError leaves that slot at 0.
        final int[] variantValues = new int[ConsentVariant.values().length];
        try {
            variantValues[ConsentVariant.CCPA.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError4) {
        }
        try {
            variantValues[ConsentVariant.TCF.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError5) {
        }
        try {
            variantValues[ConsentVariant.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError6) {
        }
        statusMapping = variantValues;
    }
}
