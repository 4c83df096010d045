package app.reactive

/** An Rx source of any values. */
typealias StreamSource = io.reactivex.ObservableSource<Any?>
