package bookingstart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.booking.dispatch.CheckInUiState2
import app.booking.roomtypeselection.RoomTypeSelectionFragment
import app.bookingstep.*
import app.booking2.BookingConditions
import app.booking2.RoomTypeSelection
import app.booking3.BookingFunction
import app.booking3.BookingRepository
import app.booking3.HotelCurrencyLoader
import app.booking3.SearchViewModel
import app.selection.RoomSelection
import app.di2.ScopeDeclarations
import booking.breakfast.BreakfastSelectionFragment
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationFragment
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsFragment
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataFragment
import com.selletor.cyrovik.screens.booking.summary.BookingSummaryFragment
import app.rx.observeOnUi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.Optional
import kotlinx.coroutines.launch

/**
 * The booking flow's host: shows, as a child fragment, the step that the booking conditions have
 * reached (room type, breakfast, personal data, payment options, summary, confirmation) and
 * moves on whenever the repository emits new conditions.
 */
class BookingStartFragment : Fragment() {

    private val disposables = CompositeDisposable()

    private val flow = CompositeDisposable()

    private val repository: BookingRepository
        get() = ScopeDeclarations.bookingRepositoryScope(this).get<BookingRepository>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flow starts from the hotel and the searched dates and guests; the steps fill in the rest. Each change of
        // the booking's sources (reason of travel, rooms, personal data, payment...) gives new conditions.
        val repository = repository
        if (repository.roomSelectionSubject.value == null) {
            val args = requireArguments()
            repository.activityState.onNext(if (args.getBoolean("ocb")) RoomSelection.ACTIVE else RoomSelection.NOT_ACTIVE)
            // The booked hotel, whose rooms and prices the steps read (BookingRepository.createRequestStream); the
            // breakfast step, the basket sync and the booking read its id as profileId.
            repository.profileId = args.getLong("hotel_id")
            repository.basketSubject.onNext(Optional.of(args.getLong("hotel_id")))
            // The prices start at zero in the user's (or else the hotel's) currency.
            repository.launch { HotelCurrencyLoader(args.getLong("hotel_id"), repository).load() }
            flow.add(
                (BookingFunction(repository, 8).invoke(Optional.of(args.getLong("hotel_id"))) as Observable<BookingConditions>)
                    .subscribe { repository.roomSelectionSubject.onNext(it) }
            )
        }
    }

    override fun onDestroy() {
        flow.clear()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.booking_step_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposables.add(
            repository.roomSelectionSubject
                .map { Optional.ofNullable(stepOf(BookingFunction(repository, 9).invoke(it) as BookingStepState)) }
                .filter { it.isPresent }
                .map { it.get() }
                .distinctUntilChanged()
                .observeOnUi()
                .subscribe { showStep(it) }
        )
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun showStep(step: Class<out Fragment>) {
        if (childFragmentManager.findFragmentById(R.id.booking_step_container)?.javaClass == step) return
        val fragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, step.name)
        fragment.arguments = bundleOf("argument_ocb" to requireArguments().getBoolean("ocb"))
        childFragmentManager.beginTransaction().replace(R.id.booking_step_container, fragment).commit()
    }

    companion object {
        /** The screen of the step that the conditions have reached (BookingFunction kind 9); none for the others. */
        @JvmStatic
        fun stepOf(step: BookingStepState): Class<out Fragment>? = when (step) {
            SelectReasonState -> CheckInUiState2::class.java
            SelectRoomsState -> RoomTypeSelectionFragment::class.java
            CompleteState -> BreakfastSelectionFragment::class.java
            PersonalDataRequiredState -> PersonalDataFragment::class.java
            BreakfastRequiredState -> PaymentOptionsFragment::class.java
            PaymentRequiredState -> BookingSummaryFragment::class.java
            ReadyToSubmitState -> ConfirmationFragment::class.java
            else -> null
        }

        fun createArguments(hotelId: Long, roomCode: String? = null, ocb: Boolean = false, edit: Boolean = false): Bundle =
            bundleOf("hotel_id" to hotelId, "room_code" to roomCode, "ocb" to ocb, "edit" to edit)
    }
}
