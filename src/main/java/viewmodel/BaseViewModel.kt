package viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.Observable

/**
 * A list screen's view model: each value of state is what the screen's Epoxy controller shows,
 * replacing the last one.
 */
abstract class BaseViewModel : ViewModel() {
    abstract val state: Observable<out Any>
}
