/*
 * Bundles a RestClient and a NetworkResolver into one holder. Both public final fields are set
 * once by the constructor, whatever kind is passed.
 */
package app.config;

import rest.RestClient;

import kotlin.jvm.internal.Intrinsics;

import resolver.NetworkResolver;

public final class NetworkConfig {
    public final RestClient restClient;
    public final NetworkResolver networkResolver;

    public NetworkConfig(RestClient restClient, NetworkResolver networkResolver, int kind) {
        // every kind sets the same fields
        switch (kind) {
            // Each branch assigns both final fields before returning, which Java requires on every
            // path through the constructor.
            case 1:
                Intrinsics.f(restClient, "restClient");
                Intrinsics.f(networkResolver, "networkResolver");

                this.restClient = restClient;
                this.networkResolver = networkResolver;
                return;
            default:
                Intrinsics.f(restClient, "restClient");
                Intrinsics.f(networkResolver, "networkResolver");

                this.restClient = restClient;
                this.networkResolver = networkResolver;
                return;
        }
    }
}
