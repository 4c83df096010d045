/*
 * Builds the payment details list for an Epoxy RecyclerView from one optional pseudo card. The
 * fragment sets `pseudoCreditCard` from the loaded card state. A card with a brand, a number and
 * an expiry date renders as a heading and three rows, with a delete action on the brand row. Any
 * other card, or none, renders the empty state with an add action.
 */
package com.selletor.cyrovik.screens.profile.creditCard

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.profil.DbPseudoCreditCard
import delegates.modelBuildProperty
import emptystate.EmptyStateModel
import app.booking.ui.HeadingModel
import app.booking.ui.PrimaryEditableItemModel
import app.booking.ui.SecondaryEditableItemModel
import app.util4.addEmptySpace

/**
 * The two callbacks come from the fragment. Only the brand row and the empty state use them.
 */
class PaymentDetailsController(
    private val context: Context,
    private val onAddCreditCardClick: () -> Unit,
    private val onRemoveCreditCardClick: () -> Unit
) : EpoxyController() {

    /**
     * Null means no card is known, and the list then shows the empty state.
     */
    var pseudoCreditCard: DbPseudoCreditCard? by modelBuildProperty(this, null)

    override fun buildModels() {
        // Copied to a local so that one build reads a single value, even if the property is
        // reassigned meanwhile. This also lets the null checks below smart-cast it.
        val pseudoCreditCard = this.pseudoCreditCard

        with(context) {
            // Inserts a 32-unit gap at the current model position (`modelCountBuiltSoFar`). Later
            // calls use 8 and 2 for tighter spacing between the card rows.
            addEmptySpace(this@PaymentDetailsController, modelCountBuiltSoFar, 32, null)

            HeadingModel().apply {
                id("heading1_subtitle")
                setText(getString(R.string.user_profile_credit_card_title))
            }.also(::add)

            addEmptySpace(this@PaymentDetailsController, modelCountBuiltSoFar, 32, null)

            // All three fields must be non-null. A card with only a brand and a number, for
            // example, still shows the empty state.
            if (pseudoCreditCard?.creditCardBrand != null && pseudoCreditCard?.formattedPseudoCreditCardNumber != null && pseudoCreditCard?.creditCardExpireDate != null) {
                // Only this row carries an action: deleting the card through
                // `onRemoveCreditCardClick`.
                PrimaryEditableItemModel(onRemoveCreditCardClick).apply {
                    id("text_credit_card_brand")
                    setItemName(pseudoCreditCard.creditCardBrand?.name)
                    actionButtonText(R.string.user_profile_credit_card_button_delete_credit_card)
                    enableActionButton()
                }.also(::add)

                addEmptySpace(this@PaymentDetailsController, modelCountBuiltSoFar, 8, null)

                SecondaryEditableItemModel {}.apply {
                    id("text_credit_card_number")
                    setItemName(pseudoCreditCard.formattedPseudoCreditCardNumber)
                }.also(::add)

                addEmptySpace(this@PaymentDetailsController, modelCountBuiltSoFar, 2, null)

                SecondaryEditableItemModel {}.apply {
                    id("text_credit_card_expiry_date")
                    // The expiry date is passed as a format argument into the localized "expires"
                    // string.
                    setItemName(getString(R.string.user_profile_credit_card_expires, pseudoCreditCard.creditCardExpireDate))
                }.also(::add)
            } else {
                // The click on the empty state starts adding a card through
                // `onAddCreditCardClick`.
                EmptyStateModel(onAddCreditCardClick).apply {
                    id("text_empty_state")
                    title(getString(R.string.user_profile_credit_card_empty))
                    subtitle(getString(R.string.user_profile_credit_card_empty_button))
                }.also(::add)

            }
        }
    }

    /** The card number's and expiry date's rows have no click (`{}`); ConfirmationFactory 13 and 14 hand them out by these names. */
    companion object {
        @JvmStatic fun noOpClick(): Any = Unit
        @JvmStatic fun noOpClickTwo(): Any = Unit
    }
}
