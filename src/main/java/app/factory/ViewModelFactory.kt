/*
 * Creates a view model through Koin when this object is invoked, and caseIndex picks which
 * screen's view model it creates. Each branch follows the same steps. The second value gives the
 * owner whose viewModelStore keeps the instance. The first value gives the default creation extras
 * and the Koin scope. The third value is cast to the supplier of parameters. The view model comes
 * back as Any?, so callers must cast it.
 */
package app.factory

import com.selletor.cyrovik.screens.booking.personalData.DependencyProvider
import com.selletor.cyrovik.screens.hotelDetail.CaseRunner
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailFragment
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailFunctions
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailViewModel
import com.selletor.cyrovik.screens.search.roomGuestSelection.RoomGuestSelectionFactory
import com.selletor.cyrovik.screens.search.roomGuestSelection.RoomGuestSelectionFragment
import com.selletor.cyrovik.screens.search.roomGuestSelection.RoomGuestSelectionViewModel
import app.hotel.detail.DetailAction
import rentenia.RenteNiaFragment
import rentenia.GroupFormViewModel
import holders.FragmentHolder
import app.viewmodel.ScreenViewModel
import app.web.AuthHeaderWebViewModel
import app.web.LazyWebViewClient
import app.web.WebViewFragment2 as WebViewFragment
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import holders.FragmentHolder as ScreenCallback

/**
 * The three values have no fixed type, because their real types depend on caseIndex. If they do
 * not match the chosen branch, a ClassCastException is thrown only when invoke runs, not when the
 * object is built. Because it extends Lambda with arity 0 and implements () -> Any?, it can be
 * passed anywhere a function with no arguments is expected.
 */
class ViewModelFactory(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The third value is cast to () -> ParametersHolder, which the compiler cannot check, so that
     * warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any? {
        val unit = Unit
        val result = this.third
        val zeroValue = this.first
        val oldValue = this.second
        var index = 0
        // Only 1, 16, 20 and 25 have their own branches. Any other index, for example 0 or 7,
        // falls through to the web view branch.
        when (caseIndex) {
            1 -> {
                // The store comes from the fragment inside the callback holder, not from the
                // fragment that gives the extras and scope. So the view model lasts as long as the
                // holder fragment's store.
                val viewCallBack = (oldValue as ScreenCallback).fragment as RenteNiaFragment
                val bindIFragment = zeroValue as RenteNiaFragment
                val bindListOfParams = bindIFragment.defaultViewModelCreationExtras
                val bindActionInstance = result as rentenia.ControllerFactory
                // The key and the qualifier are both null, so Koin uses the default entry for the
                // class in this store. A second call with the same store gives back the instance
                // that is already there.
                return resolveViewModel(
                    GroupFormViewModel::class,
                    viewCallBack.viewModelStore,
                    null,
                    bindListOfParams,
                    null,
                    bindIFragment.getKoinScope(),
                    bindActionInstance as () -> ParametersHolder
                )
            }
            16 -> {
                val viewCallBack = (oldValue as com.selletor.cyrovik.screens.hotelDetail.HotelDetailProvider).fragment
                val bindIFragment = zeroValue as HotelDetailFragment
                val bindListOfParams = bindIFragment.defaultViewModelCreationExtras
                val bindActionInstance = result as HotelDetailFunctions
                return resolveViewModel(
                    HotelDetailViewModel::class,
                    viewCallBack.viewModelStore,
                    null,
                    bindListOfParams,
                    null,
                    bindIFragment.getKoinScope(),
                    bindActionInstance as () -> ParametersHolder
                )
            }
            20 -> {
                // In this branch the owner comes from calling the provider. It is fetched again on
                // every invoke, not kept from construction.
                val viewCallBack = (oldValue as DependencyProvider).invoke() as RoomGuestSelectionFragment
                val bindIFragment = zeroValue as RoomGuestSelectionFragment
                val bindListOfParams = bindIFragment.defaultViewModelCreationExtras
                val bindActionInstance = result as RoomGuestSelectionFactory
                return resolveViewModel(
                    RoomGuestSelectionViewModel::class,
                    viewCallBack.viewModelStore,
                    null,
                    bindListOfParams,
                    null,
                    bindIFragment.getKoinScope(),
                    bindActionInstance as () -> ParametersHolder
                )
            }
            25 -> {
                // Here both the store and the extras come from ScreenViewModel values, and the
                // class that is created is LazyWebViewClient.
                val viewCallBack = (oldValue as DependencyProvider).invoke() as ScreenViewModel
                val bindIFragment = zeroValue as ScreenViewModel
                val bindListOfParams = bindIFragment.defaultViewModelCreationExtras
                val bindActionInstance = result as CaseRunner
                return resolveViewModel(
                    LazyWebViewClient::class,
                    viewCallBack.viewModelStore,
                    null,
                    bindListOfParams,
                    null,
                    bindIFragment.getKoinScope(),
                    bindActionInstance as () -> ParametersHolder
                )
            }
            else -> {
                // The fallback branch creates AuthHeaderWebViewModel. Its store comes from the web
                // view fragment inside the holder.
                val viewCallBack = (oldValue as FragmentHolder).fragment as WebViewFragment
                val bindIFragment = zeroValue as WebViewFragment
                val bindListOfParams = bindIFragment.defaultViewModelCreationExtras
                val bindActionInstance = result as DetailAction
                return resolveViewModel(
                    AuthHeaderWebViewModel::class,
                    viewCallBack.viewModelStore,
                    null,
                    bindListOfParams,
                    null,
                    bindIFragment.getKoinScope(),
                    bindActionInstance as () -> ParametersHolder
                )
            }
        }
    }
}
