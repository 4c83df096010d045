package insets

import app.cyrovik.lambdas.DispatchFunction
import io.reactivex.functions.Consumer

/** An observer that acts on a fragment and one of its views: DispatchFunction's case [tag]. */
fun FragmentViewObservers(owner: Any, tag: Int, view: Any): Consumer<Any> =
    DispatchFunction(owner, tag, view).let { function -> Consumer { function(it) } }
