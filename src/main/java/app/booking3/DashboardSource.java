package app.booking3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Both results come back as Object, so callers must cast them.
 */
public interface DashboardSource {
    Object fetchDashboardCards(ContinuationImpl continuation);

    Object fetchProfile(ProfileContinuation continuation);
}
