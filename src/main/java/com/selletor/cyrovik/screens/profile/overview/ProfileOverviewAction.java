/*
 * Parameterless action whose caseIndex picks what it does for the profile overview fragment. Index
 * 1 builds the ProfileOverviewController and gives it new instances of this same class with
 * indices 2 to 8 and 0 as its callbacks, so the controller reaches every other branch through
 * them. Indices 0, 3, 5 and 6 start activities, index 4 shows a snackbar, and index 2 starts
 * login. Every branch returns Unit except index 1, which returns the controller.
 */
package com.selletor.cyrovik.screens.profile.overview;

import runtime.IntentFactory;

import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;
import com.selletor.cyrovik.screens.profile.manageProfile.ManageProfileActivity;
import com.selletor.cyrovik.screens.profile.currency.CurrencySelectionFragment;

import browser.EntryPointEvent;

import graphics.BundleFactory;

import info.ProfileInfoFragment;

import app.format.LabelFormatter;

import logging.ErrorLogger;

import functions.Action;

import app.web.WebViewFragment2;

import app.hotel.CommonExtensionsKt;

import ble.scan.callback.LoginNavigationKt;

public final class ProfileOverviewAction implements Action {
    /**
     * Values 0 to 7 select a case; 8 and any other value fall through to the default branch, which
     * opens a fixed web address.
     */
    public final int caseIndex;
    public final ProfileOverviewFragment fragment;

    public ProfileOverviewAction(ProfileOverviewFragment profileOverviewFragment, int i) {
        this.caseIndex = i;
        this.fragment = profileOverviewFragment;
    }

    @Override // functions.Action
    public final Object invoke() {
        int i = this.caseIndex;
        ProfileOverviewFragment profileOverviewFragment = this.fragment;
        switch (i) {
            case 0:
                String name = ProfileInfoFragment.class.getName();
                // The target fragment is passed by class name under "fragment_name", with an
                // explicit null "fragment_arguments" extra; case 5 follows the same pattern.
                Intent intent = IntentFactory.createIntent(profileOverviewFragment.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", name);
                intent.putExtra("fragment_arguments", (Bundle) null);
                profileOverviewFragment.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                // The callbacks are passed in constructor order with indices 2, 3, 4, 5, 6, 7, 8,
                // 0, so reordering them changes which controller callback runs which branch.
                return new ProfileOverviewController(profileOverviewFragment.requireContext(), (kotlin.jvm.functions.Function0) new ProfileOverviewAction(profileOverviewFragment, 2), (kotlin.jvm.functions.Function0) new ProfileOverviewAction(profileOverviewFragment, 3), (kotlin.jvm.functions.Function0) new ProfileOverviewAction(profileOverviewFragment, 4), (kotlin.jvm.functions.Function0) new ProfileOverviewAction(profileOverviewFragment, 5), (kotlin.jvm.functions.Function0) new ProfileOverviewAction(profileOverviewFragment, 6), (kotlin.jvm.functions.Function0) new ProfileOverviewAction(profileOverviewFragment, 7), (kotlin.jvm.functions.Function0) new ProfileOverviewAction(profileOverviewFragment, 8), (kotlin.jvm.functions.Function0) new ProfileOverviewAction(profileOverviewFragment, 0));
            case 2:
                LoginNavigationKt.startLoginFromFragment(profileOverviewFragment, false, null, 15);
                return Unit.INSTANCE;
            case 3:
                // Unlike cases 0 and 5, "fragment_name" is null here because ManageProfileActivity
                // is started directly instead of through the full-screen host.
                Intent intent2 = IntentFactory.createIntent(profileOverviewFragment.getActivity(), ManageProfileActivity.class, "fragment_name", null);
                intent2.putExtra("fragment_arguments", (Bundle) null);
                profileOverviewFragment.startActivity(intent2);
                return Unit.INSTANCE;
            case 4:
                // getView() is null before the fragment's view is created or after it is
                // destroyed; in that case no snackbar is shown and the situation is reported to
                // ErrorLogger instead of throwing.
                View view = profileOverviewFragment.getView();
                if (view != null) {
                    CommonExtensionsKt.showSnackbarWithResource(view, 2131952611);
                } else {
                    LabelFormatter.report("view is null", ErrorLogger.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                String name2 = CurrencySelectionFragment.class.getName();
                Intent intent3 = IntentFactory.createIntent(profileOverviewFragment.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", name2);
                intent3.putExtra("fragment_arguments", (Bundle) null);
                profileOverviewFragment.startActivity(intent3);
                return Unit.INSTANCE;
            case 6:
                String url = profileOverviewFragment.getString(2131952996);
                String name3 = EntryPointEvent.class.getName();
                // Unlike cases 0 and 5, this case sends a non-null argument bundle, built by
                // BundleFactory from the string read above plus fixed flags, and it hosts
                // EntryPointEvent by class name.
                Bundle arguments = BundleFactory.create(WebViewFragment2.reflectionHelper, 2131952760, null, url, true, false, false);
                Intent intent4 = IntentFactory.createIntent(profileOverviewFragment.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", name3);
                intent4.putExtra("fragment_arguments", arguments);
                profileOverviewFragment.startActivity(intent4);
                return Unit.INSTANCE;
            case 7:
                n0_2.x(profileOverviewFragment, Integer.valueOf(2131952997), Integer.valueOf(2131952998), true, 2);
                return Unit.INSTANCE;
            default:
                CommonExtensionsKt.openUrl(profileOverviewFragment, "https://play.google.com/store/apps/details?id=com.cyrovik.m");
                return Unit.INSTANCE;
        }
    }
}
