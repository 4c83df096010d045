package tasks;

/** A queued piece of work. */
public interface Task {}
