package c7

/** The listener that a generated Epoxy model's onBind(...) takes: the library's OnModelBoundListener. */
typealias ErrorMessageParam = com.airbnb.epoxy.OnModelBoundListener<*, *>
