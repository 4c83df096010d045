package events;

/** A parameter of a tracked event. */
public interface EventParam {}
