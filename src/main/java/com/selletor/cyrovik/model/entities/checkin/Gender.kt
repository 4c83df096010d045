/*
 * Lists the gender choices, each with a string resource label, and turns each one into its
 * matching GenderOption state object.
 */
package com.selletor.cyrovik.model.entities.checkin

import androidx.annotation.StringRes
import app.checkin.data.GenderEmpty
import app.checkin.data.GenderFemale
import app.checkin.data.GenderMale
import app.checkin.data.GenderOption
import app.checkin.data.GenderOther

enum class Gender(@StringRes val label: Int) {
    EMPTY(2131952107),
    MALE(2131952105),
    FEMALE(2131952106),
    OTHER(2131952104),
    ;

    /**
     * EMPTY falls to the else branch and so maps to GenderEmpty.
     */
    fun toState(): GenderOption =
        when (this) {
            MALE -> GenderMale.INSTANCE
            FEMALE -> GenderFemale.INSTANCE
            OTHER -> GenderOther.INSTANCE
            else -> GenderEmpty.INSTANCE
        }
}
