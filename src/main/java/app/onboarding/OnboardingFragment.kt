/*
 * Runs the onboarding screen: a horizontal Epoxy gallery of pages with a dot indicator, a skip
 * menu action and a finish button. The menu and the button both lead to completeOnboarding, which
 * clears the session's onboarding flag, starts login and closes the activity. The controller and
 * the decoration are built lazily, on first use in onViewCreated. Inflating the menu stores the
 * skip item in menuItem.
 */
package app.onboarding

import app.ui4.BaseFragment
import app.carousel.DotIndicatorDecoration
import validation.AppHelpers.setVisible
import ble.scan.callback.LoginNavigationKt
import app.hotel.clearFitsSystemWindows
import app.hotel.clearLightSystemBars
import app.hotel.setClickAction
import androidx.core.view.MenuProvider
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.selletor.cyrovik.R
import com.selletor.cyrovik.databinding.FragmentOnboardingBinding
import com.selletor.cyrovik.screens.onboarding.OnboardingController
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OnboardingFragment : BaseFragment(R.layout.fragment_onboarding) {

    private val showToolbar = true
    /**
     * Resolved through Koin on first use, with no locking; only completeOnboarding reads it.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<SplashViewModel>() }
    @JvmField
    val dotIndicatorDecoration = lazy<DotIndicatorDecoration>(::onGalleryIndicatorInit)
    private val galleryAdapter by dotIndicatorDecoration
    private val controller by lazy<OnboardingController>(::onControllerInit)
    @JvmField
    var buttonEnabled = false
    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_onboarding, menu)
            menuItem = menu.findItem(R.id.action_skip)
        }

        // Every item reaches this method, not only skip, and each one ends onboarding; returning
        // true marks the selection as handled.
        override fun onMenuItemSelected(item: MenuItem): Boolean {
            completeOnboarding()
            return true
        }
    }
    lateinit var binding: FragmentOnboardingBinding
    @JvmField
    var menuItem: MenuItem? = null


    // The bodies are OnboardingAction's kinds 1 and 2: the dot decoration, and the controller with
    // the page callbacks (first page enter/exit, last page enter/exit).
    private fun onGalleryIndicatorInit(): DotIndicatorDecoration =
        OnboardingAction(this, 1).e() as DotIndicatorDecoration
    private fun onControllerInit(): OnboardingController =
        OnboardingAction(this, 2).e() as OnboardingController


    // The screen has no toolbar of its own, so the base sets up no app bar.
    fun shouldShowToolbar(): Boolean {
        return showToolbar
    }

    override val screenName: String?
        get() = "Onboarding"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the base call, so the lateinit binding is already set while the base
        // class's onViewCreated runs.
        binding = FragmentOnboardingBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the menu provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
        requireActivity().clearLightSystemBars()
        binding.pageContainer.clearFitsSystemWindows()

        binding.gallery.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        binding.gallery.setController(controller)
        binding.gallery.setPadding(0, 0, 0, 0)
        binding.gallery.addItemDecoration(galleryAdapter)
        // Lets the Epoxy models receive visibility events as pages scroll in and out.
        EpoxyVisibilityTracker().attach(binding.gallery)
        val button = binding.button
        button.setVisible(buttonEnabled)
        button.setClickAction { completeOnboarding() }
        // Models are built only after the layout manager, controller and decoration are attached
        // to the gallery.
        controller.requestModelBuild()
    }

    fun completeOnboarding() {
        // Turning this flag off in the session store records that onboarding was completed or
        // skipped.
        viewModel.sessionStore
            .displayOnboarding = false

        LoginNavigationKt.startLoginFromFragment(this, false, "", 3)
        // Finishing the host activity removes onboarding from the back stack, so going back from
        // login does not return here.
        requireActivity().finish()
    }

}
