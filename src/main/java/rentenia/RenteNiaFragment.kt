/*
 * Shows a booking request form whose title and tracking name follow the required bookingType
 * argument, either a group booking or travel with children. The presenter and the Epoxy controller
 * are created lazily on first use. onViewCreated binds the layout by hand, makes the window
 * edge-to-edge with inset listeners, and lays the controller's models on a 12-column grid. onStart
 * combines six streams taken from the presenter into one state stream for the fragment's consumer.
 * sendReservation either raises the first invalid field through the presenter's optionalSubject or
 * launches ResultCollector in the presenter's viewModelScope and shows its states through
 * handleLoadingState.
 */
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
import app.di.bookingRepositoryScope
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.scope.Scope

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
import rentenia.GroupFormViewModel as RenteNiaPresenter
import rentenia.TouchListener as OverlayTouchListener
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionSet
import com.google.android.material.transition.FadeProvider
import com.google.android.material.transition.MaterialFade
import com.google.android.material.transition.ScaleProvider

open class RenteNiaFragment : BaseFragment(2131558538), AndroidScopeComponent {
    /** The group form's view model (GroupFormViewModel) is defined in the booking repository's scope. */
    override val scope: Scope by lazy { bookingRepositoryScope() }

    /**
     * Assigned in onViewCreated before super.onViewCreated runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RenteNiaBinding

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first presenter() call must not race
     * another thread; that first call runs the ViewModelFactory.
     */
    val presenterLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, OwnerProducer(4, this), RenteNiaFragmentAction(this, 0), 1)
    )

    /**
     * Null when the argument is absent; openDatePicker and the hotel field of sendReservation fall
     * back on it.
     */
    val hotelId: Long? by OptionalArgument(2, this)

    /**
     * Selects the title, the tracking name and, in ResultCollector, which request is sent.
     */
    val bookingType: MailingBookingType by RequiredArgument(1, this)

    /**
     * Uses the default synchronized lazy; it is built on its first read in onViewCreated.
     */
    val controllerLazy = lazy(RenteNiaFragmentAction(this, 1))

    /**
     * Never changes, so toolbarEnabled is always true.
     */
    val toolbarVisible: Boolean = true

    final override fun onCreate(bundle: Bundle?) {
        lifecycle.addObserver(ScreenTracker.create(this))
        super.onCreate(bundle)
    }

    final override fun onStart() {
        super.onStart()
        val presenter = presenter()
        // Only the first account value is used; firstOrError fails the whole combined stream if
        // that source completes empty, and flatMapObservable then switches to the stream that
        // presenter action 0 builds from it.
        val account = (presenter.accountRepository as AccountRepository).observeAccount().firstOrError()
            .flatMapObservable(RenteNiaPresenterAction(presenter, 0))
        val selection = presenter.selection.observe()
        val accommodations = presenter.accommodationRepository
        val listState = accommodations.listState
        // CountryListState emits its options once through Observable.just and completes, so the
        // switchMap below maps exactly one value and never has an earlier inner stream to drop.
        val accommodationChanges = listState.changes
            .switchMap(AccommodationRepositoryAction(accommodations, 1))
            .map(StateMapper(0))
        val settings = (presenter.settingsRepository as SettingsRepository).updates
        // combineLatest emits nothing until all six sources have produced a value; after that,
        // each new value from any source is combined with the latest of the other five.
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
        // Because onStart runs on every start, each start adds a new subscription here.
        disposables?.add(disposable)
    }

    final override fun onViewCreated(view: View, bundle: Bundle?) {
        // missingId always holds the id currently being looked up, so the throw at the end names
        // the first required child that is absent.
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
                        // Kept apart from missingId because these ids are resolved against the
                        // overlay view's own resources in the throw below.
                        var overlayMissingId = 2131362041
                        val overlayContent: FrameLayout? = ViewBindings.findChildViewById(overlayView, 2131362041)
                        if (overlayContent != null) {
                            // The cast throws ClassCastException if the overlay root is not a
                            // FrameLayout; the root view is checked the same way below.
                            val overlayRoot = overlayView as FrameLayout
                            val overlayLabel: TextView? = ViewBindings.findChildViewById(overlayView, 2131362728)
                            if (overlayLabel != null) {
                                val overlay = OverlayBinding(overlayContent, overlayRoot, overlayLabel, 15)
                                view as CoordinatorLayout
                                binding = RenteNiaBinding(recyclerView, toolbarBinding, headerBinding, overlay, 5)
                                super.onViewCreated(view, bundle)
                                val currentBinding = binding
                                (currentBinding.header as ToolbarBinding).root.visibility = View.GONE
                                setupStatusBar(requireActivity())
                                // With decor fitting off, the content draws under the system bars,
                                // and the inset listeners below add the space back.
                                WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
                                val rootView = requireView()
                                val toolbar = currentBinding.toolbar as ToolbarBinding
                                // Pads the toolbar by the top system bar inset; see
                                // SwitchingHandler kind 0.
                                ViewCompat.setOnApplyWindowInsetsListener(rootView, SwitchingHandler(toolbar, 0, currentBinding))
                                setOnDebouncedClickListener(toolbar.navigationButton, RenteNiaFragmentAction(this, 2))
                                toolbar.title.text = titleText
                                val controller = controllerLazy.value as RenteNiaController
                                val list = binding.recyclerView as EpoxyRecyclerView
                                list.setController(controller)
                                // Each model's width comes from the controller's lookup out of 12
                                // spans, so a span size of 6 fills half a row and 12 fills a full
                                // row.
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
                        // Reached when the overlay content is absent, or with the label's id when
                        // only the label is missing.
                        throw NullPointerException(
                            "Missing required view with ID: " + overlayView.resources.getResourceName(overlayMissingId)
                        )
                    }
                }
            }
        }
        // Reached when the list, toolbar, header or overlay view is absent.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    final override val titleText: String get() {
        // Exhaustive over both booking types, so adding a type forces a branch here and in
        // trackingName.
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

    // The presenter's sources under the names onStart gives them, in GroupFormStateBuilder's order:
    // form data, errors, phone prefixes, destination countries, travel dates, pending event.

    private val RenteNiaPresenter.accountRepository: Any get() = bookingController

    /**
     * The account stream is the guest form's PersonalData.
     */
    private fun AccountRepository.observeAccount(): io.reactivex.Observable<app.booking2.PersonalData> = guestForm

    private val RenteNiaPresenter.formInputs get() = errorsSubject

    private class PhonePrefixes(private val options: app.booking3.PersonalDataOptions) {
        fun observe(): io.reactivex.Observable<*> = options.observeCountriesWithLocale()
    }

    private val RenteNiaPresenter.selection: PhonePrefixes get() = PhonePrefixes(personalDataOptions)

    private val RenteNiaPresenter.accommodationRepository: app.booking3.PersonalDataOptions get() = personalDataOptions

    /** The country options are loaded once (they follow the app language themselves). */
    private class CountryListState(options: app.booking3.PersonalDataOptions) {
        /**
         * A single emission of the options object, after which the stream completes.
         */
        val changes: io.reactivex.Observable<Any> = io.reactivex.Observable.just(options)
    }

    private val app.booking3.PersonalDataOptions.listState: CountryListState get() = CountryListState(this)

    private val RenteNiaPresenter.settingsRepository: Any get() = cityDataSource

    private val SettingsRepository.updates get() = requestedDatesFlow

    private val RenteNiaPresenter.formErrors get() = optionalSubject

    /** The presenter under the name the controller's callbacks (ControllerFactory) read it. */
    fun getViewModel(): RenteNiaPresenter = presenter()

    /** The presenter under the name the overlay's touch listener (TouchListener 0) reads it. */
    fun getPresenter(): RenteNiaPresenter = presenter()

    /** The travel dates button: the calendar picker (of the hotel, when the form is for one); it sets the search's dates. */
    fun openDatePicker() {
        // A null hotelId is passed as -1L, and the last argument is 7 without a hotel or 6 with
        // one.
        hotelmap.HotelUiUtilsKt.startFragmentInFullScreen(
            this, hotelId ?: -1L, null, false, com.selletor.cyrovik.model.entities.hotel.Brand.CYROVIK, if (hotelId == null) 7 else 6
        )
    }

    /**
     * The send button: an invalid field is scrolled to (the form's first error, as a one-shot event);
     * a valid form is sent (ResultCollector), its states shown by handleLoadingState.
     */
    fun sendReservation() {
        val presenter = presenter()
        // A non-null errorLocation means at least one field is invalid, so nothing is sent.
        val invalid = presenter.validationUpdater?.errorLocation
        if (invalid != null) {
            presenter.optionalSubject.onNext(java.util.Optional.of(com.selletor.cyrovik.screens.registration.FieldEvent(invalid.fieldId)))
            // The empty value follows at once, so formErrors in the combined stream carries the
            // field event for exactly one state and the next state holds no event that could fire
            // again.
            presenter.optionalSubject.onNext(java.util.Optional.empty<Any>())
            return
        }
        // Without a current RenteNiaData value the method returns without sending or reporting
        // anything.
        val form = presenter.subject.value as? RenteNiaData ?: return
        val dates = presenter.cityDataSource.requestedDates
        val contact = app.booking3.BookingMailingData(
            form.hotelId ?: hotelId?.toString(),
            form.salutation?.name,
            form.firstName,
            form.lastName,
            form.email,
            // The mail body (ApiRenteNiaBody) takes every text non-null: the optional phone and message go empty.
            form.phoneNumber?.countryCode.orEmpty(),
            form.phoneNumber?.phoneNumber.orEmpty(),
            dates?.startDate,
            dates?.endDate,
            form.reason == com.selletor.cyrovik.model.entities.profil.MarketSegment.BUSINESS_INDIVIDUAL,
            form.breakfast == model.BreakfastType.INCLUDED,
            form.message.orEmpty(),
        )
        // A PublishSubject delivers only what comes after subscription, so it is subscribed before
        // the launch below; otherwise the first Loading could be lost.
        val states = io.reactivex.subjects.PublishSubject.create<Any>()
        // handleLoadingState runs on the main thread whatever thread the collector emits from, and
        // the subscription is dropped together with the fragment's disposables.
        disposables.add(states.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe { handleLoadingState(it as app.state.DataLoadingState) })
        presenter.viewModelScope.launch(block = ResultCollector(states, presenter, form, contact))
    }

    fun presenter(): RenteNiaPresenter {
        // The first call runs the factory in presenterLazy; later calls return the same instance.
        return presenterLazy.value as RenteNiaPresenter
    }

    companion object : app.parsing.UriParser {
        /** The companion itself, as the room and guest screen reads it. */
        @JvmField
        val DEFAULT_CONFIG: app.parsing.UriParser = this

        /**
         * Fade in reaches full opacity at 0.3 of the 250 ms, about 75 ms, while incoming content
         * scales from 0.8 to 1.0; outgoing scaling from 1.0 to 1.1 is skipped because
         * isScaleOnDisappear is false. The first target is the same id as the overlay content
         * bound in onViewCreated.
         */
        @JvmStatic
        fun createTransition(): TransitionSet {
            val transitionSet = TransitionSet()
            val fade = FadeProvider()
            fade.incomingEndThreshold = 0.3F
            val scale = ScaleProvider()
            scale.outgoingStartScale = 1.0F
            scale.outgoingEndScale = 1.1F
            scale.incomingEndScale = 1.0F
            scale.isGrowing = true
            scale.isScaleOnDisappear = false
            scale.incomingStartScale = 0.8F
            val contentTransition: Transition = materialFade(fade, scale)
            contentTransition.duration = 250L
            contentTransition.addTarget(2131362041)
            transitionSet.addTransition(contentTransition)
            val labelTransition: Transition = Fade(Fade.IN)
            labelTransition.duration = 250L
            labelTransition.addTarget(2131362422)
            transitionSet.addTransition(labelTransition)
            return transitionSet
        }

        /**
         * A visibility transition that fades ([primary]) and scales ([secondary]): MaterialFade with the
         * fade's threshold and the given scale.
         */
        private fun materialFade(primary: FadeProvider, secondary: ScaleProvider): Transition =
            MaterialFade().apply {
                // Only the threshold is copied, so the fresh MaterialFade's other fade settings
                // keep their defaults, while the scale provider is replaced whole.
                primaryAnimatorProvider.incomingEndThreshold = primary.incomingEndThreshold
                secondaryAnimatorProvider = secondary
            }
    }
}
