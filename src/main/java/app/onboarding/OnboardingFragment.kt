package app.onboarding

import app.ui4.BaseFragment
import app.carousel.DotIndicatorDecoration
import app.ui.common2.UiHelpers
import validation.AppHelpers.setVisible
import login.startLoginFromFragment
import app.hotel.clearFitsSystemWindows
import app.hotel.clearLightSystemBars
import app.hotel.setClickAction
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.airbnb.epoxy.L_2
import com.selletor.cyrovik.R
import com.selletor.cyrovik.databinding.FragmentOnboardingBinding
import com.selletor.cyrovik.screens.onboarding.OnboardingController

class OnboardingFragment : BaseFragment(R.layout.fragment_onboarding) {

    private val showToolbar = true
    /**
     * NONE skips locking, so this must only be read from one thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { provideViewModel<SplashViewModel>() }
    /**
     * Lazy, so the decoration is built on first use in onViewCreated.
     */
    private val galleryAdapter by lazy<DotIndicatorDecoration>(::onGalleryIndicatorInit)
    private val controller by lazy<OnboardingController>(::onControllerInit)
    private var buttonEnabled = false
    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_onboarding, menu)
            menuItem = menu.findItem(R.id.action_skip)
        }

        // Any selected item completes onboarding; the only items come from menu_onboarding.
        // Returning true consumes the selection.
        override fun onMenuItemSelected(item: MenuItem): Boolean {
            completeOnboarding()
            return true
        }
    }
    private lateinit var binding: FragmentOnboardingBinding
    private var menuItem: MenuItem? = null


    private fun onGalleryIndicatorInit(): DotIndicatorDecoration {
        // Dots are 12dp wide with 6dp between them.
        val circleIndicatorSize = (12).dp
        val circleIndicatorSpacing = (6).dp
        val selectedRes = R.drawable.onboarding_indicator_active
        val unselectedRes = R.drawable.onboarding_indicator_inactive

        return DotIndicatorDecoration(
            indicatorSize = circleIndicatorSize,
            spaceSize = circleIndicatorSpacing,
            indicatorSelectedDrawable = selectedRes,
            indicatorUnselectedDrawable = unselectedRes,
            indicatorColor = null,
        )
    }
    private fun onControllerInit(): OnboardingController {
        return OnboardingController()
    }


    override fun shouldShowToolbar(): Boolean {
        return showToolbar
    }

    override fun setupToolbar(uiHelpers: UiHelpers?, toolbar: Toolbar) {
        super.setupToolbar(uiHelpers, toolbar)
        // Base setup runs first, then the toolbar is hidden.
        uiHelpers?.setToolbarVisible(false)
    }

    override fun getScreenName(): String? {
        return "Onboarding"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before super and setupViews run, so binding is initialized for anything that reads
        // it afterwards.
        binding = FragmentOnboardingBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the provider is removed when the view is destroyed and a
        // recreated view does not add a second skip item.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
        clearLightSystemBars(requireActivity())
        binding.pageContainer.clearFitsSystemWindows()

        setupViews()
        binding.gallery.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        binding.gallery.setController(controller)
        binding.gallery.setPaddingDp(0)
        binding.gallery.g(galleryAdapter)
        L_2().a(binding.gallery)
        val button = binding.button
        // Visibility follows buttonEnabled, which is false, so the button starts hidden.
        button.setVisible(buttonEnabled)
        button.setClickAction { completeOnboarding() }
        controller.requestModelBuild()
    }

    /**
     * The flag is cleared before login starts and this activity finishes.
     */
    fun completeOnboarding() {
        viewModel.sessionStore
            .displayOnboarding = false

        startLoginFromFragment(this)
        requireActivity().finish()
    }

}
