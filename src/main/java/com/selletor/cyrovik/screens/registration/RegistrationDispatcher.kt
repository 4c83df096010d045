/*
 * Acts as several callbacks at once, with the constructor's kind choosing the behaviour. As an
 * RxJava Function it turns input into a String through CharSequenceToStringMapper. As a span-size
 * callback it routes to a registration, location or calendar span rule. As an exception callback
 * it passes a fixed message to ig.c_2.a.b.
 */
package com.selletor.cyrovik.screens.registration



import com.airbnb.epoxy.y_2
import com.selletor.cyrovik.screens.search.CharSequenceToStringMapper
import com.selletor.cyrovik.screens.search.calendarpicker.CalendarPickerController
import com.selletor.cyrovik.screens.search.result.SearchResultsAllLocationsController





class RegistrationDispatcher(@JvmField val kind: Int) :
    y_2,
    io.reactivex.functions.Function<Any, Any>,
    W4.d_2 {

    /**
     * kind is ignored here, and the cast throws ClassCastException if the mapper returns anything
     * other than a String.
     */
    override fun apply(p0: Any): Any {
        return when (kind) {
            else -> CharSequenceToStringMapper.invoke(p0) as String
        }
    }

    /**
     * Kinds 0 to 10 map to the registration form rows and 12 maps to location results. Every other
     * value, 11 and negatives included, falls to the calendar day rule. For example, kind 3
     * returns whatever emailSpanSize gives for the same three arguments.
     */
    override fun f(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return when (kind) {
            0 -> RegistrationController.salutationSpanSize(totalSpanCount, position, itemCount)
            1 -> RegistrationController.firstNameSpanSize(totalSpanCount, position, itemCount)
            2 -> RegistrationController.lastNameSpanSize(totalSpanCount, position, itemCount)
            3 -> RegistrationController.emailSpanSize(totalSpanCount, position, itemCount)
            4 -> RegistrationController.passwordSpanSize(totalSpanCount, position, itemCount)
            5 -> RegistrationController.passwordRepeatSpanSize(totalSpanCount, position, itemCount)
            6 -> RegistrationController.headerSpanSize(totalSpanCount, position, itemCount)
            7 -> RegistrationController.streetSpanSize(totalSpanCount, position, itemCount)
            8 -> RegistrationController.zipCodeSpanSize(totalSpanCount, position, itemCount)
            9 -> RegistrationController.citySpanSize(totalSpanCount, position, itemCount)
            10 -> RegistrationController.countrySpanSize(totalSpanCount, position, itemCount)
            12 -> SearchResultsAllLocationsController.locationSpanSize(totalSpanCount, position, itemCount)
            else -> CalendarPickerController.daySpanSize(totalSpanCount, position, itemCount)
        }
    }

    override fun i(p0: Exception) {
        ig.c_2.a.b("Failed to track device id. Get FirebaseInstallations ID failed.")
    }
}
