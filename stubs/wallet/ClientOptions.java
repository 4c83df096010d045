// Stand-in for Google Pay's wallet options (play-services-wallet is not served here): the
// environment that the payments client is made for (1 production, 3 test).
package wallet;

import options.ClientOptionsBuilder;

public final class ClientOptions {
    public final int environment;

    public ClientOptions(ClientOptionsBuilder builder) {
        this.environment = builder.environment;
    }
}
