package app.ui.listeners

import app.events.EventChannel
import app.registration.validation.SingleValidatedField
import app.rx.observeSingle
import app.state.DataLoadingState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.getKoin
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName
import org.koin.core.scope.Scope

/** The screen's own Koin scope, which the edit-profile repository's scope is linked to (as RemoveCreditCardFragment's tracker). */
internal fun PartnerCodeChangeFragment.i(): Scope = getKoin().getOrCreateScope(getScopeId(), getScopeName())

/** Scope.linkTo under the name the fragment calls it by. */
internal fun Scope.d(scope: Scope) = linkTo(scope)

/** CompositeDisposable.add under the name the fragment calls it by. */
internal fun CompositeDisposable.a(disposable: Disposable): Boolean = add(disposable)

/** The channel's load states (RxJava 3) as the RxJava 2 stream the fragment's chains start from. */
internal val EventChannel.stateHolder: io.reactivex.Observable<DataLoadingState> get() = source.observeSingle()

/** The partner code field's validation states, as an RxJava 2 stream. */
@Suppress("UNCHECKED_CAST")
internal val SingleValidatedField.stream: io.reactivex.Observable<Any> get() = (state as rx.RxSource<Any>).observeSingle()
