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
import app.hotel.getTintedDrawable
import com.selletor.cyrovik.screens.booking.breakfast.BreakfastSelectionController
import io.reactivex.rxkotlin.plusAssign
import kotlin.properties.ReadOnlyProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BreakfastSelectionEditFragment :
    BasePurchasableItemSelectionFragment<BreakfastItem>(R.layout.fragment_breakfast_selection_edit) {

    // Read from the fragment arguments under the property name
    private val breakfastIndexNumber: Int by ReadOnlyProperty<Any?, Int> { _, property ->
        requireArguments().getInt(property.name)
    }

    /**
     * Koin resolves the view model on first access, and breakfastIndexNumber then calls
     * requireArguments(), so arguments must be set before the view model is first used.
     */
    private val viewModel: BreakfastSelectionEditViewModel by viewModel { parametersOf(breakfastIndexNumber) }

    private val controller by lazy { BreakfastSelectionController(viewModel) }

    private lateinit var binding: FragmentBreakfastSelectionEditBinding

    override val screenName: String
        get() = "booking > BreakfastSelectionEdit"
    override val baseViewModel get() = viewModel
    override val selectionViewModel get() = viewModel
    override val epoxyController get() = controller
    override val selectionController get() = controller
    override val navigationIcon: Drawable?
        get() = requireContext().getTintedDrawable(R.drawable.ic_back, booking.R.color.gray_9)

    override val shouldShowBackButton: Boolean
        get() = true

    @StringRes
    override fun getTitleResId(): Int = booking.R.string.booking_continue_breakfast_title
    override val continueButton: Button
        get() = binding.btnSaveEdit

    @DrawableRes
    override fun getIconResId(): Int? {
        return null
    }

    @StringRes
    override fun getPrimaryTextResId(): Int {
        return booking.R.string.booking_continue_breakfast_primary
    }

    @StringRes
    override fun getSecondaryTextResId(): Int {
        return booking.R.string.booking_continue_breakfast_secondary
    }

    /**
     * enablePending is ignored, so the button always shows the title text.
     */
    @StringRes
    override fun getButtonTextResId(enablePending: Boolean): Int {
        return booking.R.string.booking_continue_breakfast_title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated so that continueButton, which reads
        // the lateinit binding, does not throw if the base class reads it there.
        binding = FragmentBreakfastSelectionEditBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        disposables += viewModel.selectionChanges
            .observeOnUi()
            .subscribe {
                // A null selection closes the whole hosting activity rather than only this screen.
                if (it == null) {
                    requireActivity().finish()
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so it overrides any state the base class gave
        // sharedCallback.
        sharedCallback.isEnabled = false
    }

    override fun closeScreen() {
        // Safe call: if the fragment is already detached, nothing is finished.
        activity?.finish()
    }

    override fun bindData(data: SelectionViewState, savedInstanceState: Bundle?) {}

    companion object
}
