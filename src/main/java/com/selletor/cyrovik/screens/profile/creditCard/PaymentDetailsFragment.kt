/*
 * Shows the user's stored payment card and runs the flow that adds one. While started, the
 * fragment observes two streams. The repository's card state drives the loading overlay and the
 * controller's card. The view model's events carry a payment method id, which launches
 * NativePayActivity for a result. `onActivityResult` then reads the returned payment response,
 * passes a successful one to `addCreditCard` and shows an error screen otherwise. Subscriptions
 * live from `onStart` to `onStop`, and the CheckInViewModel observer lives from `onCreate` until
 * `onDestroyView` clears it.
 */
package com.selletor.cyrovik.screens.profile.creditCard

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import bindings.PaymentDetailsBinding
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.payment.ApiPaymentFlowResponse
import com.selletor.cyrovik.model.entities.payment.PaymentStatus
import com.selletor.cyrovik.screens.profile.manageProfile.bookingPreferences.LinkToCreditCardFlowMissingException
import di.CheckInViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.observeOnUi
import app.ui4.BaseFragment
import nativepay.Constants
import nativepay.NativePayActivity
import validation.AppHelpers

class PaymentDetailsFragment : BaseFragment(R.layout.payment_details), org.koin.android.scope.AndroidScopeComponent {
    /** The card view model is defined in the edit-profile repository's scope. */
    override val scope: org.koin.core.scope.Scope get() = app.di2.ScopeDeclarations.editProfileRepositoryScope(this)

    /**
     * Resolved by Koin inside the scope given by `scope` above.
     */
    private val viewModel: CreditCardViewModel by viewModel()

    /** The screen's view model, as the compiled add-card callback (CreditCardProvider 1) reads it. */
    val creditCardViewModel: CreditCardViewModel get() = viewModel
    private lateinit var binding: PaymentDetailsBinding
    /**
     * Lazy because `requireContext()` throws before the fragment is attached. It is first touched
     * in `onViewCreated`, when a context exists.
     */
    private val controller by lazy {
        PaymentDetailsController(
            requireContext(),
            { CreditCardProvider(this, 1).invoke() },
            { CreditCardProvider(this, 2).invoke() }
        )
    }
    /**
     * `clear()` in `onStop` disposes these subscriptions but keeps the container usable. Each
     * `onStart` therefore subscribes afresh without stacking duplicates.
     */
    private val startDisposables = CompositeDisposable()

    /** The card list's controller, as the compiled profile-load observer sets its card (CreditCardEventHandler 0). */
    val paymentDetailsController: PaymentDetailsController get() = controller

    /**
     * Only OK results for this request code are handled. A cancelled flow returns another result
     * code and changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_ADD_CREDIT_CARD && resultCode == Activity.RESULT_OK) {
            // The typed lookup is only used from API 34 on, older versions check the type by hand
            val response = data?.let {
                if (Build.VERSION.SDK_INT >= 34) {
                    it.getParcelableExtra("pseudo_credit_card_info_result", ApiPaymentFlowResponse::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>("pseudo_credit_card_info_result") as? ApiPaymentFlowResponse
                }
            }
            // A missing extra, an extra of another type, or any status other than SUCCESS shows
            // the payment error screen instead of adding a card.
            if (response != null && response.status == PaymentStatus.SUCCESS) {
                viewModel.addCreditCard(response)
            } else {
                AppHelpers.startFullScreenFragmentWithDefaults(
                    this,
                    message = R.string.payment_status_error_message,
                    title = R.string.payment_status_error_title,
                    imageRessource = R.drawable.error_payment_status_image
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before `super.onCreate`, so the observer receives this lifecycle's events
        // from creation on.
        lifecycle.addObserver(CheckInViewModel.get(this))
        super.onCreate(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        startDisposables.clear()
    }

    override fun onStart() {
        super.onStart()

        // While loading, only the overlay changes. Once loading ends, the overlay hides, and then
        // either the card updates or an error screen opens.
        startDisposables += observeOnUi(viewModel.repository.creditCardState.observable).subscribe { dataState ->
            if (dataState.isLoading) {
                loadingOverlay?.show()
            } else {
                loadingOverlay?.hide()
                // Each loaded profile sets its card; one without a card (removed) shows the empty state.
                if (dataState.error == null) controller.pseudoCreditCard = dataState.data
                // On error the controller keeps its previous card and only the generic payment
                // error screen opens.
                dataState.error?.let {
                    AppHelpers.startFullScreenFragmentWithDefaults(
                        this,
                        message = R.string.payment_status_error_message,
                        title = R.string.payment_status_error_title
                    )
                }
            }
        }


        // Data here is a payment method id, which starts the native pay flow. An error selects
        // which error screen to show.
        startDisposables.add(observeOnUi(viewModel.events.observable).subscribe { dataState ->
            dataState.data?.let {
                launchCreditCardFlow(it)
            }
            dataState.error?.let {
                // A request that returned no link gets its own message. Every other error gets the
                // generic payment one.
                if (it is LinkToCreditCardFlowMissingException) {
                    AppHelpers.startFullScreenFragmentWithDefaults(
                      this,
                      message = R.string.payment_link_missing_error_message,
                      title = R.string.payment_link_missing_error_title)
                } else {
                    AppHelpers.startFullScreenFragmentWithDefaults(
                      this,
                      message = R.string.payment_status_error_message,
                      title = R.string.payment_status_error_title)
                }
            }
        })
    }

    /**
     * Does nothing when the fragment is not attached and `context` is null. The result comes back
     * to `onActivityResult` under `REQUEST_ADD_CREDIT_CARD`.
     */
    private fun launchCreditCardFlow(id: String) {
        context?.let {
            startActivityForResult(
                NativePayActivity.intent(
                    context = it,
                    paymentBrand = Constants.APP_BRAND,
                    paymentMethodId = id,
                    skipBackendConfirmation = true,
                ),
                REQUEST_ADD_CREDIT_CARD
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before the super call, since the backButton, toolbar and titleView overrides below
        // read `binding`. That lateinit field would throw while unset.
        binding = PaymentDetailsBinding.bind(view)

        super.onViewCreated(view, savedInstanceState)
        // Built at once, so the list shows the empty state until a card arrives.
        binding.recyclerView.setControllerAndBuildModels(controller)
    }

    override val backButton: ImageButton?
        get() = binding.appBar.backButton
    override val toolbar: Toolbar
        get() = binding.appBar.solidToolbar

    override val titleText: String
        get() = getString(R.string.payment_title)

    override val titleView: TextView
        get() = binding.appBar.txtSolidToolbarTitle

    override val trackingName: String
        get() = "profile > PaymentDetails"

    override fun onDestroyView() {
        // Releases the CheckInViewModel obtained in `onCreate` when the view goes away.
        CheckInViewModel.get(this).clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * Matched in `onActivityResult` to tell this screen's add-card result apart from other
         * activity results.
         */
        private const val REQUEST_ADD_CREDIT_CARD = 50433
    }

}
