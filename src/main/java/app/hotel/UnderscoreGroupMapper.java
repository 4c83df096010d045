package app.hotel;

/** Maps a regex match to its matched text prefixed with an underscore. */
public final class UnderscoreGroupMapper implements md.k_2 {
    public static final UnderscoreGroupMapper INSTANCE = new UnderscoreGroupMapper();

    @Override
    public final Object invoke(Object o) {
        kotlin.text.MatchResult match = (kotlin.text.MatchResult) o;
        String group = match.getValue();
        // For example, a match of "Name" gives "_Name".
        return "_".concat(group);
    }
}
