// Not built: the members of ComposeHelpers.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import ui.drawing.Arrangements;
import ui.drawing.BoxPolicies;
import ui.drawing.ComposeAnimationState;
import ui.drawing.MeasuredLayout;

import runtime.ScopeUpdate;
import runtime.SlotTable;
import runtime.Updaters;

    public static MediaType parseMediaType(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Matcher matcher = MediaType.TYPE_SUBTYPE.matcher(str);
        // lookingAt anchors only at the start of the string. Whatever follows the type and subtype
        // has to be made up entirely of parameters, which the loop below checks.
        if (!matcher.lookingAt()) {
            throw new IllegalArgumentException(Quoting.concat('\"', "No subtype found for: \"", str).toString());
        }
        String typeGroup = matcher.group(1);
        Intrinsics.checkNotNullExpressionValue(typeGroup, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        // Locale.US keeps lowercasing independent of the device locale. For example, in a Turkish
        // locale "I" would not become "i".
        String type = typeGroup.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase(locale)");
        String subtypeGroup = matcher.group(2);
        Intrinsics.checkNotNullExpressionValue(subtypeGroup, "typeSubtype.group(2)");
        Intrinsics.checkNotNullExpressionValue(subtypeGroup.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList parameters = new ArrayList();
        Matcher parameterMatcher = MediaType.PARAMETER.matcher(str);
        int position = matcher.end();
        while (position < str.length()) {
            // Each parameter must match exactly at the current position. Any gap or malformed text
            // throws, and the rest of the input is quoted in the message.
            parameterMatcher.region(position, str.length());
            if (!parameterMatcher.lookingAt()) {
                StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
                String rest = str.substring(position);
                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                builder.append(rest);
                builder.append("\" for: \"");
                throw new IllegalArgumentException(IntentFactory.appendToString(builder, str, '\"').toString());
            }
            String name = parameterMatcher.group(1);
            // A match without a name group advances the position but adds no entry.
            if (name != null) {
                String value = parameterMatcher.group(2);
                if (value == null) {
                    value = parameterMatcher.group(3);
                } else if (StringsKt.startsWith(value, "'", false) && StringsKt.endsWith(value, "'") && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String…ing(startIndex, endIndex)");
                }
                // Names and values alternate in one flat list, for example [charset, utf-8], so
                // the array always has an even length.
                parameters.add(name);
                parameters.add(value);
            }
            position = parameterMatcher.end();
        }
        return new MediaType(str, type, (String[]) parameters.toArray(new String[0]));
    }


    }

    public static MappedSpliterator rangeStream(int size, int characteristics, IntFunction intFunction, Comparator comparator) {
        // A comparator is only accepted together with the SORTED characteristic (bit 4 in
        // Spliterator). Passing one without it throws.
        if (comparator != null && (characteristics & 4) == 0) {
            throw new IllegalArgumentException();
        }
        return new MappedSpliterator(IntStream.range(0, size).spliterator(), intFunction, characteristics, comparator);
