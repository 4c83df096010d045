/*
 * Gives this activity ManageProfileFragment's class name through the portrait base class, passing
 * 0 to its constructor.
 */
package com.selletor.cyrovik.screens.profile.manageProfile

import app.manageprofile.ManageProfileFragment
import com.selletor.cyrovik.screens.base.CyroVikPortraitBaseActivity

class ManageProfileActivity : CyroVikPortraitBaseActivity(0) {

    override fun getFragmentClassName() = ManageProfileFragment::class.java.name

}
