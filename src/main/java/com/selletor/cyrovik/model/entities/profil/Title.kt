/*
 * Lists the title options, each paired with the string resource id that its label field holds for
 * display.
 */
package com.selletor.cyrovik.model.entities.profil

import com.selletor.cyrovik.R

enum class Title(val label: Int) {
    NO_TITLE(R.string.title_no_title),
    DR(R.string.title_dr),
    PROF(R.string.title_prof),
    PROF_DR(R.string.title_prof_dr),
    MAG(R.string.title_mag),
    DIPL_ING(R.string.title_dipl_ing),
    PROF_MAG(R.string.title_prof_mag)
}
