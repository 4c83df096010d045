package locator;

/**
 * The type of WebViewFragment's companion, which DetailAction 9 touches before it reads the fragment's
 * page parameters (it reads nothing from it).
 */
public interface ServiceLocator {
}
