package com.selletor.cyrovik.screens.search.result

import app.events.EventChannel
import app.state.DataLoadingState
import app.state.ErrorState
import app.state.Loading
import rx.RxBridge

/** The kind of a load state, as the result screens test it. */
enum class Status { LOADING, SUCCESS, ERROR }

/** Loading while the load runs, ERROR when it failed, SUCCESS once it is done (with or without a result). */
val DataLoadingState.status: Status
    get() = when (this) {
        is ErrorState -> Status.ERROR
        Loading -> Status.LOADING
        else -> Status.SUCCESS
    }

/** The request's states for the screens' RxJava 2 subscribers. */
val EventChannel.observableFlow: io.reactivex.Observable<DataLoadingState>
    get() = RxBridge.toObservable(observable)
