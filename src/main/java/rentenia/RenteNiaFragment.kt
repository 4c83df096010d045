package rentenia

import adapter.ListenerAdapter

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager

import arguments.OptionalArgument
import arguments.RequiredArgument

import app.ui4.BaseFragment

import com.airbnb.epoxy.EpoxyRecyclerView
import com.selletor.cyrovik.screens.booking.group.RenteNiaController

import data.AccommodationRepositoryAction
import data.AccountRepository
import data.SettingsRepository

import app.rx.applySchedulers

import toolbar.ToolbarBinding

import tracking.ScreenTracker

import ui.RenteNiaBinding
import ui.OverlayBinding
import ui.StateCombiner

import util.localizedString
import util.setOnDebouncedClickListener
import util.setupStatusBar

import holders.FragmentHolder as OwnerProducer
import app.factory.ViewModelFactory as ViewModelInitializer
import rentenia.ControllerFactory as RenteNiaFragmentAction

open class RenteNiaFragment : BaseFragment(2131558538) {
    lateinit var binding: RenteNiaBinding

    /**
     * Not synchronized, so it must only be read from one thread.
     */
    val presenterLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, OwnerProducer(4, this), RenteNiaFragmentAction(this, 0), 1)
    )

    /**
     * Null when the argument is absent.
     */
    private val hotelId: Long? by OptionalArgument(2, this)

    private val bookingType: MailingBookingType by RequiredArgument(1, this)

    val controllerLazy = lazy(RenteNiaFragmentAction(this, 1))

    val toolbarVisible: Boolean = true

    /**
     * The tracker is registered before the base class runs its own creation step.
     */
    final override fun onCreate(bundle: Bundle?) {
        lifecycle.addObserver(ScreenTracker.create(this))
        super.onCreate(bundle)
    }

    final override fun onStart() {
        super.onStart()
        val presenter = presenter()
        val account = (presenter.accountRepository as AccountRepository).observeAccount().firstOrError()
            .map(RenteNiaPresenterAction(presenter, 0))
        val selection = presenter.selection.observe()
        val accommodations = presenter.accommodationRepository
        val listState = accommodations.listState
        val accommodationChanges = listState.changes
            .switchMap(AccommodationRepositoryAction(accommodations, 1))
            .map(StateMapper(0))
        val settings = (presenter.settingsRepository as SettingsRepository).updates
        // combineLatest emits only after all six sources have emitted once, then again on every
        // change. The account source takes a single value and fails if none arrives.
        val disposable = io.reactivex.Observable.combineLatest(
            account,
            presenter.formInputs,
            selection,
            accommodationChanges,
            settings,
            presenter.formErrors,
            StateCombiner(2, presenter)
        )
            .doOnNext(RenteNiaPresenterAction(presenter, 1))
            .applySchedulers()
            .subscribe(RenteNiaFragmentConsumer(this, 0))
        // The subscription is added to disposables only when that container exists.
        disposables?.add(disposable)
    }

    final override fun onViewCreated(view: View, bundle: Bundle?) {
        // missingId always names the last lookup attempted, so the exception reports the view that
        // was not found.
        var missingId = 2131362045
        val recyclerView: EpoxyRecyclerView? = ViewBindings.findChildViewById(view, 2131362045)
        if (recyclerView != null) {
            missingId = 2131362256
            val toolbarView: View? = ViewBindings.findChildViewById(view, 2131362256)
            if (toolbarView != null) {
                val toolbarBinding = ToolbarBinding.bind(toolbarView)
                missingId = 2131362257
                val headerView: View? = ViewBindings.findChildViewById(view, 2131362257)
                if (headerView != null) {
                    val headerBinding = ToolbarBinding.bindHeader(headerView)
                    missingId = 2131362258
                    val overlayView: View? = ViewBindings.findChildViewById(view, 2131362258)
                    if (overlayView != null) {
                        // Overlay children are looked up inside overlayView, and their missing ID
                        // is resolved with its resources.
                        var overlayMissingId = 2131362041
                        val overlayContent: FrameLayout? = ViewBindings.findChildViewById(overlayView, 2131362041)
                        if (overlayContent != null) {
                            val overlayRoot = overlayView as FrameLayout
                            val overlayLabel: TextView? = ViewBindings.findChildViewById(overlayView, 2131362728)
                            if (overlayLabel != null) {
                                val overlay = OverlayBinding(overlayContent, overlayRoot, overlayLabel, 15)
                                view as CoordinatorLayout
                                binding = RenteNiaBinding(recyclerView, toolbarBinding, headerBinding, overlay, 5)
                                // The binding is assigned before super.T, so it is already set
                                // when the base class runs.
                                super.onViewCreated(view, bundle)
                                val currentBinding = binding
                                (currentBinding.header as ToolbarBinding).root.visibility = View.GONE
                                setupStatusBar(requireActivity())
                                WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
                                val rootView = requireView()
                                val toolbar = currentBinding.toolbar as ToolbarBinding
                                // The top system-bar inset is applied to the toolbar through
                                // SwitchingHandler kind 0.
                                ViewCompat.setOnApplyWindowInsetsListener(rootView, SwitchingHandler(toolbar, 0, currentBinding))
                                setOnDebouncedClickListener(toolbar.navigationButton, RenteNiaFragmentAction(this, 2))
                                toolbar.title.text = titleText
                                val controller = controllerLazy.value as RenteNiaController
                                val list = binding.recyclerView as EpoxyRecyclerView
                                list.setController(controller)
                                // A 12-column grid. The controller's span lookup sets how many
                                // columns each item uses.
                                val manager = GridLayoutManager(requireContext(), 12)
                                manager.spanSizeLookup = (controllerLazy.value as RenteNiaController).spanSizeLookup
                                list.layoutManager = manager
                                ((binding.overlay as OverlayBinding).frame as FrameLayout)
                                    .setOnTouchListener(OverlayTouchListener(0, this))
                                ViewCompat.setOnApplyWindowInsetsListener(binding.recyclerView as EpoxyRecyclerView, ListenerAdapter(6, this))
                                return
                            }
                            overlayMissingId = 2131362728
                        }
                        throw NullPointerException(
                            "Missing required view with ID: " + overlayView.resources.getResourceName(overlayMissingId)
                        )
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    final override val titleText: String get() {
        // The when is exhaustive over MailingBookingType, so a new type fails to compile until it
        // gets a title here and a name in trackingName().
        val titleId = when (bookingType) {
            MailingBookingType.GROUP_BOOKING -> 2131952999
            MailingBookingType.TRAVEL_WITH_CHILDREN -> 2131953009
        }
        return localizedString(requireContext(), titleId)
    }

    final override val toolbarEnabled: Boolean get() {
        return toolbarVisible
    }

    final override val trackingName: String get() {
        return when (bookingType) {
            MailingBookingType.GROUP_BOOKING -> "booking > RenteNia"
            MailingBookingType.TRAVEL_WITH_CHILDREN -> "booking > TravelWithChildren"
        }
    }

    fun presenter(): RenteNiaPresenter {
        return presenterLazy.value as RenteNiaPresenter
    }

    companion object : app.parsing.UriParser {
        /** The companion itself, as the room and guest screen reads it. */
        @JvmField
        val DEFAULT_CONFIG: app.parsing.UriParser = this

        @JvmStatic
        fun createTransition(): J2.s_2 {
            val transitionSet = J2.s_2()
            val fade = N5.c_2()
            fade.a = 0.3F
            val scale = N5.f_2()
            scale.a = 1.0F
            scale.b = 1.1F
            scale.d = 1.0F
            scale.e = true
            scale.f = false
            scale.c = 0.8F
            val contentTransition: J2.m_2 = N5.d_2(fade, scale)
            contentTransition.w = 250L
            // Targets the overlay content view looked up in T(). Both transitions run for 250 ms.
            contentTransition.y.add(2131362041)
            transitionSet.I(contentTransition)
            val labelTransition: J2.m_2 = J2.h_2(1, 0.toByte())
            labelTransition.w = 250L
            labelTransition.y.add(2131362422)
            transitionSet.I(labelTransition)
            return transitionSet
        }
    }
}
