// Stand-in for the builder of Google Pay's wallet options (play-services-wallet is not served
// here).
package options;

public final class ClientOptionsBuilder {
    public int environment = 3;
}
