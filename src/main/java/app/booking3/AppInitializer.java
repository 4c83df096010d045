/*
 * An empty final class with no fields, methods or behaviour of its own.
 */
package app.booking3;

public final class AppInitializer {}
