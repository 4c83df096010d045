package app.calendar

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.BundleCompat
import androidx.core.view.isGone
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.hotel.getFormattedString
import app.dispatch.LambdaDispatcher
import com.selletor.cyrovik.model.entities.calendar.Day
import app.ui4.BaseFragment
import app.ui.binding.CalendarViews
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.search.calendarpicker.CalendarPickerController
import com.selletor.cyrovik.screens.search.calendarpicker.CalendarPickerViewState
import databinding.FragmentCalendarPickerBinding
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import java.time.LocalDate
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.rx.observeOnUi
import lifecycle.FragmentLifecycleHelper.Companion.of as screenObserver
import app.hotel.formatDate
import app.hotel.setClickAction
import validation.AppHelpers.setVisible
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import app.booking3.CalendarPickerRepository
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.screens.booking.BookingActivity
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailFragment
import lifecycle.FragmentLifecycleHelper
import rx.RxBridge

class CalendarPickerFragment : BaseFragment(R.layout.calendar_fragment), org.koin.android.scope.AndroidScopeComponent {

    /** The picker's view model and its repository are defined in the calendar picker repository's scope. */
    override val scope: org.koin.core.scope.Scope get() = app.di2.ScopeDeclarations.calendarPickerRepositoryScope(this)

    lateinit var binding: FragmentCalendarPickerBinding

    /**
     * The view model's parameters come from the fragment arguments. hotelId, canSaveEmptyRange and
     * finishOnSuccessfulSave must be present, or this throws on first access.
     */
    val viewModel: CalendarViewModel by viewModel {
        parametersOf(cityId, hotelId)
    }
    @JvmField
    var hasDates = false

    val controller: CalendarPickerController by lazy { CalendarPickerController(requireContext(), LambdaDispatcher(18, this) as (Day) -> Unit) }

    /**
     * Required argument. A missing value throws rather than falling back to NO_HOTEL_ID, so
     * callers without a hotel must pass -1 explicitly.
     */
    private val hotelId: Long by bundleArgument(KEY_HOTEL_ID)

    /**
     * The only nullable argument here, so it is the only one that may be left out.
     */
    private val cityId: String? by bundleArgument("city_id")

    val canSaveEmptyRange: Boolean by bundleArgument("can_save_empty_range")

    private val finishOnSuccessfulSave: Boolean by bundleArgument("finish_on_successful_save")

    /**
     * Required like the other non-null arguments, even on screens that never show a price.
     */
    private val startOCB: Boolean by bundleArgument(KEY_START_OCB)

    /** The view the picker's messages show on as snackbars (CalendarViewBinder), while the screen has its view. */
    @JvmField
    var anchorView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        lifecycle.addObserver(screenObserver(this))
        super.onCreate(savedInstanceState)
    }

    /**
     * Only the selected dates are saved. onViewStateRestored reapplies them through
     * RestoreStateContinuation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        with(viewModel) {
            val viewState = CalendarPickerViewState(arrivalDate, departureDate)
            outState.putParcelable(KEY_VIEW_STATE, viewState)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        savedInstanceState?.let { bundle ->
            BundleCompat.getParcelable(bundle, KEY_VIEW_STATE, CalendarPickerViewState::class.java)?.let { state ->
                val viewModel = viewModel
                // A restore that is still running is replaced by the newer state.
                if (viewModel.loadJob?.isActive == true) {
                    // The event bus loading is cancelled too, because the done button stays
                    // disabled while the event bus reports loading.
                    viewModel.loadJob?.cancel("Canceled because of new parameters")
                    viewModel.eventBus.cancelLoading()
                }
                // Kept in loadJob so a later restore can cancel this one.
                viewModel.loadJob = viewModel.viewModelScope.launch(block = RestoreStateContinuation(viewModel, state))
            }
        }
    }

    override val titleText: String get() {
        return getString(R.string.calendar_title_text)
    }

    override val screenName: String get() {
        return "search > CalendarPicker"
    }

    override fun hasHotelContext(): Boolean {
        // -1 marks "no hotel", so the screen has a hotel context only when a real id was passed.
        return hotelId != NO_HOTEL_ID
    }

    override val toolbar: Toolbar get() {
        return binding.appBar.solidToolbar
    }

    override val backButton: ImageButton? get() {
        return binding.appBar.navIcon
    }

    override val titleView: TextView get() {
        return binding.appBar.txtSolidToolbarTitle
    }

    override fun getNavIconRes(): Int {
        return R.drawable.ic_close
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before super.onViewCreated in case the base class reaches getToolbar, getNavButton
        // or getTitleView, which all read binding.
        binding = FragmentCalendarPickerBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        // A snapshot taken once per view. The arrival click action below reads this value, not the
        // current dates.
        hasDates = viewModel.arrivalDate != null && viewModel.departureDate != null

        with(binding) {
            arrivalDateClickaction.isGone = !hasDates

            scrollDays.apply {
                // Seven spans, one per day of the week. The controller's lookup decides how many
                // spans each item takes.
                layoutManager = GridLayoutManager(context, 7).apply {
                    spanSizeLookup = controller.getSpanSizeLookup()
                }
                setController(controller)
            }

            setStartDateText(viewModel.arrivalDate)
            setEndDateText(viewModel.departureDate)

            // Only a freshly created screen starts with the done button disabled.
            if (savedInstanceState == null) {
                doneButton.isEnabled = false
            }

            // The done button is enabled only when neither source reports loading. combineLatest
            // emits nothing until both have emitted once.
            disposables += Observables.combineLatest(
                viewModel.eventBus.eventChanged,
                viewModel.repository.updates.subject,
            )
                .map { (eventLoading, repositoryLoading) -> eventLoading || repositoryLoading }
                .observeOnUi()
                .subscribe { doneButton.isEnabled = !it }

            // Prices are observed only with a hotel. Otherwise the price monitor is hidden.
            if (hotelId != NO_HOTEL_ID) {
                disposables.add(
                    viewModel.clock.observeHotel(hotelId)
                        .observeOnUi()
                        .subscribe {
                            binding.priceText.text = it.getFormattedString(
                                isSuperOCBPrice = startOCB,
                                origOcbPrice = binding.priceText,
                                priceText = binding.priceText,
                                origPriceLabel = binding.priceText,
                                superOCBPriceLabel = binding.priceText,
                                context = binding.priceText.context,
                            )
                        },
                )
            } else {
                priceMonitor.setVisible(false)
            }

            arrivalDateClickaction.setClickAction {
                if (hasDates) {
                    this@CalendarPickerFragment.controller.clearRangeSelection()
                    // When arrival and departure are the same day, the end date text is set again
                    // after the selection is cleared.
                    if (viewModel.arrivalDate == viewModel.departureDate) {
                        setEndDateText(viewModel.departureDate)
                    }
                }
            }

            doneButton.setClickAction {
                viewModel.saveAndExit(arrivalDate = true)
            }

            // The picker's updates: its days, the chosen dates, the next step and its messages.
            anchorView = view
            val render = CalendarViewBinder(CalendarViews(view), this@CalendarPickerFragment)
            disposables += RxBridge.toObservable(viewModel.eventBus.source).observeOnUi().subscribe { render(it) }
        }
    }

    /**
     * Shows the formatted arrival date, or the check-in placeholder when none is set.
     */
    fun setStartDateText(date: LocalDate?) {
        val arrivalDate = date?.formatDate(requireContext()) ?: this.getString(R.string.calendar_checkin_text)
        binding.arrivalDate.text = arrivalDate
    }

    /**
     * Shows the formatted departure date, or the check-out placeholder when none is set.
     */
    fun setEndDateText(date: LocalDate?) {
        val departureDate = date?.formatDate(requireContext()) ?: this.getString(R.string.calendar_checkout_text)
        binding.departureDate.text = departureDate
    }

    override fun onDestroyView() {
        anchorView = null
        screenObserver(this).detach()
        super.onDestroyView()
    }

    // The calls above under the names the screen gives them.

    /** The screen's lifecycle observer comes off the lifecycle again with its view. */
    private fun FragmentLifecycleHelper.detach() = clear()

    /** The done button is held back while the event bus or the repository's day cache loads. */
    private fun Observables.combineLatest(
        eventLoading: io.reactivex.rxjava3.core.Observable<Boolean>,
        repositoryLoading: io.reactivex.Observable<Boolean>,
    ) = combineLatest(RxBridge.toObservable(eventLoading), repositoryLoading)

    private class LoadingUpdates(val subject: io.reactivex.Observable<Boolean>)

    private val CalendarPickerRepository.updates: LoadingUpdates
        get() = LoadingUpdates(RxBridge.toObservable(dayCache.eventChanged))

    /**
     * The price line of the hotel: its average price for the search, "from ... per room" in the
     * price's currency; empty while the hotel has none. The OCB and label views are the price view.
     */
    private fun Any?.getFormattedString(
        isSuperOCBPrice: Boolean,
        origOcbPrice: TextView,
        priceText: TextView,
        origPriceLabel: TextView,
        superOCBPriceLabel: TextView,
        context: Context,
    ): String {
        val price = (this as? DbHotelFullContainer)?.averageAvailabilityPrice
        val value = price?.price
        val currency = price?.currency
        if (value == null || currency == null) return ""
        val formatted = context.getFormattedString(currency.currencyFormatter.formatterFloat, value)
        return context.getFormattedString(R.string.prices_from_per_room, formatted)
    }

    /** The clear button: the selected range is dropped and the prices load again without dates. */
    private fun CalendarPickerController.clearRangeSelection() {
        viewModel.loadJob.cancel("Canceled because of new parameters")
        viewModel.eventBus.cancelLoading()
        viewModel.loadJob = viewModel.viewModelScope.launch(block = ClearRangeContinuation(viewModel))
    }

    /**
     * The done button: the chosen dates go to the search. A picker opened to finish on save closes
     * then, and with start_ocb and both dates it opens the hotel's booking for them.
     */
    private fun CalendarViewModel.saveAndExit(arrivalDate: Boolean) {
        publishDates()
        if (finishOnSuccessfulSave) {
            activity?.finish()
            if (startOCB && this.arrivalDate != null && departureDate != null) {
                val intent = Intent(activity, BookingActivity::class.java)
                    .putExtra("fragment_name", HotelDetailFragment::class.java.name)
                    .putExtra("fragment_arguments", bundleOf("hotel_id" to hotelId))
                    .putExtras(BookingActivity.createArguments(true, hotelId))
                startActivity(intent)
            }
        }
    }

    companion object {
        /** The companion's helper as the compiled callers read it (HotelUiUtilsKt's date picker arguments). */
        @JvmField
        val PROPERTY_CACHE = app.delegates.SharedHelper(0)

        private const val KEY_HOTEL_ID = "hotel_id"
        private const val KEY_START_OCB = "start_ocb"
        private const val KEY_VIEW_STATE = "view_state"
        /**
         * Sentinel for hotelId meaning no hotel was chosen.
         */
        private const val NO_HOTEL_ID = -1L
    }
}
