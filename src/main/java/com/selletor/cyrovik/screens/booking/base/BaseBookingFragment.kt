package com.selletor.cyrovik.screens.booking.base

import android.os.Bundle
import app.carousel.HeaderFadeScrollListener
import app.di.bookingRepositoryScope
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import app.ui4.EpoxyToolbarFragment
import com.airbnb.epoxy.EpoxyController
import org.koin.android.ext.android.getKoinScope
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Base of the booking steps: an Epoxy list run by [bookingController] on the step's
 * [viewModel], under the toolbar (shown when [showsToolbar]) with the back button (when
 * [isBackEnabled]) and the step's background ([getBackgroundResId], 0 for none).
 */
abstract class BaseBookingFragment(@LayoutRes layoutRes: Int?) : EpoxyToolbarFragment(layoutRes), AndroidScopeComponent {

    /** The booking in progress: the step's view models come from its scope. */
    override val scope: Scope by lazy { bookingRepositoryScope() }

    abstract val bookingController: BaseBookingController

    abstract val viewModel: ViewModel

    open val showsToolbar: Boolean get() = true

    open val showsStepper: Boolean get() = true

    open fun isBackEnabled(): Boolean = true

    open fun shouldShowProgress(): Boolean = false

    open fun getBackgroundResId(): Int = 0

    fun getRecyclerView(): RecyclerView = findRecyclerView()

    /** Cross-fades the step's two app bars as its list scrolls (BookingBaseAction kind 0). */
    val headerFadeScrollListener: HeaderFadeScrollListener by lazy { BookingBaseAction(this, 0).invoke() as HeaderFadeScrollListener }

    /** The step's view model from the app's definitions; [shared] keeps it with the activity. */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun <T : ViewModel> provideVM(clazz: Class<T>, shared: Boolean = false): T =
        resolveViewModel(clazz.kotlin, (if (shared) requireActivity() else this).viewModelStore,
            extras = defaultViewModelCreationExtras, scope = getKoinScope())

    override fun createController(): EpoxyController = bookingController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBackgroundResId().takeIf { it != 0 }?.let(view::setBackgroundResource)
        toolbar?.isVisible = showsToolbar
        navigationIcon?.isVisible = isBackEnabled()
    }
}
