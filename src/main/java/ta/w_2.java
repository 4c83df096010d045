package ta;

import app.hotel.TextUtilsKt;

/** The normalised form of a name, as the hotels' normalisedShortName column stores it (TextUtilsKt.slugify). */
public final class w_2 {
    private w_2() {
    }

    public static String b(String text) {
        return TextUtilsKt.slugify(text);
    }
}
