package peltevan;

import md.k_2;

/**
 * Converts between an enum constant and its name; a null input gives null in both directions.
 */
public abstract class EnumConverter {

    private final k_2 enumValueOfParser;

    public EnumConverter(k_2 enumValueOfParser) {
        this.enumValueOfParser = enumValueOfParser;
    }

    public final String enumTypeToString(Enum<?> enumType) {
        if (enumType != null) {
            return enumType.name();
        }
        return null;
    }

    /**
     * enumValueOfParser turns the name into a constant, so the name must match one it accepts.
     */
    public final Enum<?> stringToEnum(String enumTypeName) {
        if (enumTypeName != null) {
            return (Enum)this.enumValueOfParser.invoke(enumTypeName);
        }
        return null;
    }
}
