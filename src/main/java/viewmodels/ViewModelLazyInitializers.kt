package viewmodels

import app.factory.ViewModelFactory

/**
 * A view model initializer for `by lazy`: ViewModelFactory (owner, holder, parameters, case) with the
 * view model's type, so the delegate reads as that view model.
 */
class ViewModelLazyInitializers<T>(owner: Any?, holder: Any?, parameters: Any?, caseIndex: Int) : () -> T {
    private val factory = ViewModelFactory(owner, holder, parameters, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = factory.invoke() as T
}
