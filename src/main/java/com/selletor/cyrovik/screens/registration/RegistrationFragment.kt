/*
 * Hosts the registration form as an Epoxy list inside a toolbar fragment. View binding supplies
 * the bars the base class asks for, and a 12-column grid takes its span sizes from
 * RegistrationController. HeaderFadeScrollListener reacts to scrolling using maxOffset and both
 * app bars. In onViewCreated, the view model's form state, connectivity and user email and name
 * streams are combined into a loading flag that rebuilds the controller. Error events go to
 * onErrorLoading and personal data goes to displayActiveProfile, with every subscription held in
 * compositeDisposable.
 */
package com.selletor.cyrovik.screens.registration

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import app.ui4.EpoxyToolbarFragment

import com.airbnb.epoxy.EpoxyController as s_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.selletor.cyrovik.R
import com.selletor.cyrovik.databinding.FragmentRegistrationBinding
import com.selletor.cyrovik.utils.view.GridLayoutManagerAccurateOffset

import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign

import lifecycle.FragmentLifecycleHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.rx.applySchedulers

import validation.AppHelpers.dpToPx

import views.clickAction

import androidx.recyclerview.widget.RecyclerView.LayoutManager as M_2
import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.carousel.HeaderFadeScrollListener
import app.ui4.dismissProgress
import app.ui4.showProgress

class RegistrationFragment : EpoxyToolbarFragment(R.layout.fragment_registration) {

    /**
     * Assigned only in onViewCreated, and every bar getter reads it, so touching any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var _binding: FragmentRegistrationBinding

    override val findMainAppBar: AppBarLayout
        get() = _binding.appBarLayout.transparentAppBar

    override val findHeaderImage: ImageView
        get() = _binding.appBarLayout.transparentToolbarNavigationIcon

    override val findSubtitleView: TextView
        get() = _binding.appBarLayout.txtTransparentToolbarTitle

    override val title: String
        get() = getString(R.string.screen_registration)

    override val findFab:FloatingActionButton?
        get() = null


    private val viewModel: RegistrationViewModel by viewModel()
    
    /**
     * p() is called when the view is created and o() when it is destroyed, pairing the two calls
     * per view.
     */
    private val lifecycleHelper: h2.c_2 = h2.c_2(this)
    /**
     * A single lazily built controller is shared by createController and createLayoutManager, so
     * the span lookup belongs to the same controller that builds the models.
     */
    private val controller: RegistrationController by lazy { RegistrationController(viewModel) }

    override fun createController(): s_2 = controller

    /**
     * 160 dp converted to pixels for the current density, for example 480 px at density 3.0.
     */
    override val maxOffset: Int
        get() = requireContext().dpToPx(160)

    /**
     * The grid has 12 columns, so a model whose lookup returns 6 takes half a row. Reading
     * scrollCallbacks.value here creates the listener on first use.
     */
    override fun createLayoutManager(): M_2 {
        val layoutManager = GridLayoutManagerAccurateOffset(
            requireContext(), 12,
            scrollCallbacks.value
        )
        layoutManager.spanSizeLookup = controller.spanSizeLookup
        return layoutManager
    }
    override val headers: AppBarLayout?
        get() = _binding.headerLayout.solidAppBar

    override val toolbar: Toolbar?
        get() = _binding.headerLayout.solidToolbar

    override val navigationIcon: ImageView?
        get() = _binding.headerLayout.solidToolbarNavigationIcon

    override val findTitleView: TextView?
        get() = _binding.headerLayout.txtSolidToolbarTitle
    override val screenName: String
        get() = "registration > Registration"


    /**
     * The shared FragmentLifecycleHelper is cleared before the base class handles navigation.
     */
    override fun onNavigateUp() {
        FragmentLifecycleHelper.of(this).clear()
        super.onNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The observer is registered before super.onCreate so it receives this lifecycle's events
        // from creation onward.
        lifecycle.addObserver(FragmentLifecycleHelper.of(this))
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        lifecycleHelper.o()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentRegistrationBinding.bind(view)
        // The flag is read before super.onViewCreated because the first access to
        // scrollCallbacks.value attaches the listener itself. Only a listener left over from an
        // earlier view needs attaching here by hand, since a fresh one would otherwise be added
        // twice.
        val listenerCreated = scrollCallbacks.isInitialized()
        super.onViewCreated(view, savedInstanceState)
        if (listenerCreated) findRecyclerView().addOnScrollListener(scrollCallbacks.value)

        lifecycleHelper.p()

        viewModel.apply {
            // combineLatest emits only after all five sources have emitted, then again on every
            // change. onFormStateChanged sees each flag before the subscriber does.
            val observables = Observables
                .combineLatest(
                    model.state,
                    networkState,
                    personalDataOptions.userEmail(),
                    personalDataOptions.userFirstName(),
                    personalDataOptions.userLastName()
                ) { state, isConnected, email, firstName, lastName ->
                    isFormLoading(state, isConnected, email, firstName, lastName)
                }
                .doOnNext { onFormStateChanged(it) }
            // Each loading flag is stored on the controller and followed by a rebuild, so the list
            // always reflects the latest combined state.
            compositeDisposable += observables.applySchedulers().subscribe { isLoading ->
                controller.loading = isLoading
                controller.requestModelBuild()
            }
        }
        compositeDisposable.add(viewModel.model.errorLiveEvent.subject.applySchedulers().subscribe {
            onErrorLoading()
        })
        compositeDisposable.add(viewModel.personalDataLiveData.applySchedulers().subscribe { personalData -> displayActiveProfile(personalData.data) })

        // The bottom bar opens the bottomNavigator destination with the BookAndSaveFlow arguments.
        view.findViewById<View>(R.id.bottomNavigation).clickAction {
            navController.safeNavigate(view, R.id.bottomNavigator, BookAndSaveFlow.bundle())
        }
    }

    // Read by the compiled screen pieces (RegistrationActions, RegistrationEventHandler) and by
    // RegistrationFragmentCalls.kt.
    val viewModel2: RegistrationViewModel get() = viewModel

    val registrationController: RegistrationController get() = controller

    /** The grid's row heights (the layout manager's offsets) and the bars' cross-fade as the list scrolls. */
    val scrollCallbacks: Lazy<HeaderFadeScrollListener> = lazy {
        // Bars and maxOffset are passed as lambdas, so they are read from the current binding when
        // the listener runs rather than captured once.
        HeaderFadeScrollListener({ findMainAppBar }, { _binding.headerLayout.solidAppBar }, { maxOffset }, {}, {}, null, null, 96)
            .also { findRecyclerView().addOnScrollListener(it) }
    }

    /**
     * Thin accessors for code outside the class. b0 and getRecyclerView need a live view, and b0
     * throws IllegalStateException without one.
     */
    fun t(): Resources = resources

    fun b0(): View = requireView()

    fun getRecyclerView(): RecyclerView = findRecyclerView()

    fun getHeaderView(): View = _binding.headerLayout.solidAppBar

    /**
     * Forwards to the showProgress and dismissProgress helpers, taking a string resource id for
     * the message.
     */
    fun showLoading(@StringRes message: Int) = showProgress(message)

    fun hideLoading() = dismissProgress()
}
