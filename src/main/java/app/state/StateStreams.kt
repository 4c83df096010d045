package app.state

import io.reactivex.Observable

// A load's states split as the profile screens read them: the results (successes) and the
// progress events (running, then finished with or without an error).

/** The successful results of a load (each a ResourceSuccess). */
fun Observable<DataLoadingState>.filterAndMapItems(): Observable<ResourceSuccess<*>> = ofType(ResourceSuccess::class.java)

/** A load's progress as an event: [state] is Loading while it runs, SectionOk or ErrorState once it ended. */
class StateEvent(@JvmField val state: DataLoadingState)

/** The progress events of a load (every state but its results), as [T] (a StateEvent name). */
inline fun <reified T : Any> Observable<DataLoadingState>.filterAndMapEvents(): Observable<T> =
    filter { it !is ResourceSuccess<*> }.map { StateEvent(it) }.ofType(T::class.java)
