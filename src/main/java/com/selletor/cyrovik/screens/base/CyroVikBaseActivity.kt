package com.selletor.cyrovik.screens.base

import app.canvas.ActivityCompanion
import org.koin.androidx.scope.ScopeActivity

/**
 * Base of the activities that keep their objects in a Koin scope of their own (scope), which
 * closes with the activity.
 */
abstract class CyroVikBaseActivity : ScopeActivity() {
    companion object : ActivityCompanion {
        /** The companion under the name the Java call sites read. */
        @JvmField
        val reflectionFactory: ActivityCompanion = this
    }
}
