/*
 * No-argument callback for the dashboard fragment whose kind picks one action: building the header
 * scroll listener, building the list controller, opening registration, finishing the welcome
 * animation, opening search, or preloading images. Kinds 0, 1 and 5 read the fragment's binding,
 * view model or controller, so they can only run after those exist. Kind 2 is the registration
 * callback passed to the controller that kind 1 builds, and kind 4 is set as the search bar click
 * action by SearchBarToggle.
 */
package com.selletor.cyrovik.screens.dashboard;

import coroutines.CoroutineLauncher;

import runtime.IntentFactory;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.booking.roomtypeselection.ViewActions;
import app.carousel.GalleryCarouselModel;
import app.carousel.GlideBaseView;
import app.carousel.HeaderFadeScrollListener;
import app.forwarding.FragmentDashboardBinding;
import model.DashboardEvent;
import app.ui.common.AppUtilsKt;
import app.booking.ui.NonSnapCarouselModel;

import com.airbnb.epoxy.EpoxyModel;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataCallback;
import com.selletor.cyrovik.screens.search.SearchActivity;

import logging.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

import functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardCallback implements Action {
    /**
     * Chooses the branch in invoke; values above 5 fall to the default branch, which opens search
     * in the same way as kind 4.
     */
    public final int kind;
    public final DashboardFragment owner;

    public DashboardCallback(DashboardFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    DashboardFragment owner = this.owner;
                    FragmentDashboardBinding binding = owner.binding;
                    // The binding is set only once the view exists, so calling kind 0 earlier
                    // throws an uninitialized-property exception and the following throw is never
                    // reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Passes the listener suppliers for both app bars (kinds 0 and 1), the two
                    // search bar toggles, and the remaining-height supplier (kind 2), all bound to
                    // the same binding.
                    return new HeaderFadeScrollListener(new AppBarHeightCallback(binding, 0),
                            new AppBarHeightCallback(binding, 1), null, new SearchBarToggle(owner, binding, 0),
                            new SearchBarToggle(owner, binding, 1), new ViewActions(4, binding),
                            new AppBarHeightCallback(binding, 2), 4);
                }
            case 1:
                {
                    DashboardFragment owner;
                    // Builds the controller from the fragment's context; requireContext throws if
                    // the fragment is not attached. The view model's city search and hotel detail
                    // handlers are bound by method name, and the other event handlers are
                    // DashboardEventHandler instances of different kinds.
                    return new DashboardController((owner = this.owner).requireContext(), (kotlin.jvm.functions.Function0) new DashboardCallback(owner, 2),
                            new DashboardEventHandler(owner, 4),
                            new PersonalDataCallback(1, owner.getViewModel(), DashboardViewModel.class,
                            "onCitySearchClick", "onCitySearchClick(Ljava/lang/String;)V", 0, 18),
                            new PersonalDataCallback(1, owner.getViewModel(), DashboardViewModel.class,
                            "onHotelDetailClick", "onHotelDetailClick(J)V", 0, 19),
                            new DashboardEventHandler(owner, 5), new DashboardEventHandler(owner, 6),
                            new DashboardEventHandler(owner, 7), new DashboardEventHandler(owner, 8),
                            new ViewActions(5, owner), new DashboardEventHandler(owner, 9),
                            new DashboardEventHandler(owner, 10), new DashboardEventHandler(owner, 11),
                            new DashboardEventHandler(owner, 2), new DashboardEventHandler(owner, 3));
                }
            case 2:
                AppUtilsKt.openRegistration(this.owner);
                return Unit.INSTANCE;
            case 3:
                {
                    // The end of the animation is always logged, but the welcome coroutine is
                    // launched only while the view model is not marked as UI-attached; once it is
                    // attached, this kind only logs.
                    ErrorLogger.instance.log("Dashboard: WelcomeState: animation done");
                    DashboardViewModel viewModel = this.owner.getViewModel();
                    if (!viewModel.uiAttached) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new WelcomeScreenCoroutine(viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Fragment fragment = this.owner;
                    // Starts SearchActivity with a null fragment name and null fragment arguments,
                    // through the fragment so the activity is launched from its host.
                    Intent intent = IntentFactory.createIntent(fragment.getActivity(), SearchActivity.class, "fragment_name", null);
                    intent.putExtra("fragment_arguments", (Bundle) null);
                    fragment.startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    DashboardFragment owner = this.owner;
                    // Collects the image models, including the ones nested in carousels
                    ArrayList list = new ArrayList<>();
                    // Epoxy returns a copy of the adapter's models, so later adapter changes do
                    // not affect this loop.
                    List models = owner.getController().getAdapter().getCopyOfModels();
                    Intrinsics.checkNotNullExpressionValue(models, "getCopyOfModels(...)");
                    for (EpoxyModel model : (List<EpoxyModel>) models) {
                        if (model instanceof GlideBaseView) {
                            list.add(model);
                            continue;
                        }
                        GalleryCarouselModel gallery;
                        if (model instanceof GalleryCarouselModel) {
                            gallery = (GalleryCarouselModel) model;
                        } else {
                            gallery = null;
                        }
                        List nested;
                        // Only one level of nesting is scanned, and only gallery and non-snap
                        // carousels are opened. For example, the list [image, gallery(image,
                        // text), text] yields two models, and a gallery whose model list is null
                        // contributes none.
                        if (gallery == null || (nested = gallery.models) == null) {
                            NonSnapCarouselModel carousel;
                            if (model instanceof NonSnapCarouselModel) {
                                carousel = (NonSnapCarouselModel) model;
                            } else {
                                carousel = null;
                            }
                            if (carousel != null) {
                                nested = carousel.models;
                            } else {
                                nested = null;
                            }
                        }
                        if (nested != null) {
                            for (EpoxyModel nestedModel : (List<EpoxyModel>) nested) {
                                if (nestedModel instanceof GlideBaseView) {
                                    list.add(nestedModel);
                                }
                            }
                        }
                    }
                    // Preloading needs a context, so nothing is launched while the fragment is
                    // detached; an empty list still launches the coroutine.
                    Context context = owner.getContext();
                    if (context != null) {
                        DashboardViewModel viewModel = owner.getViewModel();
                        DashboardEvent event = DashboardEvent.AppStarted;
                        viewModel.getClass();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new PreloadCoroutine(list, viewModel, context, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Fragment fragment = this.owner;
                    Intent intent = IntentFactory.createIntent(fragment.getActivity(), SearchActivity.class, "fragment_name", null);
                    intent.putExtra("fragment_arguments", (Bundle) null);
                    fragment.startActivity(intent);
                    return Unit.INSTANCE;
                }
        }
    }
}
