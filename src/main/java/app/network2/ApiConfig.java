/*
 * Keeps the network dependencies plus a LazyValue that Lazies.create builds around a
 * DeferredActionLambda holding this. That gives the lambda access to requests, networkResolver and
 * userAgentProvider, which are all assigned before it is created. The jsonParser argument is not
 * stored.
 */
package app.network2;

import app.ime.DeferredActionLambda;

import app.lazy.Lazies;

import app.util.core.LazyValue;

import app.network.RestClient;

import app.json.JsonParser;

import app.network.resolver.NetworkResolver;

import app.network.useragent.UserAgentProvider;

public final class ApiConfig {
    public final RestClient requests;
    public final NetworkResolver networkResolver;
    public final UserAgentProvider userAgentProvider;
    public final LazyValue lazyHttpClient;

    public ApiConfig(RestClient requests, NetworkResolver networkResolver, JsonParser jsonParser, UserAgentProvider userAgentProvider) {

        LazyValue lazyBlkInt;

        this.requests = requests;
        this.networkResolver = networkResolver;
        this.userAgentProvider = userAgentProvider;

        lazyBlkInt = Lazies.create(new DeferredActionLambda(21, this));
        this.lazyHttpClient = lazyBlkInt;
    }
}
