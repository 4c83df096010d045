package streams

import app.state.DataLoadingState
import app.state.ResourceSuccess
import app.state.SectionResult
import io.reactivex.Observable

/** The data of a load-state stream's successes (ResourceSuccess.data). */
fun Observable<DataLoadingState>.filterAndMapItems(): Observable<Any> =
    filter { it is ResourceSuccess<*> }.map { (it as ResourceSuccess<*>).data as Any }

/** A load-state stream's other states (Loading, SectionOk, ErrorState), as the SectionResults the screens' handlers take. */
fun Observable<DataLoadingState>.filterAndMapEvents(): Observable<SectionResult> =
    filter { it !is ResourceSuccess<*> }.map { it as SectionResult }
