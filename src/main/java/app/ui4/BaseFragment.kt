package app.ui4

import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.analytics.FirebaseTracker
import app.progress.ProgressDialogFragment
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.context.GlobalContext

/**
 * Base of the app's screens: shows the given layout, and disposes what was subscribed while its
 * view existed when the view is destroyed. A screen with its own app bar hands in its toolbar, back
 * button and title view; the base writes the title there and makes the back button go back. The
 * screen's name is logged as a screen view each time the screen resumes.
 */
abstract class BaseFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {
    val disposables = CompositeDisposable()

    /** The same subscriptions, under the names some screens use. */
    val viewDisposables: CompositeDisposable get() = disposables
    val disposeOnDestroy: CompositeDisposable get() = disposables
    val con: CompositeDisposable get() = disposables

    /** Subscriptions to RxJava 3 streams, cleared together with the others. */
    val disposables3 = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /** The screen's name, where a screen gives one. */
    open val screenIdentifier: String? get() = null

    /** The activity the fragment is in, or null while it is not attached. */
    val hostActivity: android.app.Activity? get() = activity

    /** The fragment's context, as the compiled state handlers (DispatchAction) read it. */
    fun requireHostContext(): android.content.Context = requireContext()

    /** Starts an activity from this screen (DispatchAction's screen openers). */
    fun launchIntent(intent: android.content.Intent) = startActivity(intent)

    /** The screen's own app bar views; read in onViewCreated, so screens bind them before. */
    open val toolbar: Toolbar? get() = null
    open val backButton: ImageButton? get() = null
    open val titleView: TextView? get() = null

    /** Whether the app bar is set up; by default where the screen has a toolbar. */
    open val toolbarEnabled: Boolean get() = toolbar != null

    /** A full-screen screen hides the host activity's action bar. */
    open val fullScreen: Boolean get() = false

    /** Whether the screen's app bar is the solid one; by default it isn't. */
    open val hasSolidToolbar: Boolean get() = false

    /** The icon a screen shows in its app bar, where it gives one. */
    open val iconResId: Int? get() = null

    /** Whether the screen is about one hotel; by default it isn't. */
    open fun hasHotelContext(): Boolean = false

    /** The back button's icon, where a screen gives one other than its layout's. */
    open fun getNavIconRes(): Int? = null

    /** Whether the app bar shows its back button. */
    open fun shouldShowBackButton(): Boolean = true

    /** The title shown in titleView (InfoFragment's getTitle() rules out a `title` here). */
    open val titleText: String? get() = null

    /** The name the screen is tracked under, under the names the screens give it. */
    open val screenName: String? get() = null
    open val analyticsScreenName: String? get() = null
    open val trackingName: String? get() = null
    open val trackingScreenName: String? get() = null

    open fun getAnalyticsName(): String? =
        screenName ?: analyticsScreenName ?: trackingName ?: trackingScreenName ?: screenIdentifier

    /** The back button pops this screen off the back stack, or finishes the activity at its root. */
    open fun onBackPressed() = goBack()

    /** Lets a screen adjust the host activity's action bar once its view exists. */
    open fun setupToolbar(actionBar: ActionBar?, toolbar: Toolbar?) {
    }

    /** Called once the view exists for a screen that has its own toolbar. */
    open fun onToolbarCreated(actionBar: ActionBar?, toolbar: Toolbar) {
    }

    /** Shows a progress dialog with the given message in place of any open one. */
    fun setTitleRes(@StringRes messageRes: Int) = showProgress(messageRes)

    /** Closes the progress dialog, if one is open. */
    fun dismissDialogFragment() = dismissProgress()

    /** A string resource's text (the state handlers of DispatchAction read the loading message so). */
    fun getStringRes(@StringRes resId: Int): String = getString(resId)

    /** Shows a progress dialog with the given text in place of any open one (DispatchAction's loading states). */
    fun showMessage(message: String) = showProgress(message)

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = activity as? AppCompatActivity
        if (fullScreen) host?.supportActionBar?.hide()
        // The screen's toolbar is the activity's action bar (as ToolbarFragment installs it), so the menus the
        // screens add to the activity show on it; the title stays in the screen's titleView.
        if (toolbarEnabled) toolbar?.let { host?.setSupportActionBar(it); host?.supportActionBar?.setDisplayShowTitleEnabled(false) }
        val actionBar = host?.supportActionBar
        setupToolbar(actionBar, toolbar)
        toolbar?.let { onToolbarCreated(actionBar, it) }
        if (toolbarEnabled) {
            backButton?.isVisible = shouldShowBackButton()
            getNavIconRes()?.let { backButton?.setImageResource(it) }
            showAppBar(titleText, titleView, backButton) { onBackPressed() }
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenView(getAnalyticsName())
    }

    override fun onDestroyView() {
        disposables.clear()
        disposables3.clear()
        super.onDestroyView()
    }
}

/** Shows a progress dialog with the given message, replacing the one already open. */
internal fun Fragment.showProgress(@StringRes messageRes: Int) = showProgress(getString(messageRes))

/** Shows a progress dialog with the given text, replacing the one already open. */
internal fun Fragment.showProgress(message: String) {
    dismissProgress()
    ProgressDialogFragment().apply { arguments = bundleOf("message" to message) }
        .showNow(childFragmentManager, ProgressDialogFragment::class.java.name)
}

/** Closes the progress dialog that showProgress opened, if any. */
internal fun Fragment.dismissProgress() {
    (childFragmentManager.findFragmentByTag(ProgressDialogFragment::class.java.name) as? ProgressDialogFragment)
        ?.dismissAllowingStateLoss()
}

/** Pops the fragment's screen off the back stack, or finishes the activity at its root. */
internal fun Fragment.goBack() {
    if (parentFragmentManager.backStackEntryCount > 0) {
        parentFragmentManager.popBackStack()
    } else {
        activity?.finish()
    }
}

/** Writes the title into a screen's own app bar and makes its back button run onBack. */
internal fun showAppBar(title: String?, titleView: TextView?, backButton: ImageButton?, onBack: () -> Unit) {
    title?.let { titleView?.text = it }
    backButton?.setOnClickListener { onBack() }
}

/** Logs a screen view under the given name, as the screens' trackers do (no brand). */
internal fun logScreenView(name: String?) {
    name ?: return
    GlobalContext.getOrNull()?.getOrNull<FirebaseTracker>()?.logScreen(name, null)
}
