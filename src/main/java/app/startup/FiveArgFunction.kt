package app.startup

typealias FiveArgFunction = io.reactivex.functions.Function5<Any?, Any?, Any?, Any?, Any?, Any?>
