package types;

/** A type as a declaration sees it. */
public interface KotlinType {}
