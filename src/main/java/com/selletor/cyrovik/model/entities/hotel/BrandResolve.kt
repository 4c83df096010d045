package com.selletor.cyrovik.model.entities.hotel

/** The brand, or CYROVIK when none is given, called with the brand as argument. */
fun resolve(brand: Brand?): Brand = brand.resolve()
