/*
 * Wraps a list of services as one variant of ServiceState, with value semantics. equals compares
 * only the lists, hashCode is the list's own hash, and toString prints them as
 * Known(services=...). The class holds no other state.
 */
package app.booking3;

import java.util.List;

public final class KnownServices extends ServiceState {
    public final List services;

    public KnownServices(List services) {
        nd.k_2.f(services, "services");
        this.services = services;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early before the type test and the list comparison run.
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnownServices)) {
            return false;
        }
        KnownServices knownServices = (KnownServices) other;
        if (!nd.k_2.a(this.services, knownServices.services)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.services.hashCode();
    }

    @Override
    public final String toString() {
        return "Known(services=" + this.services + ")";
    }
}
