/* Stand-in for the Usercentrics consent SDK (not served here): the kind of consent handed to mediation with the services. */
package app.interaction

enum class CategoryParam { EXPLICIT, IMPLICIT }
