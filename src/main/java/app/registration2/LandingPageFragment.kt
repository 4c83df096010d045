/*
 * Shows a toolbar fragment whose layout holds an Epoxy recycler and two app bars, one solid and
 * one transparent. onViewCreated checks that these views are present, stores their bindings, and
 * then defers to the base class. The overridden getters later read app bar parts from those
 * bindings. The Epoxy content comes from a controller built with the user's logged-in state, and
 * the same state picks the header title.
 */
package app.registration2

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings
import app.delegates.DelegatingHandler
import app.registration2.LandingPageBinding as TaskScheduler
import app.ui.binding.AppBarBinding
import app.ui4.EpoxyToolbarFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyController as s_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.selletor.cyrovik.screens.registration.landingPage.LandingPageController
import validation.AppHelpers
import com.selletor.cyrovik.R

class LandingPageFragment : EpoxyToolbarFragment(R.layout.fragment_landing_page) {

    /**
     * Assigned only in onViewCreated, so every getter that reads _binding throws if it is called
     * before that point.
     */
    private lateinit var _binding: TaskScheduler

    private val userIsLoggedIn: Boolean by DelegatingHandler(7, this)
    /**
     * Lazy so that requireContext() runs only once the fragment is attached; userIsLoggedIn is
     * read once, at the moment of creation.
     */
    private val landingPageController: LandingPageController by lazy {
        LandingPageController(requireContext(), userIsLoggedIn)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each lookup that succeeds advances missingId to the next ID to check, so the exception
        // names the first view that is absent.
        var missingId = 2131362045
        if (ViewBindings.findChildViewById<EpoxyRecyclerView>(view, 2131362045) != null) {
            missingId = 2131362256
            val solidView = ViewBindings.findChildViewById<View>(view, 2131362256)
            if (solidView != null) {
                val solidBinding = AppBarBinding.bindSolid(solidView)
                val transparentView = ViewBindings.findChildViewById<View>(view, 2131362257)
                if (transparentView != null) {
                    val transparentBinding = AppBarBinding.bindTransparent(transparentView)
                    // The root view must be a CoordinatorLayout
                    view as CoordinatorLayout
                    // _binding is assigned before super.onViewCreated, so any overridden getter
                    // read during that call already has backing views.
                    _binding = TaskScheduler(solidBinding, 6, transparentBinding)
                    super.onViewCreated(view, savedInstanceState)

                    findRecyclerView().setItemViewCacheSize(12)
                    landingPageController.requestModelBuild()
                    return
                }
                missingId = 2131362257
            }
        }
        // Reached only when one of the three lookups returns null; getResourceName turns the
        // numeric ID into a readable name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun createController(): s_2 {
        return landingPageController
    }

    /**
     * Shows the login header text for logged-in users and the plain landing title otherwise.
     */
    override val title: String get() {
        return getString(
            if (userIsLoggedIn) R.string.landingPage_login_header_text
            else R.string.landingPage_headerTitle
        )
    }

    override val screenName: String? get() {
        return "registration > LandingPage"
    }

    /**
     * Converts 579 dp to pixels for the current context's density, so the result differs between
     * screens.
     */
    override val maxOffset: Int get() {
        return AppHelpers.dpToPx(requireContext(), 579)
    }

    override val findFab: FloatingActionButton? get() {
        return null
    }

    /**
     * The main app bar, header image and subtitle come from the transparent binding; headers,
     * toolbar, navigation icon and title view come from the solid binding.
     */
    override val findMainAppBar: AppBarLayout? get() {
        return _binding.transparentBinding.appBar
    }

    override val findHeaderImage: ImageView? get() {
        return _binding.transparentBinding.backButton
    }

    override val findSubtitleView: TextView? get() {
        return _binding.transparentBinding.titleView
    }

    override val headers: AppBarLayout? get() {
        return _binding.solidBinding.appBar
    }

    override val toolbar: Toolbar? get() {
        return _binding.solidBinding.toolbar
    }

    override val navigationIcon: ImageView? get() {
        return _binding.solidBinding.backButton
    }

    override val findTitleView: TextView? get() {
        return _binding.solidBinding.titleView
    }

    companion object
}
