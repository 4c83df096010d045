/*
 * Turns a GroupDataForm snapshot into the Epoxy model list for the group booking request form.
 * Each time the controller receives new data, buildModels lays out, top to bottom: the contact
 * fields, destination and dates, a block of number steppers picked by the form's mailing booking
 * type, travel reason and breakfast choices, an optional message box, the consent checkbox and the
 * send button. Widgets never change the form here; every widget reports input through a
 * constructor callback. The owner is expected to update its GroupDataForm and hand it back, which
 * rebuilds the list.
 */
package com.selletor.cyrovik.screens.booking.group

import android.content.Context
import android.view.View
import android.widget.EditText
import app.booking.compose.BookingScreenUtils
import app.booking.summary.textInputMessage
import app.booking.ui.bodyText
import app.booking.ui.button1
import app.booking.ui.checkboxWithLink
import app.booking.ui.collapsibleHeadline
import app.booking.ui.dateButton
import app.booking.ui.divider
import app.booking.ui.editText
import app.booking.ui.heading2
import app.booking.ui.numberStepper
import app.booking.ui.phoneField
import app.booking.ui.radioSwitchBreakfast
import app.booking.ui.radioSwitchTravelReason
import app.booking.ui.spinnerSalutation
import app.booking.ui.spinnerTitle
import app.hotel.formatDate
import app.hotel.getFormattedString
import app.switches.errorMessage
import app.util4.addEmptySpace
import com.airbnb.epoxy.TypedEpoxyController
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.profil.MarketSegment
import com.selletor.cyrovik.model.entities.profil.Salutation
import com.selletor.cyrovik.screens.booking.personalData.InputType
import form.BreakfastOption
import rentenia.DateField
import rentenia.GroupDataForm
import rentenia.MailingBookingType
import validation.dp

/**
 * Each input widget gets its own callback from this constructor. The two validation hooks are
 * nullable because they are only forwarded to widgets as change listeners, and the widgets receive
 * them as they are.
 */
class RenteNiaController(
  private val context: Context,
  private val onSalutationChanged: (Salutation?) -> Unit,
  private val onTitleChanged: (String?) -> Unit,
  private val onFirstNameChanged: (String?) -> Unit,
  private val onLastNameChanged: (String?) -> Unit,
  private val onEmailChanged: (String?) -> Unit,
  private val onPhoneChanged: (PhoneWithCountry?) -> Unit,
  private val onCountryChanged: (String?) -> Unit,
  private val onOpenDatePicker: () -> Unit,
  private val onSingleRoomsChanged: (Int?) -> Unit,
  private val onDoubleRoomsChanged: (Int?) -> Unit,
  private val onAdultsChanged: (Int?) -> Unit,
  private val onYoungerChildrenChanged: (Int?) -> Unit,
  private val onOlderChildrenChanged: (Int?) -> Unit,
  private val onAdditionalBedsChanged: (Int?) -> Unit,
  private val onBabyCotsChanged: (Int?) -> Unit,
  private val onTravelReasonChanged: (MarketSegment?) -> Unit,
  private val onBreakfastChanged: (BreakfastOption?) -> Unit,
  private val onMessageSectionCollapsed: (Boolean?) -> Unit,
  private val onMessageChanged: (String?) -> Unit,
  private val onTermsCheckChanged: (Boolean) -> Unit,
  private val onToolTipClicked: (String, Int, Int?, Int?) -> Unit,
  private val onSendClicked: () -> Unit,
  private val onFieldValidate: ((EditText?, FieldValidator<*>?) -> Unit)?,
  private val onSalutationValidate: ((View?, FieldValidator<Salutation>) -> Unit)?
) : TypedEpoxyController<GroupDataForm>() {


  /**
   * with(context) makes the Context the receiver, so getFormattedString resolves string resources
   * without qualification. Models appear in the grid in the order they are added here, so moving a
   * block moves it on screen. A spanSizeOverride that returns totalSpanCount makes that model fill
   * a whole row whatever the grid width.
   */
  override fun buildModels(data: GroupDataForm) = with(context) {
    // The spacer is given the number of models built so far, so spacers added at different points
    // of the build receive different numbers.
    addEmptySpace(modelCountBuiltSoFar, 38, null)
    bodyText {
      id("heading_inquiry")
      text(getFormattedString(R.string.group_bookingForm_headline))
      marginHorizontal(24)
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }
    addEmptySpace(modelCountBuiltSoFar, 24, null)

    //contact details section
    heading2 {
      id("heading_personal_details")
      subTitle(getFormattedString(R.string.personalData_heading))
      largeMargin(true)
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }
    addEmptySpace(modelCountBuiltSoFar, 8, null)
    // with(data.salutation) lets the builder read fieldId, listOfOptions, hint, value, error and
    // validator from the field without repeating the field name.
    with(data.salutation) {
      spinnerSalutation(onSalutationChanged) {
        id(fieldId)
        listOfOptions(listOfOptions)
        hint(getFormattedString(hint))
        // The stored value is cast to Salutation?; a non-null value of another type would throw
        // ClassCastException while the list is being built.
        selectedValue(value as Salutation?)
        // The error resource is turned into text only when an error is present; a null error
        // passes null, so no message is set.
        error(error?.let { getFormattedString(it.errorResId) })
        validator(validator)
        onChangeListener(onSalutationValidate)
        popUpWidth(dp(180))
        // salutation and title share one row
        spanSizeOverride { _, _, _ -> 6 }
      }
    }
    with(data.title) {
      // Unlike salutation, the title spinner gets no error, validator or change listener, so it
      // never shows a validation state.
      spinnerTitle(onTitleChanged) {
        id(fieldId)

        listOfOptions(listOfOptions)
        hint(getFormattedString(hint))
        selectedValue(value as String?)
        spanSizeOverride { _, _, _ -> 6 }
      }
    }
    addEmptySpace(modelCountBuiltSoFar, 8, null)
    editText(onFirstNameChanged) {
      // First and last name binding is delegated to BookingScreenUtils with the field state and
      // context, and null is passed for the validation hook.
      BookingScreenUtils.bindEditTextFieldNext(this, data.firstName, context, null)
    }
    addEmptySpace(modelCountBuiltSoFar, 8, null)
    editText(onLastNameChanged) {
      BookingScreenUtils.bindEditTextFieldNext(this, data.lastName, context, null)
    }
    addEmptySpace(modelCountBuiltSoFar, 8, null)
    editText(onEmailChanged) {
      // The email field uses the variant that takes an input type and onFieldValidate. Here
      // this@with is the Context from the outer with, because plain this is the model builder.
      BookingScreenUtils.bindEditTextField(
        this,
        data.email,
        this@with,
        InputType.DONE,
        onFieldValidate
      )
    }
    addEmptySpace(modelCountBuiltSoFar, 8, null)
    with(data.phoneNumber) {
      phoneField(onPhoneChanged) {
        id(fieldId)
        // The phone value holds the country code and the dial number separately. A null value
        // leaves both parts null.
        countryCodeValue(value?.countryCode)
        phoneText(value?.dialNumber)
        label(getFormattedString(label))
        listOfOptions(listOfOptions)
        error(error?.let { getFormattedString(it.errorResId) })
        moreInfo(getFormattedString(R.string.general_tooltip_occupation))
        moreInfoClickListener(onToolTipClicked)
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
      }
    }

    //travel details section
    addEmptySpace(modelCountBuiltSoFar, 24, null)
    heading2 {
      id("heading_travel_details")
      subTitle(getFormattedString(R.string.travelDetails_heading))
      largeMargin(true)
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }

    // The destination reuses the spinnerTitle model but reports through onCountryChanged. Its id
    // is a fixed string because the field is read inside the builder.
    spinnerTitle(onCountryChanged) {
      id("spinner_destination")
      with(data.destination) {
        hint(getFormattedString(hint))
        listOfOptions(listOfOptions)
        selectedValue(value as String?)
        error(error?.let { getFormattedString(it.errorResId) })
        validator(validator)
        onChangeListener(onFieldValidate)
      }
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }

    addEmptySpace(modelCountBuiltSoFar, 24, null)
    // Tapping only calls onOpenDatePicker. The chosen range comes back through data.dates on the
    // next rebuild, and dateField formats it here.
    dateButton(onOpenDatePicker) {
      id("button_travel_dates")
      dateText(dateField(data.dates))
      // The button receives only a boolean error flag. The matching text is shown by the separate
      // errorMessage model below, which gets null when there is no error.
      showError(data.dates.error != null)
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }
    errorMessage {
      id("error_travel_dates")
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
      text(data.dates.error?.let { getFormattedString(it.errorResId) })
      marginHorizontal(24)
    }
    addEmptySpace(modelCountBuiltSoFar, 8, null)

    //Mailing or Multi Day Type
    when (data.mailingBookingType) {
      MailingBookingType.TRAVEL_WITH_CHILDREN -> {
        numberStepper(onAdultsChanged) {
          id("stepper_adults")
          // Each stepper is bounded to 0..99. A null count is displayed as 0; for example,
          // data.adults.value == null gives a stepper at 0.
          setMinValueToZero()
          setMaxValueTo99()
          stepperValue(data.adults.value ?: 0)
          label(getFormattedString(R.string.renteNia_bookingRequest_numberOfAdults))
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        divider {
          // The divider id is the current model count. Each divider follows at least one other
          // model, so the count differs at every divider. For example, after 40 models the id is
          // 40, and the next divider sees a larger count.
          id(modelCountBuiltSoFar.toLong())
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        numberStepper(onYoungerChildrenChanged) {
          id("stepper_younger_children")
          setMinValueToZero()
          setMaxValueTo99()
          stepperValue(data.youngChildren.value ?: 0)
          label(getFormattedString(R.string.renteNia_bookingRequest_numberOfYoungChildren))
          setMoreInfo(getFormattedString(R.string.renteNia_bookingRequest_olderChildren_tooltip))
          setMoreInfoClickListener(onToolTipClicked)
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        divider {
          id(modelCountBuiltSoFar.toLong())
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        numberStepper(onOlderChildrenChanged) {
          id("stepper_older_children")
          setMinValueToZero()
          setMaxValueTo99()
          stepperValue(data.olderChildren.value ?: 0)
          label(getFormattedString(R.string.renteNia_bookingRequest_numberOfOlderChildren))
          setMoreInfo(getFormattedString(R.string.renteNia_bookingRequest_numberOfOlderChildren_Tooltip))
          setMoreInfoClickListener(onToolTipClicked)
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        divider {
          id(modelCountBuiltSoFar.toLong())
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        numberStepper(onAdditionalBedsChanged) {
          id("stepper_additional_beds")
          setMinValueToZero()
          setMaxValueTo99()
          stepperValue(data.additionalBeds.value ?: 0)
          label(getFormattedString(R.string.renteNia_bookingRequest_numberOfAdditionalBeds))
          setMoreInfo(getFormattedString(R.string.renteNia_bookingRequest_numberOfAdditionalBeds_Tooltip))
          setMoreInfoClickListener(onToolTipClicked)
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        divider {
          id(modelCountBuiltSoFar.toLong())
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        numberStepper(onBabyCotsChanged) {
          id("stepper_baby_cots")
          setMinValueToZero()
          setMaxValueTo99()
          stepperValue(data.babyCots.value ?: 0)
          label(getFormattedString(R.string.renteNia_bookingRequest_numberOfBabyCots))
          setMoreInfo(getFormattedString(R.string.renteNia_bookingRequest_numberOfBabyCots_Tooltip))
          setMoreInfoClickListener(onToolTipClicked)
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        divider {
          id(modelCountBuiltSoFar.toLong())
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
      }
      MailingBookingType.GROUP_BOOKING -> {
        // Room steppers follow the same rules as the guest steppers: the range is 0..99, null is
        // shown as 0, and each is followed by a count-based divider.
        numberStepper(onSingleRoomsChanged) {
          id("stepper_single_room")
          setMinValueToZero()
          stepperValue(data.singleRooms.value ?: 0)
          setMaxValueTo99()
          label(getFormattedString(R.string.renteNia_bookingRequest_numberOfSingleRooms))
          setMoreInfo(getFormattedString(R.string.renteNia_bookingRequest_numberOfSingleRooms_Tooltip))
          setMoreInfoClickListener(onToolTipClicked)
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        divider {
          id(modelCountBuiltSoFar.toLong())
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }

        numberStepper(onDoubleRoomsChanged) {
          id("stepper_double_room")
          setMinValueToZero()
          setMaxValueTo99()
          stepperValue(data.doubleRooms.value ?: 0)
          label(getFormattedString(R.string.renteNia_bookingRequest_numberOfDoubleRooms))
          setMoreInfo(getFormattedString(R.string.renteNia_bookingRequest_numberOfDoubleRooms_Tooltip))
          setMoreInfoClickListener(onToolTipClicked)
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        divider {
          id(modelCountBuiltSoFar.toLong())
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
      }
    }

    addEmptySpace(modelCountBuiltSoFar, 24, null)
    heading2 {
      id("heading_travel_reason")
      subTitle(getFormattedString(R.string.inquiryForm_travel_reason_title))
      largeMargin(true)
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }
    radioSwitchTravelReason(onTravelReasonChanged) {
      id("radio_switch_travel_reason")
      // also names the field once, so the checked value and the error text are read from the same
      // field object.
      data.travelReason.also { field ->
        checked(field.value as MarketSegment?)
        error(field.error?.let { getFormattedString(it.errorResId) })
      }
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
      marginHorizontal(24)
    }
    divider {
      id(modelCountBuiltSoFar.toLong())
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }
    addEmptySpace(modelCountBuiltSoFar, 24, null)
    heading2 {
      id("heading_breakfast")
      subTitle(getFormattedString(R.string.group_bookingForm_breakfast_heading))
      largeMargin(true)
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }
    radioSwitchBreakfast(onBreakfastChanged) {
      id("radio_switch_breakfast")
      data.breakfast.also { field ->
        checkedValue(field.value as BreakfastOption?)
        errorMessage(field.error?.let { getFormattedString(it.errorResId) })
      }
      marginHorizontal(24)
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }
    divider {
      id(modelCountBuiltSoFar.toLong())
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }

    // The headline shows the collapsed state from data and reports toggles through
    // onMessageSectionCollapsed. Its contents only change when the owner sends updated data.
    collapsibleHeadline(onMessageSectionCollapsed) {
      id("headline_message")
      headline(getFormattedString(R.string.group_bookingForm_message))
      data.messageSectionCollapsed.also { collapsed(it) }
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }

    // The divider and message input are added only while the section is expanded. When it is
    // collapsed, neither model exists, and any typed text is kept only in data.message.
    data.messageSectionCollapsed.also {
      if (!it) {
        divider {
          id(modelCountBuiltSoFar.toLong())
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        textInputMessage(onMessageChanged) {
          id("text_input_message")
          message(data.message.value)
          showLabel(false)
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
          showCounter(true)
          // The input shows a character counter with a 3000-character limit.
          maxCharacters(3000)
        }
      }
    }

    divider {
      id(modelCountBuiltSoFar.toLong())
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }
    checkboxWithLink(onTermsCheckChanged) {
      id("checkbox_terms")
      label(getFormattedString(R.string.bookingForm_declarationOfConsent))
      data.terms.also { field ->
        checked(field.value ?: false)
        // The error flag and the error text both come from field.error, so they are set or cleared
        // together.
        hasError(field.error != null)
        errorMessage(field.error?.let { getFormattedString(it.errorResId) })
      }
      textSize(12)
      lineSpacingExtra(4f)
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }
    // The button only calls onSendClicked; this controller does not check the form before sending.
    button1(onSendClicked) {
      id("button_send_booking")
      label(getFormattedString(R.string.global_connection_send))
      spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }
    // A final 56-unit spacer follows the send button at the end of the list.
    addEmptySpace(modelCountBuiltSoFar, 56, null)
  }


  /**
   * When a range is set, its start and end dates are each formatted with the context and put into
   * the from–until string. When dateField.value is null, the date hint string is returned instead.
   */
  private fun dateField(dateField: DateField): String {
    return dateField.value?.let {
      context.getFormattedString(
        R.string.general_from_until_1_2,
        it.startDate.formatDate(context),
        it.endDate.formatDate(context)
      )
    } ?: context.getFormattedString(R.string.formdate_hint)
  }
}
