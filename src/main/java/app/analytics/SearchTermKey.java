/*
 * Analytics parameter key, shared through INSTANCE, that reports "search_term" as its wire name
 * and "SearchTerm" from toString.
 */
package app.analytics;

public final class SearchTermKey extends EventParam {
    public static final SearchTermKey INSTANCE = new SearchTermKey();

    @Override
    public final String getKey() {
        return "search_term";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so all instances match and share the constant hash
        // code.
        return !(obj instanceof SearchTermKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1099338438;
    }

    @Override
    public final String toString() {
        return "SearchTerm";
    }
}
