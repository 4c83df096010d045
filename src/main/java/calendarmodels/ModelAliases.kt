package calendarmodels

/** The calendar picker's models under the names the controller builds them by (Epoxy's XModel_). */
typealias CalendarDayModel_ = calendar.CalendarDayModel
typealias CalendarDayTitleModel_ = calendar.CalendarDayTitleModel
typealias CalendarMonthTitleModel_ = calendar.CalendarMonthTitleModel
