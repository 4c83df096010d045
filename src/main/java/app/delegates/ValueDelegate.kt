package app.delegates

typealias ValueDelegate = kotlin.properties.ReadOnlyProperty<Any?, Any>
