package app.compose2;

import Y.N_2;

import Yc.A_2;

import overview.OverviewScreenKt;

import booking2.FilterAction;

/**
 * Draws the overview from HomeViewModel's state and wires the callbacks to the fragment.
 */
public final class OverviewContent implements md.n_2 {

    public final ComposeFragment viewModel;

    public OverviewContent(ComposeFragment composeFragment) {
        this.viewModel = composeFragment;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Y.o_2 composer = (Y.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            ComposeFragment fragment = this.viewModel;
            // The view model is fetched with getValue twice. The state comes from the first result
            // and the tracking callback binds to the second.
            ViewState viewState = (ViewState) Y8.g_2.O(((HomeViewModel) ((kotlin.Lazy) fragment.viewModel).getValue()).viewState, composer).getValue();
            HomeViewModel homeViewModel = (HomeViewModel) ((kotlin.Lazy) fragment.viewModel).getValue();
            composer.T(1773331396);
            boolean changedInstance = composer.h(homeViewModel);
            Object rememberedValue = composer.I();
            N_2 emptyComposerKey = Y.k_2.a;
            // The tracking callback binds trackScreenName on this HomeViewModel and is rebuilt
            // only when the model instance changes.
            if (changedInstance || rememberedValue == emptyComposerKey) {
                rememberedValue = new FilterAction(1, homeViewModel, HomeViewModel.class, "trackScreenName", "trackScreenName(Ljava/lang/String;)V", 0, 20);
                composer.d0(rememberedValue);
            }
            ud.g_2 kFunction = (ud.g_2) rememberedValue;
            composer.q(false);
            composer.T(1773324198);
            // Both id callbacks and the action are rebuilt only when the fragment instance
            // changes. Kind 0 goes to city details and kind 1 to location details.
            boolean changedInstance2 = composer.h(fragment);
            Object rememberedValue2 = composer.I();
            if (changedInstance2 || rememberedValue2 == emptyComposerKey) {
                rememberedValue2 = new CityClickLambda(fragment, 0);
                composer.d0(rememberedValue2);
            }
            md.k_2 function1 = (md.k_2) rememberedValue2;
            composer.q(false);
            composer.T(1773333578);
            boolean changedInstance3 = composer.h(fragment);
            Object rememberedValue3 = composer.I();
            if (changedInstance3 || rememberedValue3 == emptyComposerKey) {
                rememberedValue3 = new CityClickLambda(fragment, 1);
                composer.d0(rememberedValue3);
            }
            md.k_2 function12 = (md.k_2) rememberedValue3;
            composer.q(false);
            composer.T(1773317495);
            boolean changedInstance4 = composer.h(fragment);
            Object rememberedValue4 = composer.I();
            if (changedInstance4 || rememberedValue4 == emptyComposerKey) {
                rememberedValue4 = new com.selletor.cyrovik.screens.hotelDetail.CaseRunner(26, fragment);
                composer.d0(rememberedValue4);
            }
            md.a_2 action = (md.a_2) rememberedValue4;
            composer.q(false);
            // The tracking callback goes last, cast to md.k_2, after the two id callbacks and the
            // action.
            OverviewScreenKt.OverviewScreen(viewState, function1, function12, action, (md.k_2) kFunction, composer, 0);
        } else {
            composer.M();
        }
        return A_2.a;
    }
}
