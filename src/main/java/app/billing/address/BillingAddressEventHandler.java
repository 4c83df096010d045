/*
 * Implements a single Kotlin Function1 whose branch is chosen by handlerId, so one class serves as
 * several callbacks for the billing address edit screen held in fragment. Ids 0 to 4 each have
 * their own branch, and every other id only reports failures. Each branch casts its argument to
 * the type it expects, so the caller must pair the id with the matching value, and every branch
 * returns Unit.INSTANCE.
 */
package app.billing.address;

import android.app.Activity;

import b.D_2;
import b.l_2;

import com.selletor.cyrovik.screens.profile.editBillingAddress.EditBillingAddressController;
import com.selletor.cyrovik.screens.registration.LceContent;
import com.selletor.cyrovik.screens.registration.LceEvent;

import databinding.EditBillingAddressBinding;

import errors.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import loading.Failure;
import app.state.Loading;
import loading.RequestState;

import ui.KeyboardHelper;

import views.ViewExtensions;

public final class BillingAddressEventHandler implements Function1 {
    /**
     * Fixed at construction, so one instance always takes the same branch in invoke.
     */
    public final int handlerId;
    public final EditBillingAddressFragment fragment;

    public BillingAddressEventHandler(EditBillingAddressFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.handlerId;
        EditBillingAddressFragment screen = this.fragment;
        switch (i) {
            case 0:
                // The Unit carries no data; the event only triggers the work below.
                Unit unit = (Unit) obj;

                KeyboardHelper.of(screen).hide();
                // Each step of this chain is checked for null, so only the keyboard hide happens
                // when either call returns null.
                l_2 host = screen.o();
                if (host != null) {
                    D_2 back = host.a();
                    if (back != null) {
                        back.c();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                BillingAddressViewState state = (BillingAddressViewState) obj;
                // The Kotlin Lazy creates the controller on first access and returns that same one
                // afterwards, so this branch and branch 2 reach the same controller.
                EditBillingAddressController controller = (EditBillingAddressController) screen.controllerLazy.getValue();

                controller.setData(state);
                return Unit.INSTANCE;
            case 2:
                LceEvent lceEvent = (LceEvent) obj;

                // Only LceContent events are bound; any other LceEvent is ignored.
                if (lceEvent instanceof LceContent) {
                    EditBillingAddressBinding binding = screen.binding;
                    if (binding == null) {
                        // This call always throws, so the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewExtensions.bindContent(binding.root, ((LceContent) lceEvent).data,
                            (EditBillingAddressController) screen.controllerLazy.getValue(), 0);
                }
                return Unit.INSTANCE;
            case 3:
                // Equality with the Loading singleton decides; any other state, Failure included,
                // hides the indicator.
                boolean isLoading = Intrinsics.areEqual((RequestState) obj, Loading.INSTANCE);

                if (isLoading) {
                    // string resource id of the loading text
                    screen.showLoading(2131952081);
                } else {
                    screen.hideLoading();
                }
                return Unit.INSTANCE;
            case 4:
                RequestState requestState = (RequestState) obj;

                // After the error is shown, the keyboard is hidden and the activity is finished,
                // but only when one is returned; non-failure states do nothing.
                if (requestState instanceof Failure) {
                    ErrorHandler.showError(screen, ((Failure) requestState).error);
                    KeyboardHelper.of(screen).hide();
                    Activity activity = screen.o();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every id other than 0 to 4 lands here: failures are shown but nothing is closed.
                RequestState otherState = (RequestState) obj;

                if (otherState instanceof Failure) {
                    ErrorHandler.showError(screen, ((Failure) otherState).error);
                }
                return Unit.INSTANCE;
        }
    }
}
