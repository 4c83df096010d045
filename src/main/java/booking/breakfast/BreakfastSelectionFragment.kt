/*
 * Shows the breakfast step of a booking as a purchasable-item selection screen. The base fragment
 * drives the flow, and this class supplies the presenter, the list controller, text resources and
 * the continue button. Each bindData call redraws the price text with a VAT note. It shows the
 * deadline text only for a nonzero net price and picks the button label from the same test. The
 * view binding is set in onViewCreated before the base class runs.
 */
package booking.breakfast

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.core.view.MenuProvider
import app.booking.roomtypeselection.BasePurchasableItemSelectionFragment
import app.booking.roomtypeselection.ItemSelectionPresenter
import app.booking.roomtypeselection.SelectionViewState
import app.booking2.BreakfastItem
import app.hotel.setPriceText
import app.booking.roomtypeselection.ItemSelectionPresenter as SelectionControllerBase
import app.hotel.detail.DetailAction
import com.airbnb.epoxy.TypedEpoxyController
import com.selletor.cyrovik.screens.booking.breakfast.BreakfastSelectionController
import com.selletor.cyrovik.screens.booking.roomTypeSelection.BasePurchasableItemSelectionController
import com.selletor.cyrovik.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class BreakfastSelectionFragment :
  BasePurchasableItemSelectionFragment<BreakfastItem>(
    R.layout.fragment_breakfast
  ) {

  lateinit var binding: FragmentBreakfastBinding

  override fun createController(): BasePurchasableItemSelectionController<BreakfastItem> {
    return breakfastController
  }

  /**
   * Built once on first use, so createController and getController hand back the same instance.
   */
  private val breakfastController by lazy {
    DetailAction(29, this).invoke() as BreakfastSelectionController
  }

  override fun getViewModel(): ItemSelectionPresenter = viewModel

  override fun getController(): TypedEpoxyController<SelectionViewState> {
    return breakfastController
  }

  override fun getControllerBase(): SelectionControllerBase {
    return viewModel
  }

  /**
   * Declared before viewModel because that delegate reads this field when the instance
   * initializes, and in the reverse order it would still be null.
   */
  @JvmField val presenterLazy = viewModel<BreakfastStepPresenter>()
  private val viewModel: BreakfastStepPresenter by presenterLazy

  override fun getIconResId(): Int? = null

  override fun getTitleResId(): Int = R.string.booking_sideNavBreakfast

  override fun getPrimaryTextResId(): Int = R.string.booking_breakfastTitle

  override fun getSecondaryTextResId(): Int = R.string.booking_selectBreakfastSubLabel

  override fun getScreenName(): String = "booking > BreakfastSelection"

  override fun getContinueButton(): Button = binding.btnContinue

  /**
   * True gives the confirm label, and false gives the quit label.
   */
  override fun getButtonTextResId(addEnabled: Boolean): Int = if (addEnabled) R.string.global_confirmButton else R.string.global_quit

  override fun bindData(data: SelectionViewState, savedInstanceState: Bundle?) {
    super.bindData(data, savedInstanceState)

    val pricePerRoom = binding.fragHotellistEmpty
    setPriceText(
      pricePerRoom,
      showFrom = false,
      price = data.selectionState.price,
      currency = data.selectionState.currency,
      note = getString(R.string.booking_breakfastVatInfo)
    )

    // A net price of exactly 0f hides the deadline text.
    setVisible(binding.brknDeadlineDesc, data.selectionState.netPrice != 0f)

    binding.brknDeadlineDesc.text = getString(R.string.booking_latestChange, requireContext().getString(R.string.dateFormatHotelSupport, data.selectionState.netPrice))

    // Sets the label again from netPrice. For instance, 0f gives quit, and any other value gives
    // confirm.
    binding.btnContinue.setText(if (data.selectionState.netPrice != 0f) R.string.global_confirmButton else R.string.global_quit)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The lateinit binding is read by getContinueButton and bindData, so it is assigned before
    // super.onViewCreated in case the base class calls them there.
    binding = FragmentBreakfastBinding.bind(view)
    // Tied to the view lifecycle, so the provider is removed when the view is destroyed.
    requireActivity().addMenuProvider(observer, viewLifecycleOwner)
    super.onViewCreated(view, savedInstanceState)
  }

  /**
   * Adds no menu items and reports every selection as unhandled by returning false.
   */
  private val observer = object : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
  }
}
