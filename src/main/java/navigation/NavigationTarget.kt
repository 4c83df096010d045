package navigation

/**
 * Where a form goes on once it is valid: DashboardStateUpdater kind 1 opens one of two such targets
 * after the check-in personal data passed its checks.
 */
fun interface NavigationTarget {
    fun navigate()
}
