/*
 * Static text helpers: a table of regex rules for markdown markup, a slug conversion that
 * lowercases text and runs it twice over an ordered table of string pairs, first-letter
 * capitalisation in the context's first locale, a null-aware Long formatter, and two precompiled
 * patterns. The tables and patterns are built in two static initialisers, which run in textual
 * order when the class is first used.
 */
package app.hotel;

import android.content.Context;

import kotlin.text.Regex;
import De.q_2;
import kotlin.Pair;
import androidx.core.os.ConfigurationCompat;
import kotlin.text.CharsKt;

import java.util.Locale;

public abstract class TextUtilsKt {
    public static final Pair[] MARKDOWN_RULES;
    public static final Regex SEMVER_PATTERN;
    public static final Pair[] SLUG_REPLACEMENTS;
    public static final Regex SNAKE_CASE_PATTERN;

    static {
        // Each pair is a pattern and its replacement group. A link [text](url) keeps text, ** or
        // __ around text keeps the inside, then single * or _, then ~~struck~~ text, and a run of
        // # with trailing spaces keeps the rest of the line. The # rule is not anchored, so it
        // matches a # anywhere. Bold comes before single emphasis because the single rule would
        // otherwise take "**" as an empty pair.
        Pair[] elements = new Pair[]{
                new Pair(new Regex("\\[([^\\[]+)\\]\\(([^\\)]+)\\)"), "$1"),
                new Pair(new Regex("(\\*\\*|__)(.*?)\\1"), "$2"),
                new Pair(new Regex("(\\*|_)(.*?)\\1"), "$2"),
                new Pair(new Regex("\\~\\~(.*?)\\~\\~"), "$1"),
                new Pair(new Regex("(#+ *)(.*)"), "$2")};
        MARKDOWN_RULES = elements;

        // Pairs of a from string and a to string that slugify reads in array order, so the order
        // matters: " ny " comes before the space pair, the double space before the single one, and
        // "---" before "--".
        Pair[] pairs = new Pair[]{
                new Pair(" ny ", " new york "),
                new Pair("  ", " "),
                new Pair(" ", "-"),
                new Pair("---", "-"),
                new Pair("--", "-"),
                new Pair("ä", "a"), // multi-accents
                new Pair("à", "a"),
                new Pair("á", "a"),
                new Pair("â", "a"),
                new Pair("ã", "a"),
                new Pair("å", "a"),
                new Pair("ā", "a"),
                new Pair("ą", "a"),
                new Pair("ă", "a"),
                new Pair("ç", "c"),
                new Pair("ć", "c"),
                new Pair("č", "c"),
                new Pair("ĉ", "c"),
                new Pair("ċ", "c"),
                new Pair("ď", "d"),
                new Pair("đ", "d"),
                new Pair("ð", "d"),
                new Pair("è", "e"),
                new Pair("é", "e"),
                new Pair("ê", "e"),
                new Pair("ë", "e"),
                new Pair("ē", "e"),
                new Pair("ę", "e"),
                new Pair("ě", "e"),
                new Pair("ė", "e"),
                new Pair("ƒ", "f"),
                new Pair("ſ", "f"),
                new Pair("ĝ", "g"),
                new Pair("ğ", "g"),
                new Pair("ġ", "g"),
                new Pair("ģ", "g"),
                new Pair("ĥ", "h"),
                new Pair("ħ", "h"),
                new Pair("ì", "i"),
                new Pair("í", "i"),
                new Pair("î", "i"),
                new Pair("ï", "i"),
                new Pair("ī", "i"),
                new Pair("ĩ", "i"),
                new Pair("ĭ", "i"),
                new Pair("į", "i"),
                new Pair("ı", "i"),
                new Pair("ĳ", "ij"),
                new Pair("Ĵ", "j"),
                new Pair("ĵ", "j"),
                new Pair("ķ", "k"),
                new Pair("ĸ", "k"),
                new Pair("ł", "l"),
                new Pair("ľ", "l"),
                new Pair("ĺ", "l"),
                new Pair("ļ", "l"),
                new Pair("ŀ", "l"),
                new Pair("ñ", "n"),
                new Pair("ń", "n"),
                new Pair("ň", "n"),
                new Pair("ņ", "n"),
                new Pair("ŉ", "n"),
                new Pair("ŋ", "n"),
                new Pair("ö", "o"),
                new Pair("ò", "o"),
                new Pair("ó", "o"),
                new Pair("ô", "o"),
                new Pair("õ", "o"),
                new Pair("ø", "o"),
                new Pair("ō", "o"),
                new Pair("ő", "o"),
                new Pair("ŏ", "o"),
                new Pair("œ", "o"),
                new Pair("Þ", "p"),
                new Pair("ŕ", "r"),
                new Pair("ř", "r"),
                new Pair("ŗ", "r"),
                new Pair("ś", "s"),
                new Pair("š", "s"),
                new Pair("ş", "s"),
                new Pair("ŝ", "s"),
                new Pair("ș", "s"),
                new Pair("ť", "t"),
                new Pair("ţ", "t"),
                new Pair("ŧ", "t"),
                new Pair("ț", "t"),
                new Pair("ü", "u"),
                new Pair("ù", "u"),
                new Pair("ú", "u"),
                new Pair("û", "u"),
                new Pair("ū", "u"),
                new Pair("ů", "u"),
                new Pair("ű", "u"),
                new Pair("ŭ", "u"),
                new Pair("ũ", "u"),
                new Pair("ų", "u"),
                new Pair("ŵ", "w"),
                new Pair("ý", "y"),
                new Pair("ÿ", "y"),
                new Pair("ŷ", "y"),
                new Pair("ž", "z"),
                new Pair("ż", "z"),
                new Pair("ź", "z"),
                new Pair("æ", "ä"), // umlaut
                new Pair("ae", "ä"),
                new Pair("oe", "ö"),
                new Pair("ue", "ü"),
                new Pair("ß", "ss"), // esszet
                new Pair("'", ""), // apostrophes and other accents
                new Pair("´", ""),
                new Pair("`", "")};

        SLUG_REPLACEMENTS = pairs;
    }

    /**
     * Returns null when the context gives no locale at index 0, even for non-null text. Null text
     * gives null, and empty text comes back unchanged. Only a lowercase first character goes
     * through CharsKt.titlecase.
     */
    public static final String capitalizeFirst(Context context, String text) {
        // Takes the first locale of the resources configuration; titlecasing uses it, and when it
        // is missing the method returns before it looks at the text.
        Locale fromContextHandlingEdgeCases = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        if (fromContextHandlingEdgeCases == null) {
            return null;
        }
        String str = null;
        if (text != null) {
            if (text.length() > 0) {
                StringBuilder sb = new StringBuilder();
                char charAt = text.charAt(0);
                // Only the first char changes: "hotel" becomes "Hotel", while "Hotel" or "1st
                // floor" keep their first char as it is.
                sb.append(Character.isLowerCase(charAt) ? CharsKt.titlecase(charAt, fromContextHandlingEdgeCases) : String.valueOf(charAt));
                String substring = text.substring(1);
                text = sb.append(substring).toString();
            }
            str = text;
        }
        return str;
    }

    /**
     * Lowercases with Locale.ROOT so the result doesn't vary with the device language. Then, for
     * each pair in SLUG_REPLACEMENTS in array order, it passes the running string and the pair's
     * first and second strings to q_2.F. A null text throws NullPointerException at toLowerCase.
     */
    public static final String slugify(String text) {
        String lowerCase;
        Locale ROOT = Locale.ROOT;
        String lowerCase2 = text.toLowerCase(ROOT);
        for (Pair pair : SLUG_REPLACEMENTS) {
            lowerCase2 = q_2.F(lowerCase2, (String) pair.getFirst(), (String) pair.getSecond());
        }
        lowerCase = lowerCase2;
        // A second full pass over the same table starts from the first pass's result, so what one
        // pair produces is run again through every pair.
        for (Pair pair2 : SLUG_REPLACEMENTS) {
            lowerCase = q_2.F(lowerCase, (String) pair2.getFirst(), (String) pair2.getSecond());
        }
        return lowerCase;
    }

    public static final String toStringOrNa(Long value) {
        String text;
        // Null gives "n/a"; 42L gives "42".
        return (value == null || (text = value.toString()) == null) ? "n/a" : text;
    }

    static {
        // Anchored at the start only: three dot-separated numbers without leading zeros, so
        // "1.20.3-beta" matches on its "1.20.3" prefix and "01.2.3" does not match.
        SEMVER_PATTERN = new Regex("^(0|[1-9]\\d*)\\.(0|[1-9]\\d*)\\.(0|[1-9]\\d*)");
        // An underscore followed by one lowercase ASCII letter, such as "_t" in "room_type".
        SNAKE_CASE_PATTERN = new Regex("_[a-z]");
    }
}
