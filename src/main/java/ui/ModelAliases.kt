package ui

/** Models under the names the currency controller builds them by (Epoxy's XModel_). */
typealias ButtonType1Model_ = app.booking.ui.ButtonType1Model
typealias DescriptionModel_ = app.booking.ui.DescriptionModel
typealias HeadingModel_ = app.booking.ui.HeadingModel

/** The reservation's total price line (ReservationDetailsController: id, text): a large label. */
typealias MutablePriceModel = app.booking.ui.LabelLargeModel
