package components

/**
 * The names under which controllers build these models in chained form (XModel_().id(..).x(..)),
 * as Epoxy's processor names its generated classes; each is the project's model itself.
 */
typealias ButtonType1Model_ = app.booking.ui.ButtonType1Model
typealias EmptySpaceModel_ = app.booking.ui.EmptySpaceModel
typealias Heading2Model_ = app.booking.ui.Heading2Model
typealias NonSnapCarouselModel_ = app.booking.ui.NonSnapCarouselModel
typealias TermsAndConditionsCheckboxModel_ = app.booking.ui.TermsAndConditionsCheckboxModel
