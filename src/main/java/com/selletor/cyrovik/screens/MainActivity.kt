/*
 * Sets up the main screen: it registers back handling, checks that the layout holds the content
 * frame and the bottom navigation view, and then drives screen switching through
 * MainViewModel.state. Bottom navigation taps push a screen into that state. Later distinct state
 * values go to UiActionHandler, which also gets the navigation bar. The subscription is released
 * through onDestroyAction. A target screen from ScreenDelegate is pushed on a fresh start and on
 * each new intent.
 */
package com.selletor.cyrovik.screens

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBindings

import app.ui.binding.BottomNavListener
import app.booking.dispatch.ActionBackCallback
import app.delegates.ScreenDelegate
import app.screens.main.MainViewModel
import app.screens.main.UiActionHandler
import app.screens.main.ScreenKey as Screen
import app.screens.main.toScreen

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.base.CyroVikPortraitBaseActivity
import com.selletor.cyrovik.screens.dashboard.DashboardFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : CyroVikPortraitBaseActivity(R.layout.activity_main, 0) {

    val viewModel by viewModel<MainViewModel>()

    @JvmField
    val backCallback = ActionBackCallback(14, this)
    override val fragmentName = DashboardFragment::class.java.name
    private val targetScreen: Screen? by ScreenDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backCallback)

        // Look up the layout's required views by hand and fail on the first one missing
        val rootView = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        // missingId is updated before each lookup, so the exception names the first absent view.
        // For example, if contentFrame is found but bottomNavView is not, the message names
        // bottomNavView.
        var missingId = R.id.contentFrame
        if (ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.contentFrame) != null) {
            missingId = R.id.bottomNavView
            val bottomNavView = ViewBindings.findChildViewById<BottomNavigationView>(rootView, R.id.bottomNavView)
            if (bottomNavView != null) {
                rootView as LinearLayout
                val navigationBar = BottomNavListener(bottomNavView)
                enableEdgeToEdge()

                val showScreen = UiActionHandler(this, 0, navigationBar)
                // distinctUntilChanged drops repeats of the same screen, and skip(1) drops the
                // first emitted value, so only later changes reach showScreen.
                val disposable = viewModel.state
                    .distinctUntilChanged()
                    .skip(1)
                    .subscribe(showScreen)
                // Registering the disposable ties the subscription's end to the activity's
                // destruction.
                onDestroyAction.add(disposable)

                // Returning true lets the tapped item show as selected.
                bottomNavView.setOnNavigationItemSelectedListener {
                    viewModel.state.onNext(it.itemId.toScreen())
                    true
                }

                // With edge-to-edge on, the bar is padded by the system bar's bottom inset so it
                // sits above it, and the insets are passed on unchanged.
                ViewCompat.setOnApplyWindowInsetsListener(bottomNavView) { view, insets ->
                    view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
                    insets
                }

                // This runs only on a fresh start, so recreating the activity does not push the
                // target screen again.
                if (savedInstanceState == null) {
                    targetScreen?.let {
                        viewModel.state.onNext(it)
                    }
                }
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is stored on the activity before targetScreen is read again.
        setIntent(intent)

        targetScreen?.let {
            viewModel.state.onNext(it)
        }
    }

    companion object
}
