/*
 * Converts enum values to their names and back through a supplied parser, passing null through in
 * both directions.
 */
package peltevan;

import kotlin.jvm.functions.Function1;

public abstract class EnumConverter<T extends Enum<T>> {

    private final Function1<String, T> enumValueOfParser;

    public EnumConverter(Function1<String, T> enumValueOfParser) {
        this.enumValueOfParser = enumValueOfParser;
    }

    public final String enumTypeToString(Enum<?> enumType) {
        if (enumType != null) {
            return enumType.name();
        }
        return null;
    }

    /**
     * Parsing is left to enumValueOfParser, so an unknown name behaves however that function does.
     */
    public final T stringToEnum(String enumTypeName) {
        if (enumTypeName != null) {
            return this.enumValueOfParser.invoke(enumTypeName);
        }
        return null;
    }
}
