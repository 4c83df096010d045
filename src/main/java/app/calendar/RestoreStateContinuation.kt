/*
 * Restores a saved picker selection: prices reload for the saved dates, then a full range starts
 * its own range fetch, while a lone start date is reselected.
 */
package app.calendar

import androidx.lifecycle.viewModelScope
import com.selletor.cyrovik.screens.search.calendarpicker.CalendarPickerViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reapplies a saved [state] to [viewModel] after the screen was recreated. */
class RestoreStateContinuation(
    private val viewModel: CalendarViewModel,
    private val state: CalendarPickerViewState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = state.selectionRangeStart
        val end = state.selectionRangeEnd
        viewModel.loadPrices(start, end)
        if (start != null && end != null) {
            // Launched in the view model's scope, so cancelling the restore job does not cancel
            // this fetch.
            viewModel.viewModelScope.launch(block = LoadRangeContinuation(viewModel, start, end))
        } else if (start != null && end == null) {
            // A saved start without an end is handled as a fresh tap; with no dates, only the
            // undated price load runs.
            viewModel.onDateSelected(start)
        }
    }
}
