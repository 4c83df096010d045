/* Stand-in for the Usercentrics consent SDK (not served here): the companion object of consent2.ConsentManager, on which nothing is called. */
package consent2;

public final class Companion {
}
