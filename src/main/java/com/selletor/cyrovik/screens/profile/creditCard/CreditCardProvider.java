/*
 * Supplies the payment details screen with its controller and the two actions the controller is
 * wired to, with the branch chosen by the kind given at construction. Kind 0 builds the controller
 * and gives it new instances of this class with kinds 1 and 2, so the controller's callbacks come
 * back through invoke.
 */
package com.selletor.cyrovik.screens.profile.creditCard;

import coroutines.CoroutineLauncher;

import runtime.IntentFactory;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.profile.ui.RemoveCreditCardFragment;
import app.state.Loading;
import app.state.BaseBinding;

import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;

import functions.Action;

public final class CreditCardProvider implements Action {
    public final int kind;
    public final PaymentDetailsFragment owner;

    public CreditCardProvider(PaymentDetailsFragment psf, int i) {
        this.kind = i;
        this.owner = psf;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PaymentDetailsFragment psf = this.owner;
                // requireContext throws if the fragment is not attached, so this kind must run
                // while it is.
                return new PaymentDetailsController(psf.requireContext(), (Function0) new CreditCardProvider(psf, 1), (Function0) new CreditCardProvider(psf, 2));

            case 1:
                CreditCardViewModel cardviewModel = this.owner.getCreditCardViewModel();
                BaseBinding binding = cardviewModel.events;
                // Start a new request only when none is already loading
                if (!(binding.getCurrentState() instanceof Loading)) {
                    // A new link request starts only after the channel is reset to idle.
                    binding.emitIdle();
                    CreditCardLinkCoroutineKt.linkCreditCard(cardviewModel);
                }
                return Unit.INSTANCE;

            // Every kind other than 0 and 1 opens the card removal screen full screen, passes no
            // arguments and expects no result.
            default:
                Fragment psf3 = this.owner;
                String fragmentName = RemoveCreditCardFragment.class.getName();
                Intent intent = IntentFactory.createIntent(psf3.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", fragmentName);
                intent.putExtra("fragment_arguments", (Bundle) null);
                psf3.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
