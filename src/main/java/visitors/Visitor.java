package visitors;

/** Visits declarations. */
public interface Visitor {}
