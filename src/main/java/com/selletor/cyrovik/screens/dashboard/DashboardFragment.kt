/*
 * Renders the dashboard screen from the view model's state store. onViewCreated binds the views,
 * renders the store's current value at once, then subscribes on the main thread to the state
 * stream, the entry points and the content requests, adding each subscription to the fragment's
 * disposables. renderState switches on the state type: the welcome state draws the greeting, while
 * the preloaded and full states feed the list controller through updateContent, and the full state
 * also draws a Compose header. The MotionLayout moves from the splash set to the welcome set and
 * then to one of two dashboard sets, with the current set kept in constraintSetId.
 * previousStateClass holds the last rendered state's class, so tracking is skipped when a state
 * type repeats.
 */
package com.selletor.cyrovik.screens.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.utils.view.LinearLayoutManagerAccurateOffset
import dashboardstate.DashboardContentState
import app.dashboard.state.DashboardPreloadedState
import app.dashboard.state.CheckInDashboardState as DashboardState
import app.dashboard.state.FullDashboardState
import dashboardstate.InitialState
import app.dashboard.state.WelcomeScreenState
import app.forwarding.FragmentDashboardBinding
import model.DashboardEvent as TrackingEvent
import extensions.TransitionEndListener
import extensions.addModelBuildListenerOnce
import extensions.disableInternalEnteringAnimation
import app.hotel.doOnApplyWindowInsets
import app.hotel.isToday
import extensions.setOnSafeClickListener
import extensions.toDisplayDate
import app.ui4.BaseFragment
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.observeOnUi as observeOnMainThread
import app.carousel.HeaderFadeScrollListener
import app.carousel.ScrollStopTouchListener
import validation.AppHelpers.setVisible
import ui.showMessageDialog
import web.ContentWebFragment
import webview.WebFragment
import welcome.WelcomeContentType
import kotlin.reflect.KClass

class DashboardFragment : BaseFragment(R.layout.fragment_dashboard) {

    /**
     * Assigned again in each onViewCreated; reading it before the first view exists throws,
     * because it is lateinit.
     */
    lateinit var binding: FragmentDashboardBinding

    val viewModel: DashboardViewModel by viewModel()
    /**
     * Class of the last state passed to renderState, set at its end for every state type; null
     * until the first render.
     */
    private var previousStateClass: KClass<out DashboardState>? = null

    /**
     * Constraint set the motion layout was last moved to; starts at the splash set and is only
     * changed inside renderState.
     */
    @IdRes
    private var constraintSetId = R.id.splashScreenConstraintSet

    /**
     * Created once per fragment, so the same instance is attached to each new list and detached in
     * onDestroyView.
     */
    private val scrollListener = ScrollStopTouchListener()

    /**
     * This is lazy because the listener reads the view binding, which exists once the view is
     * created. The listener lives as long as the fragment and is reused for each new view.
     */
    private val adapter: HeaderFadeScrollListener by lazy {
        DashboardCallback(this, 0).invoke() as HeaderFadeScrollListener
    }
    /**
     * Lazy and held by the fragment, so one controller serves every view the fragment creates and
     * keeps its data across them.
     */
    val controller: DashboardController by lazy { DashboardCallback(this, 1).invoke() as DashboardController }

    override val screenName: String get() = "Dashboard"

    /**
     * Also passed to the Compose header as its click handler. A null url logs a SilentError and
     * shows a message dialog instead of navigating. Otherwise a full-screen portrait activity is
     * started and told through its extras which fragment class to host and with what arguments.
     */
    fun openContent(webPageName: String?, webPageUrl: String?, titleString: String) {
        if (webPageUrl == null) {
            Logger.error(SilentError("No url specified for content type: $titleString"))
            showMessageDialog(2131952069, 2131952068, iconRes = 2131231033)
        } else {
            val containerHostClass = ContentWebFragment::class.java.name
            val args = WebFragment.createArguments(null, webPageName, webPageUrl, true, true, true)
            val intent = Intent(context, FullScreenPortraitBaseActivity::class.java)
            intent.putExtra("fragment_name", containerHostClass)
            intent.putExtra("fragment_arguments", args)
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        // The scroll and touch listeners outlive the view, so they are detached from the
        // destroyed list before the view goes.
        binding.dashboardRecyclerView.removeOnScrollListener(adapter)
        binding.dashboardRecyclerView.removeOnItemTouchListener(scrollListener)
        super.onDestroyView()
    }

    /**
     * The order matters: the current state is rendered before the stream is subscribed, so the
     * first frame already shows the stored content.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentDashboardBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        binding.welcomeContainer.disableInternalEnteringAnimation()

        // Each tab visit makes a new fragment, and the store already holds the dashboard: the
        // welcome screen that drew the greeting has passed. The greeting is drawn from the
        // dashboard's teaser as an already shown welcome screen (nothing tracked, no layout move).
        (viewModel.store.state.value as? DashboardContentState)?.welcomeContent?.let {
            previousStateClass = WelcomeScreenState::class
            renderState(WelcomeScreenState(false, it))
        }

        // With a full dashboard stored, the welcome render above leaves constraintSetId at the
        // splash set, so this render jumps straight from splash to a dashboard set and tracks
        // DashboardShown, because previousStateClass is still the welcome class.
        when (viewModel.store.state.value) {
            is FullDashboardState,
            is DashboardPreloadedState -> renderState(viewModel.store.state.value)
            else -> {}
        }

        // Only the errors are handled here; the values are discarded and the stream is kept alive
        // until the disposables are cleared.
        val entryPointsDisposable = viewModel.observeEntryPoints(requireContext())
            .subscribe({ }, { error -> Logger.error(error) })
        disposables.add(entryPointsDisposable)

        // distinctUntilChanged drops a state equal to the one just emitted, so an unchanged state
        // does not run renderState again or restart a transition.
        val stateDisposable = viewModel.store.state
            .distinctUntilChanged()
            .observeOnMainThread()
            .subscribe({ state -> renderState(state) }, { error -> Logger.error(error) })
        disposables.add(stateDisposable)

        val contentDisposable = viewModel.contentRequests
            .observeOnMainThread()
            .subscribe(
                { request -> openContent(request.name, request.url, request.contentType) },
                { error -> Logger.error(error) }
            )
        disposables.add(contentDisposable)

        // Top padding follows the status bar height, so the welcome content starts below it.
        binding.welcomeContainer.doOnApplyWindowInsets { insetView, insets ->
            insetView.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
        binding.welcomeContainer.doOnApplyWindowInsets { insetView, insets ->
            insetView.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            // Insets arrive within a layout pass: the banner's request stops at the motion layout, which then keeps
            // the banner's old height in its sets; asked itself, it measures them again with the new padding.
            binding.dashboardMotionLayout.requestLayout()
            insets
        }
        binding.dashboardMotionLayout.disableInternalEnteringAnimation()

        // The scroll listener outlives the view, so its stored offset is applied again first,
        // which keeps the header fade where the last view left it.
        val recyclerView = binding.dashboardRecyclerView
        recyclerView.disableInternalEnteringAnimation()
        recyclerView.setController(controller)
        adapter.applyOffset(adapter.currentOffset)
        recyclerView.addOnScrollListener(adapter)
        recyclerView.addOnItemTouchListener(scrollListener)
        // The layout manager gets the same listener, which it uses to measure the scroll offset.
        binding.dashboardRecyclerView.layoutManager = LinearLayoutManagerAccurateOffset(requireContext(), adapter)
        binding.settingsButton.setOnSafeClickListener {
            viewModel.openSettings(requireContext())
        }

        // Touches on the coordinator layout are forwarded to the list
        val coordinatorLayout = binding.dashboardCoordinatorLayout
        val touchTarget = binding.dashboardRecyclerView
        // Returning the list's dispatch result reports the touch as handled whenever the list
        // handles it.
        coordinatorLayout.setOnTouchListener { _, event -> touchTarget.dispatchTouchEvent(event) }

        // If layout is already done, the height is read now. Otherwise the listener keeps the
        // controller's height in step on every later layout change, not only the first one.
        if (view.isLaidOut && !view.isLayoutRequested) {
            controller.recyclerviewHeight = view.height
        } else {
            view.addOnLayoutChangeListener { addedView, _, _, _, _, _, _, _, _ -> controller.recyclerviewHeight = addedView.height }
        }
    }

    /**
     * A reservation takes priority: the controller gets the welcome content and no hotels, and the
     * arrow is hidden. Without one, it gets the hotel list and no welcome content, and the arrow
     * shows only when there are teasers.
     */
    private fun updateContent(state: DashboardContentState) {

        state.reservationContainer?.let { container ->
            controller.reservation = container
            controller.setDashboardData(
                state.welcomeContent,
                emptyList(),
                state.teasers,
                container.hotel?.hotelInstance?.cityId?.takeIf { state.showCityBranding },
                state.backgroundId,
                state.checkInHeaderData,
            )
            Logger.debug("Dashboard: Show arrow 2: false")
            binding.welcomeArrow.setVisible(false)
            return
        }
        controller.setDashboardData(
            null,
            state.hotels,
            state.teasers,
            null,
            state.backgroundId,
            state.checkInHeaderData,
        )
        val hasTeasers = state.teasers.isNotEmpty()
        Logger.debug("Dashboard: Show arrow 3: $hasTeasers")
        binding.welcomeArrow.setVisible(hasTeasers)
    }

    /**
     * Called for the replayed state and for every distinct state from the store; each branch
     * decides from previousStateClass and constraintSetId whether to track and animate.
     */
    fun renderState(state: DashboardState) {
        Logger.debug("Dashboard: DashboardState : ${state::class.java.simpleName}")

        when (state) {
            is FullDashboardState -> {

                updateContent(state)

                val teaser = state.teaser
                val teaserTitle = teaser.title
                val reservationContainer = state.reservationContainer
                val reservation = reservationContainer?.reservation
                val arrivalDate = reservation?.dateStart?.toDisplayDate(requireContext())
                val departureDate = reservation?.dateEnd?.toDisplayDate(requireContext())
                val dates = getString(2131952067, arrivalDate, departureDate)
                val roomCount = reservationContainer?.listOfRooms?.size ?: 0
                // Rooms with no guest count add 0. With rooms of 2, null and 1 guests the total is
                // 3, and the plural text is chosen.
                val guestCount = reservationContainer?.listOfRooms?.sumOf { it.room.numberOfGuests ?: 0 } ?: 0
                // Zero and one rooms both use the singular resource; only counts above 1 use the
                // plural.
                val roomsText = if (roomCount > 1) getString(2131952885, roomCount) else getString(2131952884, roomCount)
                val guestsText = if (guestCount > 1) getString(2131952881, guestCount) else getString(2131952880, guestCount)
                val roomsAndGuests = "$roomsText / $guestsText"
                // Needs both on-site payment and an arrival date of today; a missing reservation
                // gives false.
                val payOnSite = reservation?.prepayment?.paymentType == PaymentType.ON_SITE &&
                    reservation?.dateStart?.isToday() == true

                binding.headerComposeView.setContent {
                    DashboardHeader(
                        teaser = teaser,
                        title = teaserTitle,
                        dates = dates,
                        roomsAndGuests = roomsAndGuests,
                        payOnSite = payOnSite,
                        reservation = reservation,
                        onContentClick = ::openContent,
                    )
                }

                val hasReservation = reservationContainer != null
                val currentConstraintSetId = constraintSetId
                // The animation is played only when leaving the welcome set. Coming from splash,
                // the layout jumps to the end with no animation.
                val isTransitioning = currentConstraintSetId == R.id.welcomeScreenConstraintSet
                val targetConstraintSetId =
                    if (hasReservation) R.id.dashboardConstraintSet else R.id.dashboardNoReservationConstraintSet

                // The full dashboard is never left; the no-reservation layout is only left for the full dashboard
                if (currentConstraintSetId != R.id.dashboardConstraintSet &&
                    (currentConstraintSetId != R.id.dashboardNoReservationConstraintSet || targetConstraintSetId == R.id.dashboardConstraintSet)
                ) {
                    binding.dashboardMotionLayout.setTransition(currentConstraintSetId, targetConstraintSetId)
                    val reservationText = if (hasReservation) "with" else "without"
                    Logger.debug(
                        "Dashboard: Current constraint set: ${constraintSetName(constraintSetId)} target: ${constraintSetName(targetConstraintSetId)} $reservationText reservation"
                    )
                    constraintSetId = targetConstraintSetId
                    if (isTransitioning) {
                        binding.dashboardMotionLayout.setProgress(0f)
                        binding.dashboardMotionLayout.transitionToEnd()
                    } else {
                        binding.dashboardMotionLayout.setProgress(1f)
                        Logger.debug("Dashboard: DashboardState: Dashboard animation done (jump)")
                    }
                    // Inside the move block, so a full state that causes no move is never tracked,
                    // even after another state type.
                    if (previousStateClass != FullDashboardState::class) {
                        viewModel.trackEvent(TrackingEvent.DashboardShown)
                    }
                }
                // Runs on every full state render, including ones that change no layout.
                viewModel.launchReviewFlow(requireActivity())
            }
            is DashboardPreloadedState -> {

                // The scroll to the top waits for the next model build, which updateContent below
                // starts, so it applies to the new list and not the old one.
                controller.addModelBuildListenerOnce {
                    binding.dashboardRecyclerView.scrollToPosition(0)
                }

                updateContent(state)
                // The preloaded dashboard is shown next.
                if (previousStateClass != DashboardPreloadedState::class) {
                    viewModel.trackEvent(TrackingEvent.DashboardShown)
                }
            }

            is WelcomeScreenState -> {
                val content = state.content

                // Image and title resources are chosen by content type; each of the four types is
                // listed, so the when needs no else.
                binding.welcomeSloganImage.setImageResource(
                    when (content.contentType) {
                        WelcomeContentType.STANDARD -> 2131231330
                        WelcomeContentType.SEASONAL -> 2131231329
                        WelcomeContentType.CITY_BRANDING -> 2131231329
                        WelcomeContentType.UPSELLING_TEASER -> 2131231330
                    }
                )

                val title = when (content.contentType) {
                    WelcomeContentType.STANDARD -> getString(2131951929)
                    WelcomeContentType.SEASONAL -> getString(2131951930)
                    WelcomeContentType.CITY_BRANDING -> getString(2131951928)
                    WelcomeContentType.UPSELLING_TEASER -> getString(2131951929)
                }

                // The text appearance depends only on showName; the color set after it overrides
                // the appearance's color.
                binding.welcomeTitle.setTextAppearance(if (content.showName) 2132017720 else 2132017192)
                binding.welcomeTitle.setTextColor(ContextCompat.getColor(requireContext(), 2131099826))

                val guestCount = content.guestCount
                val guestName = content.guestName
                // Check-in day wins over the count. Otherwise count 1, counts above 1 and counts
                // of 0 or less each use their own resource, and every case has a version with the
                // guest's name. With count 3, a name and not check-in day, the above-one resource
                // receives title, name and 3. A null count falls to the two resources after the
                // block.
                val heroText = guestCount?.let { count ->
                    val countValue = count.toLong()
                    when {
                        content.isCheckInDay ->
                            if (guestName != null)
                                getString(2131951934, title, guestName)
                            else
                                getString(2131951939, title)
                        countValue == 1L ->
                            if (guestName != null)
                                getString(2131951933, title, guestName)
                            else
                                getString(2131951938, title)
                        countValue > 0L ->
                            if (guestName != null)
                                getString(2131951932, title, guestName, count)
                            else
                                getString(2131951937, title, count)
                        else ->
                            if (guestName != null)
                                getString(2131951935, title, guestName)
                            else
                                getString(2131951940, title)
                    }
                } ?: if (guestName != null) getString(2131951931, title, guestName) else getString(2131951936, title)
                binding.welcomeTitle.text = heroText

                // A repeated welcome state changes only the image and text; tracking and the
                // transition run only on entry.
                if (previousStateClass != WelcomeScreenState::class) {
                    if (viewModel.firstLaunch) {
                        viewModel.trackEvent(TrackingEvent.WelcomeScreenShownSteady)
                        // The steady welcome screen's next step: preload the dashboard (DashboardPreloaded).
                        DashboardCallback(this, 5).invoke()
                    } else {
                        viewModel.trackEvent(TrackingEvent.WelcomeScreenShown)
                    }

                    // Cleared after the first welcome entry, so the steady event and the preload
                    // happen only once per view model.
                    viewModel.firstLaunch = false
                    // Animated only for a steady state that still sits on the splash set; any
                    // other entry jumps to the welcome set.
                    val isTransitioning = state.steady && constraintSetId == R.id.splashScreenConstraintSet
                    val currentConstraintSetId = constraintSetId
                    val targetConstraintSetId = R.id.welcomeScreenConstraintSet

                    binding.dashboardMotionLayout.constraintSetTransitionSetup(currentConstraintSetId, targetConstraintSetId, isTransitioning)

                    constraintSetId = targetConstraintSetId
                }
            }
            is InitialState -> {}
        }
        previousStateClass = state::class
    }

    /**
     * Either way onWelcomeAnimationDone is called once: after the animation ends when animating,
     * or at once after the jump.
     */
    private fun MotionLayout.constraintSetTransitionSetup(currentConstraintSetId: Int, targetConstraintSetId: Int, isTransitioning: Boolean) {
        setTransition(currentConstraintSetId, targetConstraintSetId)
        Logger.debug("Dashboard: Current constraint set: ${constraintSetName(currentConstraintSetId)} target: ${constraintSetName(targetConstraintSetId)}")
        if (isTransitioning) {
            setTransitionListener(TransitionEndListener(this) { viewModel.onWelcomeAnimationDone() })
            setProgress(0f)
            transitionToEnd()
        } else {
            setProgress(1f)
            Logger.debug("Dashboard: WelcomeState: animation skipped")
            viewModel.onWelcomeAnimationDone()
        }
    }

    companion object {
        /**
         * Used only to make the debug log lines readable; ids not listed give "unknown".
         */
        fun constraintSetName(id: Int) = when (id) {
            R.id.splashScreenConstraintSet -> "splashScreenConstraintSet"
            R.id.welcomeScreenConstraintSet -> "welcomeScreenConstraintSet"
            R.id.dashboardConstraintSet -> "dashboardConstraintSet"
            R.id.dashboardNoReservationConstraintSet -> "dashboardNoReservationConstraintSet"
            else -> "unknown"
        }
    }
}
