/*
 * Builds the overview screen for a ComposeFragment. It resolves the HomeViewModel from the
 * fragment's lazy viewModel field, passes its viewState through Y8.g_2.O and reads the value. That
 * state goes to OverviewScreen with four callbacks. Each callback sits in its own replace group
 * and is rebuilt only when the view model or fragment instance changes.
 */
package app.compose2;

import androidx.compose.runtime.Composer;


import Yc.A_2;

import overview.OverviewScreenKt;

import booking2.FilterAction;

public final class OverviewContent implements md.n_2 {

    /**
     * Despite its name, this is the ComposeFragment whose viewModel field is a kotlin.Lazy of
     * HomeViewModel.
     */
    public final ComposeFragment viewModel;

    public OverviewContent(ComposeFragment composeFragment) {
        this.viewModel = composeFragment;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two mask bits are 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ComposeFragment fragment = this.viewModel;
            // The Lazy is read twice; kotlin.Lazy returns the same value after the first read, so
            // both lines see one HomeViewModel.
            ViewState viewState = (ViewState) Y8.g_2.O(((HomeViewModel) ((kotlin.Lazy) fragment.viewModel).getValue()).viewState, composer).getValue();
            HomeViewModel homeViewModel = (HomeViewModel) ((kotlin.Lazy) fragment.viewModel).getValue();
            composer.startReplaceGroup(1773331396);
            // Keyed on the HomeViewModel instance, so the function reference is rebuilt only for a
            // new view model.
            boolean changedInstance = composer.changedInstance(homeViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object emptyComposerKey = Y.k_2.a;
            if (changedInstance || rememberedValue == emptyComposerKey) {
                // FilterAction binds homeViewModel to trackScreenName(String); it is later cast to
                // KFunction and then to Function1, so it must implement both.
                rememberedValue = new FilterAction(1, homeViewModel, HomeViewModel.class, "trackScreenName", "trackScreenName(Ljava/lang/String;)V", 0, 20);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.reflect.KFunction kFunction = (kotlin.reflect.KFunction) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1773324198);
            boolean changedInstance2 = composer.changedInstance(fragment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == emptyComposerKey) {
                // Kind 0 opens city details, and kind 1 below opens location details, for the id
                // passed in.
                rememberedValue2 = new CityClickLambda(fragment, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            md.k_2 function1 = (md.k_2) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1773333578);
            boolean changedInstance3 = composer.changedInstance(fragment);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == emptyComposerKey) {
                rememberedValue3 = new CityClickLambda(fragment, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            md.k_2 function12 = (md.k_2) rememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1773317495);
            boolean changedInstance4 = composer.changedInstance(fragment);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == emptyComposerKey) {
                // Keyed on the fragment, like the two id callbacks.
                rememberedValue4 = new com.selletor.cyrovik.screens.hotelDetail.CaseRunner(26, fragment);
                composer.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue4;
            composer.endReplaceGroup();
            // The tracking callback goes last, cast to Function1, after the two id callbacks and the
            // action.
            OverviewScreenKt.OverviewScreen(viewState, function1, function12, action, (kotlin.jvm.functions.Function1) kFunction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }
}
