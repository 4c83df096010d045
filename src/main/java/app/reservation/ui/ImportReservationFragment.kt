/*
 * Runs a screen where the user enters a reservation number and last name to import a reservation.
 * Typed text is pushed into the view model's two text streams. Subscriptions on those streams show
 * a required-field error when a field is empty and enable the import button only while both fields
 * are non-empty. Tapping the button, or using the keyboard action in the number field while the
 * button is enabled, sends both texts to the view model's lookup. The lookup's request state is
 * passed to a dispatcher. The layout must be bound before anything reads the binding-backed
 * getters.
 */
package app.reservation.ui

import app.dispatch.LambdaDispatcher
import app.ui4.BaseFragment
import com.selletor.cyrovik.R
import androidx.core.widget.doAfterTextChanged
import reservationui.ReservationUiViewModel
import app.wrappers.ImportReservationBinding
import androidx.appcompat.widget.Toolbar
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class ImportReservationFragment : BaseFragment(R.layout.import_reservation) {
val viewModel by lazy(LazyThreadSafetyMode.NONE) { viewModelOf<ReservationUiViewModel>() }

override val toolbar: Toolbar
    get() = binding.toolbar.solidToolbar

private lateinit var binding: ImportReservationBinding

override val titleText: String get() {
    return getString(R.string.reservation_import_title)
}

override val screenName: String get() {
    return "reservations > ImportReservation"
}

override val backButton: ImageButton
    get() = binding.toolbar.navigationBtnView
override val titleView: TextView
    get() = binding.toolbar.txtSolidToolbarTitle

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Assigned before super.onViewCreated because the toolbar, back-button and title getters read
    // binding, and reading the lateinit property earlier would throw.
    binding = ImportReservationBinding.bind(view)
    super.onViewCreated(view, savedInstanceState)

    // The request's states: "Loading…" while it runs, then the success (the screen closes) or its error's message.
    val onRequestState = LambdaDispatcher(2, this)
    disposeOnDestroy += observeOnUi(viewModel.requestState.sharedState).subscribe { onRequestState(it) }
    disposeOnDestroy += observeOnUi(viewModel.reservationId.textChanges).subscribe {
            binding.reservationIdInputLayout.error = if (it.isEmpty()) getString(R.string.reservation_import_reservation_number_required_desc) else null
        }
        disposeOnDestroy += observeOnUi(viewModel.lastName.textChanges).subscribe {
            binding.lastNameInputLayout.error = if (it.isEmpty()) getString(R.string.reservation_import_last_name_required_desc) else null
        }
    // The import button is only enabled while both fields are filled
    disposeOnDestroy += observeOnUi(
            Observables.combineLatest(viewModel.reservationId.textChanges, viewModel.lastName.textChanges) { reservationId, lastName ->
                reservationId.isNotEmpty() && lastName.isNotEmpty()
            }
        ).subscribe {
            binding.importButton.isEnabled = it
        }
    // Leaving the field empty shows the error even if the user never typed, when no empty text has
    // reached the stream.
    binding.lastNameInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.lastNameInput.text.isNullOrEmpty()) {
                binding.lastNameInputLayout.error = getString(R.string.reservation_import_last_name_required_desc)
            }
        }
    binding.clearButton.doOnClick {
            // Clearing fires doAfterTextChanged, which sends "" to the number stream, so the error
            // appears and the button turns off.
            binding.reservationIdInput.text?.clear()
        }
    // The typed text feeds the view model's fields, whose changes drive the checks above.
    binding.reservationIdInput.doAfterTextChanged { viewModel.reservationId.textChanges.onNext(it.toString()) }
    binding.lastNameInput.doAfterTextChanged { viewModel.lastName.textChanges.onNext(it.toString()) }
    binding.reservationIdInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.reservationIdInput.text.isNullOrEmpty()) {
                binding.reservationIdInputLayout.error = getString(R.string.reservation_import_reservation_number_required_desc)
            }
        }
    // Returns true only when the button is enabled and its click ran. The && skips clicking a
    // disabled button, and false leaves the action to default handling.
    binding.reservationIdInput.setOnEditorActionListener { _, _, _ ->
            binding.importButton.isEnabled && binding.importButton.performClick()
        }
    binding.toolbar.navigationBtnView.doOnClick {
            requireActivity().onBackPressed()
        }
    // Starts disabled, because combineLatest gives no value until both text streams have emitted
    // at least once.
    binding.importButton.isEnabled = false
    binding.importButton.doOnClick {
            modelLookupReservation()
        }
}

/**
 * Reads both fields at click time, for example "AB123" and "Smith", and passes them to the view
 * model untrimmed.
 */
private fun modelLookupReservation() {
    viewModel.lookupReservation(
        binding.reservationIdInput.text.toString(),
        binding.lastNameInput.text.toString()
    )
}
}
