/*
 * Handles emitted values in the mode given by mapOptions, and other modes ignore them. Mode 0
 * discards the value and forwards the reader's result for the onboarding key to the collector in
 * receiver. Mode 5 maps each OpenResult to a lock state and shows it in the view model. For
 * success or failure it also reports the attempt and resets to idle after three seconds.
 */
package app.mapping

import android.content.SharedPreferences
import app.lockstate.LockFailed
import app.lockstate.LockIdle
import app.lockstate.LockOpened
import app.lockstate.LockPending
import app.mobilekey.ui.MobileKeyDataState
import app.mobilekey.ui.MobileKeyViewModel
import com.ixvobex.smartphone_key.OpenResult
import com.ixvobex.smartphone_key.receiver.LockResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * A collector whose handling of each value depends on [mapOptions].
 */
class OnboardingCollector(
    val receiver: Any?,
    val target: Any?,
    val source: Any?,
    val mapOptions: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mapOptions) {
            0 -> {
                val reader = target as (SharedPreferences, String) -> Any?
                val read = reader(
                    source as SharedPreferences,
                    "pref_onboarding_repository_display_mobile_key_onboarding"
                )
                (receiver as FlowCollector<Any?>).emit(read)
            }
            5 -> handleLockResult(value as OpenResult)
        }
    }

    suspend fun handleLockResult(value: OpenResult) {
        val lockState = when (value.result) {
            LockResult.CONNECTING, LockResult.CONNECTED -> LockPending
            LockResult.SUCCESS -> LockOpened
            else -> LockFailed(value.result)
        }
        val viewModel = receiver as MobileKeyViewModel
        viewModel.uiState.update { it.copy(lockState = lockState) }
        viewModel.onLockStateChanged(lockState)
        // Connecting and connected only show the pending state; success or failure goes on to send
        // the event and start the reset.
        if (lockState != LockOpened && lockState !is LockFailed) {
            return
        }
        // If sending throws, ensureActive on the scope in source rethrows only when that scope is
        // no longer active. Otherwise the error is dropped and the idle reset still runs.
        try {
            val stayingInfo = target as MobileKeyDataState
            viewModel.checkInUtil.sendOpenLockEvent(
                lockState == LockOpened,
                stayingInfo.hotelId,
                stayingInfo.bookingId,
                stayingInfo.key.lockName
            )
        } catch (e: Exception) {
            (source as CoroutineScope).coroutineContext.ensureActive()
        }
        // Keeps the opened or failed state visible for 3000 ms before returning to idle.
        delay(3000)
        viewModel.uiState.update { it.copy(lockState = LockIdle) }
    }
}
