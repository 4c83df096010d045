package app.canvas;

/**
 * The type of a fragment's companion (WebViewFragment2), which the Java call sites touch before they
 * use the fragment (they read nothing from it); the fragment counterpart of ActivityCompanion.
 */
public interface FragmentCompanion {
}
