package app.consent;

import kotlin.text.Regex;

public abstract class ConsentPatterns
{
    // A "1" followed by three Y/N/- flags
    public static final Regex consentStringPattern;

    static {
        // Anchored, so the whole string must be exactly four characters: "1YN-" matches, while
        // "1YN" and "2YNN" do not.
        consentStringPattern = new Regex("^[1][nNyY-][nNyY-][nNyY-]$");
    }
}
