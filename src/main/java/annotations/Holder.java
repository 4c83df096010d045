package annotations;

/** The annotations that an Annotated holds. */
public interface Holder {}
