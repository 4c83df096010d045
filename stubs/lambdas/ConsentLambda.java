/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package lambdas;

import kotlin.jvm.functions.Function0;

/** The SDK's deferred reads, by kind: 17 gives the consent manager's location. */
public final class ConsentLambda implements Function0<Object> {
    private final int kind;
    private final Object owner;

    public ConsentLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return ((consent2.ConsentManager) owner).locationService.location;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
