package rentenia

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

// The group booking screen's stream steps under the names RenteNiaFragment gives them.

/**
 * BookingFormEmitter as a stream step, by kind: 0 the form data, seeded from the booking's personal
 * data (its source, as a stream); 1 each new form state keeps its validation updater on the presenter.
 */
class RenteNiaPresenterAction(private val presenter: GroupFormViewModel, private val kind: Int) :
    Function<Any, Observable<Any>>, Consumer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): Observable<Any> =
        BookingFormEmitter(presenter, kind).invoke(value) as Observable<Any>

    override fun accept(value: Any) {
        BookingFormEmitter(presenter, kind).invoke(value)
    }
}

/** By kind: 0 the destination country options as the form's spinner items (they are spinner items). */
class StateMapper(private val kind: Int) : Function<Any, Any> {
    override fun apply(options: Any): Any = options
}

/** By kind: 0 each new form state is drawn on the screen. */
class RenteNiaFragmentConsumer(private val fragment: RenteNiaFragment, private val kind: Int) : Consumer<Any> {
    override fun accept(state: Any) {
        fragment.renderState(state as GroupDataForm)
    }
}
