/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package tcfservice;

/** The SDK's TCF service. */
public interface Mediator {
}
