package app.calendar

import app.state.PickerState

// The picker states without data that CalendarViewBinder renders: no selection shows the
// choose-dates hint, ready none, a reached limit and an invalid selection their own texts.

object NoSelectionState : PickerState()

object ReadyState : PickerState()

object LimitReachedState : PickerState()

object InvalidState : PickerState()
