package app.util

import app.rx.observeSingle
import app.state.DataLoadingState
import io.reactivex.Observable

/**
 * A channel's states, its error states included, as the RxJava 2 stream a screen binds on the main thread
 * (its subscription goes into the fragment's RxJava 2 disposables).
 */
fun io.reactivex.rxjava3.core.Observable<DataLoadingState>.bindError(): Observable<DataLoadingState> = observeSingle()
