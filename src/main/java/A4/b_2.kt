package A4

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Disposable bookkeeping under the name the decompiled fragments call (b_2.C). */
object b_2 {

    /** Adds disposable to composite, so clearing composite disposes it (composite += disposable). */
    @JvmStatic
    fun C(composite: CompositeDisposable, disposable: Disposable) {
        composite.add(disposable)
    }
}
