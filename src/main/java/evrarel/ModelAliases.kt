package evrarel

/** The currency row under the name the controller builds it by (Epoxy's XModel_). */
typealias CurrencyRadioModel_ = CurrencyRadioModel
