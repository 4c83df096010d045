@file:JvmName("CheckOutCalls")

package app.checkout

import androidx.lifecycle.viewModelScope
import app.booking3.LocaleManager
import app.state.ErrorState
import app.state.Loading
import app.state.ResourceSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The check-out of CheckOutViewModel (its screen's check-out button, through CheckOutReference): the state goes to Loading, then the booking of the view
 * model's GDS number is checked out (`POST journey/booking/{bookingId}/checkout`, the booking id
 * looked up from the GDS number as the check-in does) and the state becomes ResourceSuccess with
 * the answer, or ErrorState with the failure (CheckOutDataLoader leads on from either).
 */
fun checkOut(viewModel: CheckOutViewModel) {
    viewModel.mutableState.value = CheckOutDataState(Loading)
    viewModel.viewModelScope.launch {
        val repository = viewModel.repository
        viewModel.mutableState.value = try {
            val bookingId = checkNotNull(repository.fetchBookingId(viewModel.gdsNumber))
            val language = LocaleManager.loadLocaleName(repository.authProvider.appContext)
            CheckOutDataState(ResourceSuccess(repository.api.accessKeyApi.checkout(language, bookingId)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CheckOutDataState(ErrorState(e))
        }
    }
}
