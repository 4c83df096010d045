package com.selletor.cyrovik.screens.booking.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import app.host.ToolbarHostActivity

/**
 * Portrait activity that fills the screen with one fragment: the class named by the extra
 * "fragment_name" (or by a subclass), with the bundle in "fragment_arguments" as its arguments.
 */
open class FullScreenPortraitBaseActivity : ToolbarHostActivity() {

    open fun getFragmentClassName(): String? = intent.getStringExtra("fragment_name")

    open val screenClassName: String?
        get() = getFragmentClassName()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val name = screenClassName
        if (savedInstanceState == null && name != null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra("fragment_arguments")
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, name).commitNow()
        }
    }

}
