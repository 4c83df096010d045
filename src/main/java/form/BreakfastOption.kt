package form

/** The group form's breakfast choice is the breakfast type of the radio switch. */
typealias BreakfastOption = model.BreakfastType
