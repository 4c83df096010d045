package parsing;

import android.net.Uri;

/** Parses the app's links. */
public class UriParser {
    /** The stored text as a Uri; a null text gives null. */
    public static Uri parse(String value) {
        return value == null ? null : Uri.parse(value);
    }
}
