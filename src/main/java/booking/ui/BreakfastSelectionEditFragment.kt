/*
 * Shows the screen for editing a breakfast selection on top of the generic purchasable-item
 * selection base. It supplies that base with its strings, continue button, navigation icon and
 * controller. The view model is resolved by Koin with the breakfast index read from the fragment
 * arguments. When the view model's selection subject emits, the hosting activity is finished.
 */
package booking.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.booking.roomtypeselection.BasePurchasableItemSelectionFragment
import app.booking.roomtypeselection.SelectionViewState
import app.booking2.BreakfastItem
import app.rx.observeOnUi
import booking.ui.RoomTypeSelectionPresenter as BreakfastSelectionEditViewModel
import com.selletor.cyrovik.R
import app.hotel.getTintedDrawable
import com.selletor.cyrovik.screens.booking.breakfast.BreakfastSelectionController
import io.reactivex.rxkotlin.plusAssign
import kotlin.properties.ReadOnlyProperty
import locator.ServiceLocator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BreakfastSelectionEditFragment :
    BasePurchasableItemSelectionFragment<BreakfastItem>(R.layout.fragment_breakfast_selection_edit) {

    // Read from the fragment arguments under "breakfast_index_number", as the summary passes it
    val breakfastIndexNumber: Int by ReadOnlyProperty<Any?, Int> { _, _ ->
        requireArguments().getInt("breakfast_index_number")
    }

    /**
     * Koin resolves this on first access and only then reads breakfastIndexNumber, so the
     * arguments must be set by that point. The JvmName keeps the property getter from clashing on
     * the JVM with the getViewModel() override.
     */
    @get:JvmName("viewModelProperty")
    private val viewModel: BreakfastSelectionEditViewModel by viewModel { parametersOf(breakfastIndexNumber) }

    /**
     * The controller is built once, on first use, and the cast throws ClassCastException if the
     * provider returns another type. The JvmName avoids a clash with getController().
     */
    @get:JvmName("controllerProperty")
    private val controller by lazy { BreakfastSelectionProvider(this, 1).invoke() as BreakfastSelectionController }

    /**
     * Any binding-backed override, such as getContinueButton, throws
     * UninitializedPropertyAccessException if called before onViewCreated assigns this.
     */
    private lateinit var binding: FragmentBreakfastSelectionEditBinding

    override fun getScreenName(): String
        = "booking > BreakfastSelectionEdit"
    override fun getViewModel() = viewModel
    override fun getControllerBase() = viewModel
    override fun getController() = controller
    /**
     * This returns the same lazy instance as getController, so repeated calls never build a second
     * controller.
     */
    override fun createController() = controller
    override fun getNavigationIcon(): Drawable?
        = requireContext().getTintedDrawable(R.drawable.ic_back, R.color.gray_9)

    override fun shouldShowBackButton(): Boolean
        = true

    @StringRes
    override fun getTitleResId(): Int = R.string.booking_continue_breakfast_title
    override fun getContinueButton(): Button
        = binding.btnSaveEdit

    @DrawableRes
    override fun getIconResId(): Int? {
        return null
    }

    @StringRes
    override fun getPrimaryTextResId(): Int {
        return R.string.booking_continue_breakfast_primary
    }

    @StringRes
    override fun getSecondaryTextResId(): Int {
        return R.string.booking_continue_breakfast_secondary
    }

    @StringRes
    override fun getButtonTextResId(enablePending: Boolean): Int {
        return R.string.booking_continue_breakfast_title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super so the overrides that read it work from then on.
        binding = FragmentBreakfastSelectionEditBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        // Any emission finishes the activity, whatever its value. observeOnUi delivers it on the
        // main thread, and the subscription goes into disposables with the fragment's other
        // subscriptions.
        disposables += viewModel.selectionSubject
            .observeOnUi()
            .subscribe {
                // A saved selection closes the whole hosting activity rather than only this screen.
                requireActivity().finish()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This turns the backNavigation callback off right after the base's onCreate. The toolbar
        // back icon is still requested through shouldShowBackButton.
        backNavigation.isEnabled = false
    }

    override fun closeScreen() {
        // The safe call makes this a no-op once the fragment is detached from its activity.
        activity?.finish()
    }

    /**
     * The selection view state is not used by this screen.
     */
    override fun bindData(data: SelectionViewState, savedInstanceState: Bundle?) {}

    /**
     * The companion itself implements ServiceLocator, and serviceLocator refers to that same
     * object.
     */
    companion object : ServiceLocator {
        /** The companion under the name the Java call sites read. */
        @JvmField
        val serviceLocator: ServiceLocator = this
    }
}
