/*
 * Shows the booking's personal-data form as a list that the booking controller builds from models.
 * When the view is created, it joins the router, the selected index, a form model rebuilt for each
 * basket state, the validation errors and three guests' field values into one input object. Each
 * joined input is turned into models, its validation errors are written back to the presenter, and
 * the models go to the controller on the UI thread. Back presses go to a callback registered in
 * onCreate. scrollToSection scrolls the list to a tagged model, leaving room for the app bar.
 */
package com.selletor.cyrovik.screens.booking.personalData

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.selletor.cyrovik.R
import com.selletor.cyrovik.databinding.FragmentPersonalDataBinding
import com.selletor.cyrovik.screens.booking.base.BaseBookingFragment
import com.selletor.cyrovik.utils.view.GridLayoutManagerAccurateOffset

import app.booking.dispatch.ActionBackCallback
import app.hotel.getFormattedString
import app.hotel.scrollToModel
import app.rx.observeOnUi
import lifecycle.ViewLifecycleOwnerStateHelper

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign

import org.koin.androidx.viewmodel.ext.android.viewModel

open class PersonalDataFragment : BaseBookingFragment(R.layout.fragment_personal_data) {
    @JvmField
    internal var disposable2: Disposable? = null
    /**
     * Set in onViewCreated; reading it earlier, for example by calling scrollToSection before the
     * view exists, throws.
     */
    internal lateinit var _binding: FragmentPersonalDataBinding
    final override val showsToolbar = true
    private val viewLifecycleHelper = ViewLifecycleOwnerStateHelper(this)

    /**
     * The controller is only built on first use of bookingController, from PersonalDataEffects
     * kind 0; the cast throws if e() returns another type.
     */
    private val controllerLazy = lazy { PersonalDataEffects(this, 0).e() as PersonalDataController }
    final override val bookingController: PersonalDataController by controllerLazy
    private val viewModelLazy = viewModel<PersonalDataPresenter>()
    override val viewModel: PersonalDataPresenter by viewModelLazy

    /** The presenter the controller's callbacks are bound to (PersonalDataEffects kind 0). */
    val personalDataViewModel: PersonalDataPresenter get() = viewModel

    /** No app bar offset is applied while the toolbar is hidden. */
    private val isToolbarDisabled: Boolean get() = !showsToolbar

    /** The view's subscriptions: the base fragment's, cleared when the view is destroyed. */
    private val subscriptions get() = compositeDisposable

    /** The same subscriptions, as the compiled section-of-interest callback (PersonalDataInterestHandler 0) adds to them. */
    @JvmField
    val disposables: CompositeDisposable = compositeDisposable

    /**
     * Registered with the fragment as owner, so the dispatcher only runs it while the fragment is
     * started and removes it on destroy.
     */
    private val lifecycleObserver = ActionBackCallback(this, 9)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, lifecycleObserver)
    }

    override fun onDestroyView() {
        viewLifecycleHelper.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        // Binding is set before the base fragment's setup so it is already there during that
        // setup.
        _binding = FragmentPersonalDataBinding.bind(view)
        super.onViewCreated(view, state)
        viewLifecycleHelper.attach()

        val viewModel = viewModel

        val basketObservable = viewModel.bookingRepository.basketSubject

        // switchMap drops the form model stream of the old basket state, so a new basket state
        // stops older form models from being emitted.
        val opmObservable = basketObservable.switchMap {
            viewModel.getPersonalDataFormModel(Basket(bookingState = it))
        }

        // combineLatest waits until all seven sources have emitted once, then emits again on any
        // change; the subscription joins the view's subscriptions and ends with them.
        subscriptions += Observables.combineLatest(
            viewModel.getRouter(),
            viewModel.selectedIndex,
            opmObservable,
            viewModel.validationErrors,
            viewModel.formData.firstGuestFields(),
            viewModel.formData.secondGuestFields(),
            viewModel.formData.thirdGuestFields()
        ) { router, selectedIndex, personalDataFormModel, validationErrors, guestFields1, guestFields2, guestFields3 ->
            PersonalDataInputs(
                router,
                selectedIndex,
                personalDataFormModel,
                validationErrors,
                guestFields1,
                guestFields2,
                guestFields3
            )
        }
            .map { viewModel.getModels(it) }
            .doOnNext { viewModel.setValidationErrorsDistinctUntilChanged(it) }
            .observeOnUi()
            .subscribe { bookingController.setData(it) }

        // Runs only once the combined stream above is subscribed.
        viewModel.startObservers()

    }

    final override val title: String? get() = context?.getFormattedString(R.string.booking_data_title)

    override val screenName: String get() = "booking > PersonalData"

    final override fun isBackEnabled(): Boolean = true

    final override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The grid has 12 spans, and the controller's lookup picks each model's width, so a model
        // with span 6 fills half a row.
        return GridLayoutManagerAccurateOffset(requireContext(), 12, headerFadeScrollListener)
            .also { it.spanSizeLookup = bookingController.spanSizeLookup }
    }

    fun scrollToSection(fragmentTag: String) {
        // showsToolbar is fixed to true, so the offset is always the height of the app bar view;
        // requireView throws if no view exists.
        val appBarOffset = if (isToolbarDisabled) 0 else requireView().findViewById<AppBarLayout>(R.id.h_appbar).height
        _binding.recyclerView.scrollToModel(fragmentTag, bookingController, appBarOffset)
    }
}
