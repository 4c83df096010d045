package app.hotel;

/** Maps a regex match to its matched text prefixed with an underscore. */
public final class UnderscoreGroupMapper implements md.k_2 {
    public static final UnderscoreGroupMapper INSTANCE = new UnderscoreGroupMapper();

    @Override
    public final Object invoke(Object o) {
        De.g_2 match = (De.g_2) o;
        String group = match.a.group();
        // For example, a match of "Name" gives "_Name".
        return "_".concat(group);
    }
}
