package landingmodels

/** The landing page's models under the names the controller builds them by (Epoxy's XModel_). */
typealias LandingBenefitsModel_ = app.landing.LandingBenefitsModel
typealias LandingFreeBreakfastModel_ = app.landing.LandingFreeBreakfastModel
typealias LandingStartItemModel_ = app.landing.LandingStartItemModel
