package app.booking3;

import ed.ContinuationImpl;

/**
 * Both results come back as Object, so callers must cast them.
 */
public interface DashboardSource {
    Object fetchDashboardCards(ContinuationImpl continuation);

    Object fetchProfile(ProfileContinuation continuation);
}
