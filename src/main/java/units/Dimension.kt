package units

/** A length in dp, as the compiled screens hand it to a layout (SearchBarLayout.Container's height). */
class Dimension(@JvmField val value: Float)
