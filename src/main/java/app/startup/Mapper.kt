package app.startup

typealias Mapper = io.reactivex.functions.Function<Any?, Any?>
