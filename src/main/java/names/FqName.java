package names;

/** A fully qualified name. */
public class FqName {}
