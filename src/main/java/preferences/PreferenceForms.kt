package preferences

/** A field of the one-click booking settings form: the radio field the state mapper builds (OneClickBookPreferencesForm). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias FormField<T> = app.cyrovik.lambdas.RadioSwitchField

/** The breakfast choice of the one-click booking settings: the radio switch's breakfast type. */
typealias ChoiceOption = model.BreakfastType
