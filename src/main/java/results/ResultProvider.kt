package results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Gets the view model stored under a key, creating it through the factory when the store has none. */
class ResultProvider(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    @Suppress("UNCHECKED_CAST")
    fun obtain(key: String, modelClass: KClass<out ViewModel>): ViewModel =
        provider.get(key, modelClass.java as Class<ViewModel>)
}
