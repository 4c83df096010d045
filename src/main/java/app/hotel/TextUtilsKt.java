package app.hotel;

import android.content.Context;

import De.h_2;
import De.q_2;
import Yc.k_2;
import booking2.c_2;
import validation.u_2;

import java.util.Locale;

public abstract class TextUtilsKt {
    public static final k_2[] MARKDOWN_RULES;
    public static final h_2 SEMVER_PATTERN;
    public static final k_2[] SLUG_REPLACEMENTS;
    public static final h_2 SNAKE_CASE_PATTERN;

    static {
        // Pattern and replacement pairs that keep only the visible markdown text: "[a](b)" keeps
        // "a", "**a**" or "__a__" keeps "a". In this order a paired "**" meets the double-marker
        // entry before the single-marker one.
        k_2[] elements = new k_2[]{
                new k_2(new h_2("\\[([^\\[]+)\\]\\(([^\\)]+)\\)"), "$1"),
                new k_2(new h_2("(\\*\\*|__)(.*?)\\1"), "$2"),
                new k_2(new h_2("(\\*|_)(.*?)\\1"), "$2"),
                new k_2(new h_2("\\~\\~(.*?)\\~\\~"), "$1"),
                new k_2(new h_2("(#+ *)(.*)"), "$2")};
        MARKDOWN_RULES = elements;

        // Key/value pairs walked in array order, each step taking the previous output. " ny "
        // comes first, while its surrounding spaces still exist. Runs of spaces and dashes
        // collapse before the letter keys. The "æ", "ae", "oe" and "ue" entries yield "ä", "ö" and
        // "ü", which only earlier keys handle.
        k_2[] pairs = new k_2[]{
                new k_2(" ny ", " new york "),
                new k_2("  ", " "),
                new k_2(" ", "-"),
                new k_2("---", "-"),
                new k_2("--", "-"),
                new k_2("ä", "a"), // multi-accents
                new k_2("à", "a"),
                new k_2("á", "a"),
                new k_2("â", "a"),
                new k_2("ã", "a"),
                new k_2("å", "a"),
                new k_2("ā", "a"),
                new k_2("ą", "a"),
                new k_2("ă", "a"),
                new k_2("ç", "c"),
                new k_2("ć", "c"),
                new k_2("č", "c"),
                new k_2("ĉ", "c"),
                new k_2("ċ", "c"),
                new k_2("ď", "d"),
                new k_2("đ", "d"),
                new k_2("ð", "d"),
                new k_2("è", "e"),
                new k_2("é", "e"),
                new k_2("ê", "e"),
                new k_2("ë", "e"),
                new k_2("ē", "e"),
                new k_2("ę", "e"),
                new k_2("ě", "e"),
                new k_2("ė", "e"),
                new k_2("ƒ", "f"),
                new k_2("ſ", "f"),
                new k_2("ĝ", "g"),
                new k_2("ğ", "g"),
                new k_2("ġ", "g"),
                new k_2("ģ", "g"),
                new k_2("ĥ", "h"),
                new k_2("ħ", "h"),
                new k_2("ì", "i"),
                new k_2("í", "i"),
                new k_2("î", "i"),
                new k_2("ï", "i"),
                new k_2("ī", "i"),
                new k_2("ĩ", "i"),
                new k_2("ĭ", "i"),
                new k_2("į", "i"),
                new k_2("ı", "i"),
                new k_2("ĳ", "ij"),
                new k_2("Ĵ", "j"),
                new k_2("ĵ", "j"),
                new k_2("ķ", "k"),
                new k_2("ĸ", "k"),
                new k_2("ł", "l"),
                new k_2("ľ", "l"),
                new k_2("ĺ", "l"),
                new k_2("ļ", "l"),
                new k_2("ŀ", "l"),
                new k_2("ñ", "n"),
                new k_2("ń", "n"),
                new k_2("ň", "n"),
                new k_2("ņ", "n"),
                new k_2("ŉ", "n"),
                new k_2("ŋ", "n"),
                new k_2("ö", "o"),
                new k_2("ò", "o"),
                new k_2("ó", "o"),
                new k_2("ô", "o"),
                new k_2("õ", "o"),
                new k_2("ø", "o"),
                new k_2("ō", "o"),
                new k_2("ő", "o"),
                new k_2("ŏ", "o"),
                new k_2("œ", "o"),
                new k_2("Þ", "p"),
                new k_2("ŕ", "r"),
                new k_2("ř", "r"),
                new k_2("ŗ", "r"),
                new k_2("ś", "s"),
                new k_2("š", "s"),
                new k_2("ş", "s"),
                new k_2("ŝ", "s"),
                new k_2("ș", "s"),
                new k_2("ť", "t"),
                new k_2("ţ", "t"),
                new k_2("ŧ", "t"),
                new k_2("ț", "t"),
                new k_2("ü", "u"),
                new k_2("ù", "u"),
                new k_2("ú", "u"),
                new k_2("û", "u"),
                new k_2("ū", "u"),
                new k_2("ů", "u"),
                new k_2("ű", "u"),
                new k_2("ŭ", "u"),
                new k_2("ũ", "u"),
                new k_2("ų", "u"),
                new k_2("ŵ", "w"),
                new k_2("ý", "y"),
                new k_2("ÿ", "y"),
                new k_2("ŷ", "y"),
                new k_2("ž", "z"),
                new k_2("ż", "z"),
                new k_2("ź", "z"),
                new k_2("æ", "ä"), // umlaut
                new k_2("ae", "ä"),
                new k_2("oe", "ö"),
                new k_2("ue", "ü"),
                new k_2("ß", "ss"), // esszet
                new k_2("'", ""), // apostrophes and other accents
                new k_2("´", ""),
                new k_2("`", "")};

        SLUG_REPLACEMENTS = pairs;
    }

    /**
     * Returns null when the context gives no locale at index 0, even for non-null text. Null text
     * gives null, and empty text comes back unchanged. Only a lowercase first character goes
     * through u_2.y.
     */
    public static final String capitalizeFirst(Context context, String text) {
        Locale fromContextHandlingEdgeCases = c_2.l(context.getResources().getConfiguration()).b(0);
        if (fromContextHandlingEdgeCases == null) {
            return null;
        }
        String str = null;
        if (text != null) {
            if (text.length() > 0) {
                StringBuilder sb = new StringBuilder();
                char charAt = text.charAt(0);
                sb.append(Character.isLowerCase(charAt) ? u_2.y(charAt, fromContextHandlingEdgeCases) : String.valueOf(charAt));
                String substring = text.substring(1);
                text = sb.append(substring).toString();
            }
            str = text;
        }
        return str;
    }

    public static final String slugify(String str) {
        String lowerCase;
        Locale ROOT = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the device locale; under a Turkish locale
        // "I" would become dotless "ı". A null argument throws here.
        String lowerCase2 = str.toLowerCase(ROOT);
        for (k_2 pair : SLUG_REPLACEMENTS) {
            lowerCase2 = q_2.F(lowerCase2, (String) pair.s, (String) pair.v);
        }
        lowerCase = lowerCase2;
        // The second walk reaches the early accent keys again, so umlauts produced late in the
        // first walk are mapped too. "goethe" gives "göthe" after one walk and "gothe" after two.
        for (k_2 pair2 : SLUG_REPLACEMENTS) {
            lowerCase = q_2.F(lowerCase, (String) pair2.s, (String) pair2.v);
        }
        return lowerCase;
    }

    /**
     * Null gives "n/a"; otherwise the decimal form, so -5 gives "-5".
     */
    public static final String toStringOrNa(Long l) {
        String l2;
        return (l == null || (l2 = l.toString()) == null) ? "n/a" : l2;
    }

    static {
        // Only the start is anchored, so the pattern does not require the text to end after the
        // patch number. A part with a leading zero, as in "01.2.3", fails.
        SEMVER_PATTERN = new h_2("^(0|[1-9]\\d*)\\.(0|[1-9]\\d*)\\.(0|[1-9]\\d*)");
        SNAKE_CASE_PATTERN = new h_2("_[a-z]");
    }
}
