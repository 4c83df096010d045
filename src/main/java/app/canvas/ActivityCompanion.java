package app.canvas;

/**
 * The type of CyroVikBaseActivity's companion, which the Java call sites touch before they use the
 * activity (they read nothing from it).
 */
public interface ActivityCompanion {
}
