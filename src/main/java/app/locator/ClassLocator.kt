package app.locator

/** The class loader that classes are looked up in. */
typealias ClassLocator = ClassLoader
