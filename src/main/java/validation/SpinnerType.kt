package validation

/** How SpinnerView builds its popup list: app.carousel.DefaultSpinnerType or NoDividerSpinnerType. */
interface SpinnerType
