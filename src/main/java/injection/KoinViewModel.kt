package injection

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition

/**
 * Koin's koinViewModel (koin-androidx-compose is not among the project's libraries): the view model of
 * type T in the owner's store, made on first use by the Koin scope of the composition (LocalProviders).
 */
@OptIn(KoinInternalApi::class)
@Composable
inline fun <reified T : ViewModel> koinViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner" },
    noinline parameters: ParametersDefinition? = null,
): T {
    val extras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    return resolveViewModel(T::class, viewModelStoreOwner.viewModelStore, null, extras, null, LocalProviders.localScope.current, parameters)
}
