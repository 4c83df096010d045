package onboarding

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * SkipScreenContent's produceState producer: shows each OnboardingPhase in turn, PHASE_MILLIS
 * apart, then calls skipScreen, which leaves the onboarding the way its skip button does.
 */
class PhaseProducer(
    private val skipScreen: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ProduceStateScope<OnboardingPhase>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<OnboardingPhase>) {
        for (phase in OnboardingPhase.entries) {
            scope.value = phase
            delay(PHASE_MILLIS)
        }
        skipScreen()
    }

    private companion object {
        const val PHASE_MILLIS = 2600L
    }
}
