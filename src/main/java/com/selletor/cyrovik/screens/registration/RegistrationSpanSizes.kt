/*
 * Every function here returns a width in grid columns that depends only on totalSpanCount;
 * position and itemCount are accepted but never read. Apart from salutation's fixed 6, each width
 * equals totalSpanCount, so those models take a full row whatever the grid's column count.
 */
package com.selletor.cyrovik.screens.registration

import com.selletor.cyrovik.screens.search.calendarpicker.CalendarPickerController
import com.selletor.cyrovik.screens.search.result.SearchResultsAllLocationsController

// The span sizes RegistrationDispatcher's kinds hand on to: the same values as the controllers'
// spanSizeOverride lambdas (salutation shares its row at 6 columns, every other model fills the row).

fun RegistrationController.Companion.salutationSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = 6
/**
 * With totalSpanCount 12 this returns 12, so the first name field starts its own row even right
 * after salutation's 6 columns.
 */
fun RegistrationController.Companion.firstNameSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
fun RegistrationController.Companion.lastNameSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
fun RegistrationController.Companion.emailSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
fun RegistrationController.Companion.passwordSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
fun RegistrationController.Companion.passwordRepeatSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
fun RegistrationController.Companion.headerSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
fun RegistrationController.Companion.streetSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
fun RegistrationController.Companion.zipCodeSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
fun RegistrationController.Companion.citySpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
fun RegistrationController.Companion.countrySpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

/**
 * Calendar days also get the full width here: with totalSpanCount 7, a day sized by this function
 * occupies all 7 columns rather than one.
 */
fun CalendarPickerController.Companion.daySpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

/** The expand button fills the whole grid row. */
fun SearchResultsAllLocationsController.Companion.locationSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
