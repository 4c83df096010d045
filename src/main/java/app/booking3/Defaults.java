/*
 * An empty final class with no members or behaviour.
 */
package app.booking3;

public final class Defaults {}
