package app.reservation.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rx.observeOnUi
import io.reactivex.Observable
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx3.asFlow
import org.koin.androidx.viewmodel.ext.android.getViewModel
import reservationui.ReservationUiViewModel

/** The fragment's view model from Koin (the import screen's definition). */
inline fun <reified T : ViewModel> Fragment.viewModelOf(): T = getViewModel()

/** The stream with its values delivered on the main thread. */
fun <T : Any> observeOnUi(source: Observable<T>): Observable<T> = source.observeOnUi()

/** A request's states (RxJava 3) as an RxJava 2 stream on the main thread, for the fragment's disposables. */
fun <T : Any> observeOnUi(source: io.reactivex.rxjava3.core.Observable<T>): Observable<T> =
    source.asFlow().asObservable().observeOnUi()

fun View.doOnClick(action: () -> Unit) = setOnClickListener { action() }

/** Runs the import in the view model's scope; the result arrives on requestState. */
fun ReservationUiViewModel.lookupReservation(reservationNumber: String, lastName: String) {
    viewModelScope.launch { ReservationLookupCoroutine(reservationNumber, lastName) }
}
