package app.startup

typealias ValueConsumer = io.reactivex.functions.Consumer<Any?>
