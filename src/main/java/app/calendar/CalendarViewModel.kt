/*
 * Loads a priced calendar of days from the repository, arranges it into month grids with a
 * selection state, and sends the result as a CalendarUpdate through an event channel. Construction
 * copies the search's requested dates into arrivalDate and departureDate and starts a first
 * loadPrices. Each onDateSelected call runs loadPrices again with the departure cleared.
 * handleState then pads the months into whole Monday-to-Sunday weeks and picks the step and
 * message from the result's type. arrivalDate and departureDate are shared state: some results
 * rewrite them, and publishDates pushes them back to the search.
 */
package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking3.BookingValidationResult
import app.calendar.NextAction as BookingSummaryFragment
import app.calendar.SelectedDateType as FieldRuleReference
import app.calendar.ReadyState as CheckoutEvent
import app.calendar.NoSelectionState as CheckInUiState2
import app.calendar.LimitReachedState as TechnicalErrorEvent
import app.calendar.InvalidState as Address
import app.calendar.InvalidState as EntryPointEvent
import app.calendar.MaxStay as DestinationTeaserHolder
import app.calendar.MinStay as SearchEvent
import app.state.PickerState
import app.booking3.CalendarPickerRepository
import app.booking3.DayClosedForArrival
import app.booking3.DaysInPastInRange
import app.booking3.DaysNotAvailableInRangeAtInitialSetup
import app.booking3.DaysNotAvailableInRangeState
import app.booking3.HotelDataSource as HotelsRepository
import app.booking3.OkDaysState
import app.booking3.OkRangeState
import app.booking3.OkSingleState
import app.booking3.OkWithOneOptionState
import app.booking3.SearchViewModel
import app.booking3.SelectedRangeLessThanMinimumStay
import app.booking3.SingleErrorUnavailableInMinimumStay
import com.selletor.cyrovik.model.entities.calendar.Day
import com.selletor.cyrovik.model.entities.calendar.Month
import events.EventChannel
import app.state.Loading
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * Loads run in viewModelScope, so they are cancelled when the ViewModel is cleared; delayMillis of
 * -1 turns off the remote fetch inside loadPrices.
 */
class CalendarViewModel(
    private val state: SearchViewModel,
    internal val clock: HotelsRepository,
    internal val repository: CalendarPickerRepository,
    private val delayMillis: Long,
    private val hotelId: String?
) : ViewModel() {

    /**
     * Carries every CalendarUpdate to observers; its currentState is also read by loadPrices to
     * skip a call while Loading.
     */
    @JvmField
    internal val eventBus = EventChannel<CalendarUpdate>()
    /**
     * Current selection; handleState overwrites it for result types that carry dates, and
     * publishDates reads it.
     */
    @JvmField
    internal var arrivalDate: LocalDate? = null
    @JvmField
    internal var departureDate: LocalDate? = null
    /**
     * Assigned once in init, so it always refers to the initial load, not to loads started by
     * onDateSelected.
     */
    @JvmField
    internal var loadJob: Job

    init {
        // With no requested dates both fields stay null and the first load runs without a
        // selection.
        state.requestedDates?.let {
            arrivalDate = it.startDate
            departureDate = it.endDate
        }
        loadJob = viewModelScope.launch {

            loadPrices(state.requestedDates?.startDate, state.requestedDates?.endDate)
        }
    }

    /**
     * Computes the load window, asks the repository to load and price it for the given selection,
     * then hands the result to handleState, which emits the update.
     */
    internal suspend fun loadPrices(arrivalDate: LocalDate?, departureDate: LocalDate?) {
        // A call arriving while the channel reports Loading is dropped, not queued.
        if (eventBus.currentState == Loading) return

        eventBus.emitIdle()

        // A null fetch result also falls back to -1, so the repository always receives a number.
        val cityCode = if (delayMillis == -1L) -1L else app.booking3.RemoteFetchTask(clock, delayMillis).fetch() ?: -1L
        val currentDate = LocalDate.now()
        val winterStart = LocalDate.now().withMonth(1).withDayOfMonth(1)
        val winterEnd = LocalDate.now().withMonth(8).withDayOfMonth(31)
        // The window ends later when today falls after August: in March of year Y it ends on April
        // 1 of Y+1, in October of year Y on March 1 of Y+2.
        val endDate =
            if (LocalDate.now() in winterStart..winterEnd) {
                LocalDate.now().plusYears(1).withMonth(4).withDayOfMonth(1)
            } else {
                LocalDate.now().plusYears(2).withMonth(3).withDayOfMonth(1)
            }

        val result = repository.loadAndPrice(
            from = currentDate,
            to = endDate,
            hotelCode = hotelId,
            cityCode = cityCode,
            roomInfo = state.roomGuests,
            arrivalDate = arrivalDate,
            departureDate = departureDate
        )
        handleState(result)
    }

    /**
     * Every update carries both selection slots, ARRIVAL first and DEPARTURE second, even when
     * their dates are null; the defaults describe a calendar with nothing chosen.
     */
    private fun navigateToSearch(
        months: ArrayList<Month>,
        selectedFrom: LocalDate? = null,
        selectedTo: LocalDate? = null,
        bookingSummaryStep: BookingSummaryFragment = BookingSummaryFragment.CHOOSE_ARRIVAL,
        selectedInterval: Int = 0,
        message: PickerState = CheckoutEvent
    ) {
        eventBus.send(
            CalendarUpdate(
                months,
                arrayListOf(
                    SelectedDate(FieldRuleReference.ARRIVAL, selectedFrom),
                    SelectedDate(FieldRuleReference.DEPARTURE, selectedTo)
                ),
                bookingSummaryStep,
                selectedInterval,
                message
            )
        )
    }

    /**
     * Turns the repository's day list into months and emits one update whose step, interval and
     * message depend on the result's type.
     */
    internal fun handleState(result: BookingValidationResult) {
        val days = result.listOfDays() as List<Day>
        // A mutable copy, so the leading days can be inserted at the front without touching the
        // result's list.
        val currentDays = ArrayList<Day>().apply { addAll(days) }
        val firstDayDate = days.firstOrNull()?.date
        var firstDay = firstDayDate
        val lastDay = days.firstOrNull()?.date
        var lastDay1 = lastDay
        // Prepends disabled days before the first loaded day, staying within its month
        if (firstDay != null && lastDay1 != null) {
            // LocalDate.compareTo gives the day difference for two dates in one month, so at most
            // seven days are added. A first day on the 4th gains the 3rd, 2nd and 1st; a first day
            // on the 20th stops after the 13th.
            while (firstDay.compareTo(lastDay1) < 7 && lastDay1!!.dayOfMonth > 1) {
                lastDay1 = lastDay1.minusDays(1)
                val newDay = Day(lastDay1, inPast = true)
                currentDays.add(0, newDay)
            }
        }

        // Days are split into a new Month whenever the month value changes from the previous
        // day's, so the order of currentDays is kept.
        val months = ArrayList<Month>()
        currentDays.forEach { day ->
            val currentMonth = months.lastOrNull()
            if (currentMonth != null && currentMonth.monthValue == day.date.month.value) {
                (currentMonth.days as MutableList<Day>).add(day)
            } else {
                months.add(Month(day.date, arrayListOf(day)))
            }
        }

        // Pads every month with placeholder days so that it starts on Monday and ends on Sunday
        val monthsCorrect = ArrayList<Month>(months.size)
        // A month whose first day is a Wednesday gets two leading placeholders, and one ending on
        // a Friday gets two trailing ones. Placeholders take the selected flag from the edge day,
        // so a range highlight runs on across the padding.
        months.forEach { month ->
            val currentDays = ArrayList<Day>().apply { addAll(month.days) }
            val firstDay = month.days.first()

            var firstDayDate = firstDay.date
            while (firstDayDate.dayOfWeek > DayOfWeek.MONDAY) {
                val selectedRange = firstDay.selected || firstDay.selectedEndRange
                val newDay = Day(DEFAULT_DATE, selected = selectedRange)
                currentDays.add(0, newDay)
                firstDayDate = firstDayDate.minusDays(1)
            }
            val lastDay = month.days.last()

            var lastDayDate = lastDay.date
            while (lastDayDate.dayOfWeek < DayOfWeek.SUNDAY) {
                val selectedRange = lastDay.selected || lastDay.selectedStartRange
                val newDay = Day(DEFAULT_DATE, selected = selectedRange)
                currentDays.add(newDay)
                lastDayDate = lastDayDate.plusDays(1)
            }
            // copy keeps the month's other fields and only swaps in the padded day list.
            monthsCorrect.add(month.copy(days = currentDays))
        }

        when (result) {
            is OkDaysState -> {
                navigateToSearch(monthsCorrect)
            }

            is OkSingleState -> {
                arrivalDate = result.selectionStartDate
                departureDate = null
                navigateToSearch(
                    months = monthsCorrect,
                    selectedFrom = arrivalDate,
                    bookingSummaryStep = BookingSummaryFragment.CHOOSE_DEPARTURE
                )
            }

            is OkRangeState ->  {
                val startDate = result.selectionStartDate
                arrivalDate = startDate
                val endDate = result.selectionEndDate
                departureDate = endDate
                // Nights are the absolute difference of the epoch days: epoch days 19000 and 19004
                // give 4. With either date missing the interval is null and 0 is sent.
                val interval = if (endDate != null && startDate != null) {
                    val endEpochDay = endDate.toEpochDay()
                    val startEpochDay = startDate.toEpochDay()
                    if (endEpochDay > startEpochDay) endEpochDay - startEpochDay else startEpochDay - endEpochDay
                } else {
                    null
                }
                navigateToSearch(
                    months = monthsCorrect,
                    selectedFrom = startDate,
                    selectedTo = endDate,
                    bookingSummaryStep = BookingSummaryFragment.DISPLAY_NO_OF_NIGHTS,
                    selectedInterval = interval?.toInt() ?: 0
                )
            }

            is OkWithOneOptionState -> {
                val startDate = result.selectionRangeStart
                arrivalDate = startDate
                val endDate = result.selectionRangeEnd
                departureDate = endDate
                val interval = if (endDate != null && startDate != null) {
                    val endEpochDay = endDate.toEpochDay()
                    val startEpochDay = startDate.toEpochDay()
                    if (endEpochDay > startEpochDay) endEpochDay - startEpochDay else startEpochDay - endEpochDay
                } else {
                    null
                }

                navigateToSearch(
                    months = monthsCorrect,
                    selectedFrom = startDate,
                    selectedTo = endDate,
                    bookingSummaryStep = BookingSummaryFragment.DISPLAY_NO_OF_NIGHTS,
                    selectedInterval = interval?.toInt() ?: 0
                )
            }

            is DaysNotAvailableInRangeAtInitialSetup -> {
                navigateToSearch(months = monthsCorrect, message = CheckInUiState2)
            }

            is DaysNotAvailableInRangeState -> {
                // Only the arrival is updated; departureDate keeps whatever it held before.
                arrivalDate = result.selectionRangeStart
                navigateToSearch(months = monthsCorrect, selectedFrom = arrivalDate ,message = TechnicalErrorEvent)
            }

            is DayClosedForArrival -> {
                navigateToSearch(months = monthsCorrect, message = Address)
            }

            is DaysInPastInRange -> {
                navigateToSearch(months = monthsCorrect, message = EntryPointEvent)
            }

            is SingleErrorUnavailableInMinimumStay -> {
                navigateToSearch(months = monthsCorrect, message = DestinationTeaserHolder(result.minimumStay))
            }

            is SelectedRangeLessThanMinimumStay -> {
                arrivalDate = result.selectionRangeStart
                // The message carries the minimum stay and the arrival it applies to.
                navigateToSearch(months = monthsCorrect, selectedFrom = arrivalDate, message = SearchEvent(result.minimumStay, arrivalDate))
            }
        }
    }

    /**
     * When a departure is already stored, the reload uses the stored arrivalDate and the tapped
     * date is not passed on; otherwise the tapped date becomes the arrival. In both cases the
     * departure is sent as null and handleState sets the new selection.
     */
    fun onDateSelected(date: LocalDate) {
        viewModelScope.launch {

            val startRangeDate = departureDate
            if (startRangeDate != null) {
                loadPrices(arrivalDate = arrivalDate, departureDate = null)
            } else {
                loadPrices(arrivalDate = date, departureDate = null)
            }
        }
    }

    /**
     * Publishes the selected range to the search; with either date missing an empty Optional goes
     * out, so the search's dates are cleared.
     */
    fun publishDates() {
        val from = arrivalDate
        val to = departureDate
        state.requestedDatesFlow.onNext(java.util.Optional.ofNullable(if (from != null && to != null) com.selletor.cyrovik.model.repositories.RequestedDates(from, to) else null))
    }

    companion object {
        // Placeholder date for the padding days outside a month
        @JvmField val DEFAULT_DATE: LocalDate = LocalDate.of(2000, 1, 5)
    }

}
