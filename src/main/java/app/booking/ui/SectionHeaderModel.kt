package app.booking.ui

/** The section subtitle row is SubHeadlineModel (one title line); some controllers name it so. */
typealias SectionHeaderModel = SubHeadlineModel
