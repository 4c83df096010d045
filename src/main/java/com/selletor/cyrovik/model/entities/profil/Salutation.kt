/*
 * Lists the salutation options, each paired with the string resource id kept in label.
 */
package com.selletor.cyrovik.model.entities.profil

import com.selletor.cyrovik.R

enum class Salutation(val label: Int) {
    NO_SALUTATION(R.string.salutation_no_salutation),
    MR(R.string.salutation_salutation_mr),
    MRS(R.string.salutation_salutation_mrs),
    DIV(R.string.salutation_salutation_others)
}
