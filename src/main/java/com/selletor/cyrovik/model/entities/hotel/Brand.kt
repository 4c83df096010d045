package com.selletor.cyrovik.model.entities.hotel

/**
 * BrandConverter parses constant names with valueOf, so renaming a constant breaks that
 * conversion.
 */
enum class Brand {
    CYROVIK,
    TCO;
}
