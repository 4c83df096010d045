package app.util2

/**
 * The brand code the payment service takes as its brand header: "mot" for the main brand, "tco"
 * for TCO, the same strings the app sends elsewhere for its two brands.
 */
enum class BrandCode(val code: String) {
    MOT("mot"),
    TCO("tco")
}
