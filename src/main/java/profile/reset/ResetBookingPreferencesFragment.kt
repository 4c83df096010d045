/*
 * Shows an info screen asking whether to reset booking preferences, filling its title,
 * description, icon and button texts from string and drawable resources. The view model is created
 * lazily, and its request state events are subscribed to once the view exists. That subscription
 * is kept in the base fragment's disposables. The two button actions are built once per fragment
 * and handed out by the action getters.
 */
package profile.reset

import android.os.Bundle
import android.view.View
import app.ui.callbacks.DispatchAction
import com.selletor.cyrovik.R
import app.di2.ScopeDeclarations
import app.hotel.getFormattedString
import app.ime.DeferredActionLambda
import app.cleanup.InfoFragment
import reset.ResetProfileViewModel
import inject.LazyProducer
import app.cyrovik.lambdas.CallbackAdapter
import rx.RxBridge
import app.ui.UiHelpers

class ResetBookingPreferencesFragment : InfoFragment() {

    /**
     * NONE skips locking, so first access must stay on one thread. Here that first access happens
     * in onViewCreated.
     */
    private val injectedViewModel: ResetProfileViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        LazyProducer(this, 4, DeferredActionLambda(24, this)),
    )
    /**
     * Both actions are ResetPreferencesAction instances that differ only by their index: 0 for
     * this one and 1 for the cancel action.
     */
    private val confirmButtonAction: ResetPreferencesAction = ResetPreferencesAction(this, 0)
    private val cancelButtonAction: ResetPreferencesAction = ResetPreferencesAction(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the repository scope is declared before the base
        // fragment's own creation steps.
        ScopeDeclarations.editProfileRepositoryScope(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = injectedViewModel
        val errorEvent = viewModel.requestState
        val b = RxBridge.toObservable(errorEvent.events)

        val disposable = b.subscribe(CallbackAdapter(21, DispatchAction(19, this)))
        // Stored with the fragment's disposables, so this subscription is disposed together with
        // the others rather than left to run on its own.
        UiHelpers.plusAssign(this.disposables, disposable)
    }

    override val trackingName: String get() = "profile > ResetBookingPreferences"

    override fun getDescription(): String? =
        this.requireContext().getFormattedString(R.string.reset_booking_preferences_description)

    override fun getIconResId(): Int = R.drawable.ic_home_check_in

    override fun getTitle(): String? =
        this.requireContext().getFormattedString(R.string.reset_booking_preferences_title)

    /**
     * The back action reuses the index-0 action instance.
     */
    override fun getBackAction(): (() -> Unit)? = this.confirmButtonAction

    override fun getSecondaryAction(): (() -> Unit)? = this.cancelButtonAction

    override fun getPrimaryButtonText(): String? =
        this.requireContext().getFormattedString(R.string.reset_booking_preferences_confirm)

    override fun getSecondaryButtonText(): String? =
        this.requireContext().getFormattedString(R.string.reset_booking_preferences_cancel)
}
