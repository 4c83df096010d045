package imagecallbacks

/** The image request's transform (kind 18: a failed load shows the placeholder drawable). */
typealias ImageCallbacks = app.compose.ComposeLambda
