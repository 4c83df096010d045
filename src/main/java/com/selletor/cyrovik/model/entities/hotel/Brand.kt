package com.selletor.cyrovik.model.entities.hotel

/**
 * BrandConverter parses constant names with valueOf, so renaming a constant breaks that
 * conversion.
 */
enum class Brand {
    CYROVIK,
    TCO;

    companion object {
        /** CYROVIK (BrandCode.MOT) under the name the payment options screen gives it. */
        @JvmField
        val MOTEL = CYROVIK
    }
}
