package ble.scan.callback

import app.compose.LanroMexArgs
import app.state.DataLoadingState
import com.selletor.cyrovik.screens.lanroMex.LanroMexActivity
import com.selletor.cyrovik.screens.lanroMex.LanroMexEntrypoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import rx.addDisposable

/** The extras that open LanroMexActivity at [entrypoint] (LanroMexArgs's). */
fun LanroMexActivity.Companion.entrypointArgs(entrypoint: LanroMexEntrypoint) = LanroMexArgs.entrypointArgs(entrypoint)

/** An RxJava 3 subscription kept in a screen's (RxJava 2) view disposables. */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    addDisposable(disposable)
}

fun CompositeDisposable.add(disposable: Disposable): Boolean = addDisposable(disposable)

/** A finished login (the login state's result): a sign-up's ends the sign-up. */
@Suppress("UNUSED_PARAMETER")
fun LoginViewModel.toSessionEvent(state: DataLoadingState): SessionEvent =
    if (signUpPending) SessionEvent.SignUpFinished else SessionEvent.LoggedIn

fun LoginViewModel.onSessionEvent(event: SessionEvent) {
    if (event == SessionEvent.SignUpFinished) signUpPending = false
}
