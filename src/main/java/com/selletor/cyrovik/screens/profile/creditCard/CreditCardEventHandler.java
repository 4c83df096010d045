/*
 * Turns loading states for the payment details screen into UI actions, with the branch chosen by
 * the kind given at construction. Every call first dismisses the fragment's current dialog and
 * then checks whether the state is loading, a success or an error. Kind 0 handles a profile load:
 * it shows a progress dialog while loading and gives the profile's pseudo credit card to the
 * screen controller on success. Any other kind handles a link request: it sets a title while
 * loading and opens the returned address in a full-screen web view on success. Errors on both
 * paths go to the shared fragment error handler.
 */
package com.selletor.cyrovik.screens.profile.creditCard;

import app.state.DataLoadingState;
import app.state.ErrorState;
import app.state.Loading;
import app.state.ResourceSuccess;

import runtime.IntentFactory;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.web.WebViewFragment2;
import app.booking3.LocalUserProfile;
import androidx.fragment.app.DialogFragment;
import fragments.FragmentTransactionRecord;
import app.progress.ProgressDialogFragment;
import app.ui.common2.UiHelpers;
import app.web.WebViewFragment2;
import app.web.WebViewFragment2;

import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves both callbacks: kind picks the branch, and owner is the fragment that every
 * branch acts on.
 */
public final class CreditCardEventHandler implements Function1 {
    public final int kind;
    public final PaymentDetailsFragment owner;

    public CreditCardEventHandler(PaymentDetailsFragment paymentDetailsFragment, int i) {
        this.kind = i;
        this.owner = paymentDetailsFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        DataLoadingState dataLoadingState = (DataLoadingState) p0;
        // Only 0 is matched exactly, so every other value, not only 1, takes the default branch.
        switch (i) {
            case 0:
                PaymentDetailsFragment psf = this.owner;
                // Dismissing first means each new state clears the dialog left by the previous
                // state before anything else is shown.
                psf.dismissDialogFragment();
                if (dataLoadingState instanceof Loading) {
                    String message = psf.getString(2131952081);
                    // Replace a progress dialog that may still be showing
                    Fragment existing = psf.getChildFragmentManager().findFragmentByTag(ProgressDialogFragment.class.getName());
                    DialogFragment previousDialog;
                    // If the tag finds a fragment of some other type, the instanceof check leaves
                    // that fragment alone.
                    if (existing instanceof ProgressDialogFragment) {
                        previousDialog = (ProgressDialogFragment) existing;
                    } else {
                        previousDialog = null;
                    }
                    if (previousDialog != null) {
                        previousDialog.dismissAllowingStateLoss();
                    }
                    Fragment progressDialog = new ProgressDialogFragment();
                    progressDialog.setArguments(UiHelpers.createBundle(new Pair("message", message)));
                    FragmentManager fragmentManager = psf.getChildFragmentManager();
                    FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                    // Tagging with the class name is what lets the lookup above find and dismiss
                    // this dialog on the next Loading state.
                    transaction.addOperation(0, progressDialog, ProgressDialogFragment.class.getName(), 1);
                    transaction.commitInternal(true);
                } else if (dataLoadingState instanceof ResourceSuccess) {
                    // The success payload is cast to LocalUserProfile, so any other payload type
                    // throws ClassCastException here.
                    psf.getPaymentDetailsController().setPseudoCreditCard(((LocalUserProfile) ((ResourceSuccess) dataLoadingState).data).pseudoCreditCard);
                } else if (dataLoadingState instanceof ErrorState) {
                    UiHelpers.handleFragmentError(psf, ((ErrorState) dataLoadingState).error);
                }
                return Unit.INSTANCE;
            default:
                PaymentDetailsFragment psf3 = this.owner;
                psf3.dismissDialogFragment();
                // Unlike kind 0, this branch matches Loading by equality with its singleton, not
                // by type.
                if (Intrinsics.areEqual(dataLoadingState, Loading.INSTANCE)) {
                    psf3.setTitleRes(2131952081);
                } else if (dataLoadingState instanceof ResourceSuccess) {
                    // Open the returned URL full screen; the result comes back with request code 50433
                    String url = (String) ((ResourceSuccess) dataLoadingState).data;
                    String fragmentName = WebViewFragment2.class.getName();
                    Bundle fragmentBundle = WebViewFragment2.arguments(2131951724, null, url, true, false, false);
                    Intent intent = IntentFactory.createIntent(psf3.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", fragmentName);
                    intent.putExtra("fragment_arguments", fragmentBundle);
                    psf3.startActivityForResult(intent, 50433);
                } else if (dataLoadingState instanceof ErrorState) {
                    UiHelpers.handleFragmentError(psf3, ((ErrorState) dataLoadingState).error);
                }
                return Unit.INSTANCE;
        }
    }
}
