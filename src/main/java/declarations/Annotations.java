package declarations;

/** Annotations found under one name. */
public interface Annotations {}
