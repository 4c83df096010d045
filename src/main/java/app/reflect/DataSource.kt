package app.reflect

/** The delegated property that a value is read for. */
typealias DataSource = kotlin.reflect.KProperty<*>
