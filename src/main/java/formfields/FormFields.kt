package formfields

/*
 * The registration form's field states under the names DelegatingHandler's kind 17 gives them: a date field and a
 * state (country) field, each with its value, its requirement (the check-in option) and the defaults mask.
 */
typealias DateField = app.checkin.data.DateFieldState
typealias StateField = app.checkin.data.CountryFieldState
typealias Requirement = app.checkin.data.CheckInOptionEnum
