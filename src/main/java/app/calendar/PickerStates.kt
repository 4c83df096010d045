package app.calendar

import app.state.PickerState

// The picker states without data that CalendarViewBinder compares by INSTANCE: no selection and
// ready show the choose-dates hint, a reached limit and an invalid selection their own texts.

object NoSelectionState : PickerState()

object ReadyState : PickerState()

object LimitReachedState : PickerState()

object InvalidState : PickerState()
