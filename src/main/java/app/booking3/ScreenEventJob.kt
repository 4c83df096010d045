package app.booking3

import app.dashboard.state.CheckInDashboardState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start screens' state for the phase they are in (DashboardEventHandler kind 5, run with runBlocking): the splash
 * and welcome phases show the launch screen (with or without the upcoming reservation), the welcome screen with the
 * dashboard loaded behind it the lite dashboard, the dashboard phase the full one; CheckInDashboardLoader builds it.
 */
class ScreenEventJob(
    private val content: DashboardModel,
    private val holder: DashboardViewModel2,
    private val state: ScreenState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> CheckInDashboardState {
    override suspend fun invoke(scope: CoroutineScope): CheckInDashboardState {
        val type = when (state) {
            ScreenState.SplashScreen, ScreenState.WelcomeScreen, ScreenState.WelcomeScreenSteady ->
                if (content.upcomingReservation != null) DashboardType.LAUNCHSCREEN_RESERVATION else DashboardType.LAUNCHSCREEN_NO_RESERVATION
            ScreenState.WelcomeScreenDashboardPreloaded -> DashboardType.LITE_DASHBOARD
            ScreenState.DashboardScreen -> DashboardType.DASHBOARD
        }
        return CheckInDashboardLoader(content, holder, type).load() as CheckInDashboardState
    }
}
