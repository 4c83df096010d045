/*
 * Turns the group booking form's six combined inputs into one GroupDataForm for the view model
 * held in target. Each field is created and then passed through a single section holder's bind,
 * together with its current value from the form data, its rule from the view model and that rule's
 * error from the error map; bind hands the field back. The destination country falls back to the
 * spinner entry for the country of the app's language. The holder, the optional registration event
 * and the booking type go into the finished form.
 */
package app.forwarding

import app.carousel.SpinnerItem
import sections.SectionHolder as BoxState
import app.cyrovik.lambdas.RadioSwitchField
import app.startup.SixArgFunction
import rentenia.DateField as Dates
import rentenia.RenteNiaData
import rentenia.GroupDataForm
import rentenia.GroupFormViewModel
import rentenia.StepperField
import validation.ValidationError
import com.selletor.cyrovik.screens.booking.personalData.SpinnerField
import com.selletor.cyrovik.screens.booking.personalData.PhoneField
import com.selletor.cyrovik.screens.booking.personalData.EditTextField
import com.selletor.cyrovik.screens.booking.personalData.InputKind
import com.selletor.cyrovik.screens.booking.summary.CheckboxField
import com.selletor.cyrovik.screens.registration.RegistrationEvent
import java.util.Optional

/** Builds the group booking form state from the six combined values; target is the GroupFormViewModel. */
class GroupFormStateBuilder(var target: Any?) : SixArgFunction {
    /**
     * The arguments must come in this order: p0 the form data, p1 the errors keyed by rule object,
     * p2 the phone field's country list, p3 the destination countries, p4 the optional travel
     * dates and p5 the optional registration event. A value of another type fails at these casts
     * with ClassCastException.
     */
    override fun buildFormState(p0: Any, p1: Any, p2: Any, p3: Any, p4: Any, p5: Any): Any {
        val p6 = p5 as Optional<RegistrationEvent?>
        val p7 = p4 as Optional<Any?>
        val p8 = p3 as List<SpinnerItem>
        val p9 = p2 as List<SpinnerItem>
        val p10 = p1 as Map<Any?, ValidationError?>
        val p11 = p0 as RenteNiaData
        // Every bind goes through this one holder, which is also handed to GroupDataForm.
        val p12 = BoxState(1)
        val p13 = target as GroupFormViewModel
        val p14 = SpinnerField("spinner_salutation", null, null, 2131952722, null, p13.personalDataOptions.salutations, 182)
        val p15 = p13.salutationRule
        // Errors are looked up by the rule instance itself, so a rule with no entry in the map
        // binds with a null error.
        val p16 = p12.bind(p14, p11.salutation, p15, true, p10[p15]) as SpinnerField
        val p17 = p11.title
        val p18 = p13.personalDataOptions
        // The title spinner and the message field below are built with their value preset but are
        // never bound, so they carry no rule and no error.
        val p19 = SpinnerField("spinner_title", null, null, 2131952724, p17?.name, p18.titles, 166)
        val p20 = EditTextField("edit_text_first_name", null, null, 2131952716, p11.firstName, InputKind.CapText, false, 934)
        val p21 = p13.firstNameRule
        val p22 = p12.bind(p20, p11.firstName, p21, true, p10[p21]) as EditTextField
        val p23 = EditTextField("edit_text_last_name", null, null, 2131952717, null, InputKind.CapText, false, 950)
        val p24 = p13.lastNameRule
        val p25 = p12.bind(p23, p11.lastName, p24, true, p10[p24]) as EditTextField
        val p26 = EditTextField("edit_text_email", null, null, 2131952715, null, InputKind.EMail, false, 950)
        val p27 = p13.emailRule
        val p28 = p12.bind(p26, p11.email, p27, true, p10[p27]) as EditTextField
        val p29 = PhoneField("phone_field", null, null, 2131952719, null, null, p9, null)
        val p30 = p13.phoneRule
        val p31 = p12.bind(p29, p11.phone, p30, true, p10[p30]) as PhoneField
        val p32 = SpinnerField("spinner_destination_country", null, null, 2131952239, null, p8, 182)
        var p33 = p11.destinationCountry
        // Example: with no stored destination and a default country of "AT", the first item whose
        // value is "AT" is chosen. If no item matches, the value stays null and the spinner starts
        // with nothing selected.
        if (p33 == null) {
            // Fall back to the spinner item matching the default country
            val p34 = p8.iterator()
            var p35: SpinnerItem?
            while (true) {
                if (!p34.hasNext()) {
                    p35 = null
                    break
                }
                p35 = p34.next()
                // defaultCountry is a getter that is evaluated again for each item. When the
                // language maps to no country it is empty, so it matches only an item whose key is
                // empty.
                if (p35.key() == p13.defaultCountry.toString()) {
                    break
                }
            }
            p33 = p35?.key()
        }
        val p36 = p13.destinationRule
        val p37 = p12.bind(p32, p33, p36, true, p10[p36]) as SpinnerField
        val p38 = Dates(null, null, null, "button_travel_dates", null, null)
        // Travel dates that are absent bind as null.
        val p39 = p7.orElse(null)
        val p40 = p13.travelDatesRule
        val p41 = p12.bind(p38, p39, p40, true, p10[p40]) as Dates
        val p42 = StepperField("stepper_single_room")
        val p43 = p11.singleRooms
        val p44 = p13.singleRoomRule
        val p45 = p12.bind(p42, p43, p44, true, p10[p44]) as StepperField
        val p46 = StepperField("stepper_double_room")
        val p47 = p11.doubleRooms
        val p48 = p13.doubleRoomRule
        val p49 = p12.bind(p46, p47, p48, true, p10[p48]) as StepperField
        val p50 = StepperField("stepper_adults")
        val p51 = p11.adults
        val p52 = p13.adultsRule
        val p53 = p12.bind(p50, p51, p52, true, p10[p52]) as StepperField
        val p54 = StepperField("stepper_older_children")
        val p55 = p11.olderChildren
        val p56 = p13.olderChildrenRule
        val p57 = p12.bind(p54,p55,p56,true, p10[p56]) as StepperField
        val p58 = StepperField("stepper_younger_children")
        val p59 = p11.youngerChildren
        val p60 = p13.youngerChildrenRule
        val p61 = p12.bind(p58, p59, p60, true, p10[p60]) as StepperField
        val p62 = StepperField("stepper_baby_cots")
        val p63 = p11.babyCots
        val p64 = p13.babyCotsRule
        val p65 = p12.bind(p62, p63, p64, true, p10[p64]) as StepperField
        val p66 = StepperField("stepper_additional_beds")
        val p67 = p11.additionalBeds
        val p68 = p13.additionalBedsRule
        val p69 = p12.bind(p66, p67, p68, true, p10[p68]) as StepperField
        val p70 = RadioSwitchField("radio_group_travel_reason", null, null, null, null, null)
        val p71 = p13.travelReasonRule
        val p72 = p12.bind(p70, p11.travelReason, p71, true, p10[p71]) as RadioSwitchField
        val p73 = RadioSwitchField("radio_group_breakfast", null, null, null, null, null)
        val p74 = p13.breakfastRule
        val p75 = p12.bind(p73, p11.breakfast, p74, true, p10[p74]) as RadioSwitchField
        val p76 = EditTextField("edit_text_message", null, null, 2131952162, p11.message, InputKind.Text, false, 934)
        val p77 = CheckboxField("checkbox_terms")
        val p78 = p13.termsRule
        val p79 = p12.bind(p77, p11.termsAccepted, p78, true, p10[p78]) as CheckboxField
        // An absent registration event goes into the form as null.
        val p80 = p6.orElse(null)
        val p81 = p11.mailingEnabled
        val p82 = p11.mailingType
        val p83 = p13.formHandler
        // The arguments are positional. Younger children (p61) come before older children (p57),
        // and additional beds (p69) come before baby cots (p65). Reordering either pair changes
        // which stepper lands in which slot.
        val p84 = GroupDataForm(p16, p19, p22, p25, p28, p31, p37, p41, p45, p49, p53,
            p61, p57, p69, p65, p72, p75, p76, p79, p81, p82,
            p12, p80, p83)
        return p84
    }
}
