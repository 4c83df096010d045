package names;

/** A simple name. */
public class Name {}
