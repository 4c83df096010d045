package bookingstart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.booking.roomtypeselection.RoomTypeSelectionFragment
import app.booking2.BookingConditions
import app.booking2.RoomTypeSelection
import app.booking3.BookingRepository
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
import io.reactivex.disposables.CompositeDisposable
import java.util.Optional

/**
 * The booking flow's host: shows, as a child fragment, the step that the booking conditions have
 * reached (room type, breakfast, personal data, payment options, summary, confirmation) and
 * moves on whenever the repository emits new conditions.
 */
class BookingStartFragment : Fragment() {

    private val disposables = CompositeDisposable()

    private val repository: BookingRepository
        get() = ScopeDeclarations.bookingRepositoryScope(this).get<BookingRepository>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flow starts from the hotel and the searched dates and guests; the steps fill in the rest.
        val repository = repository
        if (repository.roomSelectionSubject.value == null) {
            val args = requireArguments()
            val search = repository.searchParams as SearchViewModel
            repository.roomSelectionSubject.onNext(
                BookingConditions(
                    args.getLong("hotel_id"),
                    if (args.getBoolean("ocb")) RoomSelection.ACTIVE else RoomSelection.NOT_ACTIVE,
                    Optional.ofNullable(search.requestedDates), repository.roomGuests.value, Optional.empty<Any>(),
                    Optional.empty<Any>(), repository.guestForm.value, repository.paymentState.value, false, Optional.empty<Any>(),
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.booking_step_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposables.add(
            repository.roomSelectionSubject
                .map { stepOf(it) }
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
        /** The step that comes next for these conditions. */
        @JvmStatic
        fun stepOf(conditions: BookingConditions): Class<out Fragment> {
            val rooms = conditions.roomTypeSelection.orElse(null) as RoomTypeSelection?
            return when {
                conditions.finalReservation.isPresent -> ConfirmationFragment::class.java
                conditions.displaySummaryPage || conditions.paymentMethodSelection.isDone -> BookingSummaryFragment::class.java
                conditions.personalData.isDone -> PaymentOptionsFragment::class.java
                rooms == null || !rooms.lastRoomWasSelected -> RoomTypeSelectionFragment::class.java
                !rooms.breakfastSelectionDone -> BreakfastSelectionFragment::class.java
                else -> PersonalDataFragment::class.java
            }
        }

        fun createArguments(hotelId: Long, roomCode: String? = null, ocb: Boolean = false, edit: Boolean = false): Bundle =
            bundleOf("hotel_id" to hotelId, "room_code" to roomCode, "ocb" to ocb, "edit" to edit)
    }
}
