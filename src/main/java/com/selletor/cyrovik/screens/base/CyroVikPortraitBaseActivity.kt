package com.selletor.cyrovik.screens.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.annotation.LayoutRes
import app.host.ToolbarHostActivity
import com.selletor.cyrovik.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Portrait activity that shows one fragment: the class named by [fragmentName] (the extra
 * "fragment_name" unless a subclass names it), with the bundle in "fragment_arguments" as its
 * arguments. With a layout the fragment goes into the layout's contentFrame, without one (0) into
 * the content view. The subscriptions in [disposables] and [onDestroyAction] end with the activity.
 */
open class CyroVikPortraitBaseActivity(@LayoutRes private val layoutRes: Int, val windowFlags: Int) :
    ToolbarHostActivity(), KoinComponent {

    constructor(windowFlags: Int) : this(0, windowFlags)

    /** The form the system starts it in (AppUtils.showHotelFragment opens it by class). */
    constructor() : this(0, 0)

    val disposables = CompositeDisposable()
    val onDestroyAction = io.reactivex.disposables.CompositeDisposable()

    open fun getFragmentClassName(): String? = intent.getStringExtra("fragment_name")

    open val fragmentName: String?
        get() = getFragmentClassName()

    /** The screen name the activity stands for; the fragment's class name by default. */
    open val analyticsScreen: String?
        get() = fragmentName

    fun koin(): Koin = getKoin()

    fun pushNewScreen(intent: Intent) = startActivity(intent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (layoutRes != 0) {
            setContentView(layoutRes)
        }
        val name = fragmentName
        if (savedInstanceState == null && name != null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra("fragment_arguments")
            val container = if (layoutRes != 0) R.id.contentFrame else android.R.id.content
            supportFragmentManager.beginTransaction().replace(container, fragment, name).commitNow()
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        onDestroyAction.dispose()
        super.onDestroy()
    }
}
