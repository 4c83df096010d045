package app.booking3

/**
 * A source that reloads its part of the dashboard or the profile when the login changes. Both
 * calls do nothing unless the source overrides them.
 */
interface DashboardSource {
    suspend fun fetchDashboardCards() {}

    suspend fun fetchProfile() {}
}
