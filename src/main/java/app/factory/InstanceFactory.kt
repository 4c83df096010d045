package app.factory

/** Creates an instance. */
interface InstanceFactory {
    fun create(): Any
}
