package format;

/** Two texts as one, a space between them (the location card's "1.2 km" + "from the hotel"). */
public final class Formats {
    private Formats() {
    }

    public static String join(String first, String second) {
        return first + " " + second;
    }
}
