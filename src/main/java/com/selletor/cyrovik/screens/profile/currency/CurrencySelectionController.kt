/*
 * Builds the currency picker list for an Epoxy RecyclerView: a heading, a description, seven fixed
 * currency radio rows, a divider, a hotel-currency row and a save button, with spacers between
 * them. The two properties preferredCurrency and saveButtonEnabled are set from outside and read
 * on each build to pick the checked row and the button state. Row taps and the save tap go out
 * through the constructor callbacks, and this class never changes its own state in response.
 */
package com.selletor.cyrovik.screens.profile.currency

import android.content.Context
import android.text.SpannableString
import com.airbnb.epoxy.EpoxyController
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.hotel.Currency
import evrarel.CurrencyRadioModel_
import delegates.modelBuildProperty
import booking2.addDivider
import app.util4.addEmptySpace
import ui.ButtonType1Model_
import ui.DescriptionModel_
import ui.HeadingModel_

class CurrencySelectionController(
    private val context: Context,
    private val onCurrencyChange: (Currency) -> Unit,
    private val onSaveClick: () -> Unit
) : EpoxyController() {

    /**
     * Null means no explicit currency and checks the hotel-currency row; it starts null, so that
     * row shows as checked until a value is assigned.
     */
    var preferredCurrency: Currency? by modelBuildProperty(this, null)

    /**
     * Starts false, so the save button is built disabled until true is assigned.
     */
    var saveButtonEnabled: Boolean by modelBuildProperty(this, false)

    override fun buildModels() {
        // Both values are copied into locals so every comparison in this pass reads one value
        // instead of calling the delegate again each time.
        val context = context
        val preferredCurrency = preferredCurrency

        // Each spacer gets the current modelCountBuiltSoFar, which grows as models are added above
        // it, so successive spacer calls receive different counts.
        addEmptySpace(this, modelCountBuiltSoFar, 32, null)

        // The ids are fixed strings, so Epoxy can match each row across rebuilds and update only
        // rows whose selected or enabled value changed; they must stay unique within one build.
        HeadingModel_()
            .id("currency_selection_title")
                .title(context.getString(R.string.select_currency))
            .addTo(this)

        addEmptySpace(this, modelCountBuiltSoFar, 16, null)

        DescriptionModel_()
            .id("currency_selection_description")
                .description(SpannableString.valueOf(context.getString(R.string.currency_description)))
            .addTo(this)

        addEmptySpace(this, modelCountBuiltSoFar, 40, null)

        // All radio rows share onCurrencyChange; with preferredCurrency set to EUR, only the EUR
        // row gets selected(true), and the other six rows and the hotel row get false.
        CurrencyRadioModel_(onCurrencyChange)
            .id("currency_selection_option_chf")
                .currency(Currency.CHF)
                    .selected(preferredCurrency == Currency.CHF)
            .addTo(this)

        addEmptySpace(this, modelCountBuiltSoFar, 22, null)

        CurrencyRadioModel_(onCurrencyChange)
            .id("currency_selection_option_czk")
                .currency(Currency.CZK)
                .selected(preferredCurrency == Currency.CZK)
            .addTo(this)

        addEmptySpace(this, modelCountBuiltSoFar, 22, null)

        CurrencyRadioModel_(onCurrencyChange)
            .id("currency_selection_option_dkk")
                .currency(Currency.DKK)
                .selected(preferredCurrency == Currency.DKK)
            .addTo(this)

        addEmptySpace(this, modelCountBuiltSoFar, 22, null)

        CurrencyRadioModel_(onCurrencyChange)
            .id("currency_selection_option_eur")
                .currency(Currency.EUR)
                .selected(preferredCurrency == Currency.EUR)
            .addTo(this)

        addEmptySpace(this, modelCountBuiltSoFar, 22, null)

        CurrencyRadioModel_(onCurrencyChange)
            .id("currency_selection_option_gbp")
                .currency(Currency.GBP)
                .selected(preferredCurrency == Currency.GBP)
            .addTo(this)

        addEmptySpace(this, modelCountBuiltSoFar, 22, null)

        CurrencyRadioModel_(onCurrencyChange)
            .id("currency_selection_option_pln")
                .currency(Currency.PLN)
                .selected(preferredCurrency == Currency.PLN)
            .addTo(this)

        addEmptySpace(this, modelCountBuiltSoFar, 22, null)

        CurrencyRadioModel_(onCurrencyChange)
            .id("currency_selection_option_usd")
                .currency(Currency.USD)
                .selected(preferredCurrency == Currency.USD)
            .addTo(this)

        addEmptySpace(this, modelCountBuiltSoFar, 22, null)

        // The divider separates the seven fixed currencies from the hotel-currency row below it.
        addDivider(modelCountBuiltSoFar)

        addEmptySpace(this, modelCountBuiltSoFar, 22, null)

        // No currency set means the hotel's own currency is used
        CurrencyRadioModel_(onCurrencyChange)
            .id("currency_selection_option_hotel_currency")
            .selected(preferredCurrency == null)
            .addTo(this)

        addEmptySpace(this, modelCountBuiltSoFar, 40, null)

        // The flag is read at build time, so a change shows only after another requestModelBuild,
        // which the fragment issues after each assignment.
        val buttonEnabled = saveButtonEnabled
        ButtonType1Model_(onSaveClick)
            .id("currency_selection_button_save")
                .enabled(buttonEnabled)
                .label(context.getString(R.string.off_save))
            .addTo(this)

        addEmptySpace(this, modelCountBuiltSoFar, 56, null)
    }
}
