package parsing;

/** Parses the app's links. */
public class UriParser {}
