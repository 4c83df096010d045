/*
 * Builds the check-in screen's composition root in two stages chosen by caseIndex. The default
 * case provides the activity's Koin scope through LocalProviders.localScope and composes case 0
 * inside that provider. Case 0 needs a ViewModelStoreOwner, obtains CheckInViewModel through
 * createViewModel using that owner's store and the current scope, and renders CheckInScreenContent
 * case 0 inside AppTheme. The default case is therefore the entry point, and case 0 runs nested
 * under it.
 */
package app.checkin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ScreenLambda;
import app.bind.invoke.ViewHelpers;
import app.theme.AppThemeKt;
import app.util.ComposeHelpers;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.checkIn.CheckInActivity;

import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import injection.LocalProviders;

import lambdas.ComposableLambdas;

import nd.Reflection;

import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class CheckInViewModelContent implements Function2 {
    public final int caseIndex;
    /**
     * Shared by both stages; the default case hands it to the nested case 0 instance.
     */
    public final CheckInActivity activity;

    public CheckInViewModelContent(CheckInActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    // Without an owner there is no ViewModelStore to create the view model in, so
                    // composition stops with IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The ScreenLambda wrapping the activity is remembered and rebuilt only when
                    // the activity instance changes or nothing is stored yet. It is passed as the
                    // last argument of createViewModel.
                    composer.startReplaceGroup(-2036347230);
                    CheckInActivity activity = this.activity;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object value = composer.rememberedValue();
                    if (activityChanged || value == ComposerDefaults.empty) {
                        value = new ScreenLambda(24, activity);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onFinish = (Function0) value;
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(-1614864554);
                    CreationExtras extras = ComposeHelpers.rememberViewModelStoreOwnerStore(owner, composer);
                    Scope viewModelScope = LocalProviders.currentScope(composer);
                    // The view model is requested by its Kotlin class against the owner's
                    // ViewModelStore, together with the remembered creation extras and the current
                    // scope.
                    ViewModel newViewModel = ViewHelpers.createViewModel(Reflection.factory.getOrCreateKotlinClass(CheckInViewModel.class), owner.getViewModelStore(), null, extras, null, viewModelScope, onFinish);
                    composer.endReplaceableGroup();
                    CheckInViewModel viewModel = (CheckInViewModel) newViewModel;
                    // The second theme argument is true only when the activity's brand is
                    // Brand.TCO. The themed content is case 0 of CheckInScreenContent, built with
                    // the activity, the owner and the new view model.
                    AppThemeKt.AppTheme(false, activity.getBrand() == Brand.TCO,
                            ComposableLambdas.composableLambda(-659172618, new CheckInScreenContent(activity, owner, viewModel, 0), composer), composer, 384, 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal localScope = LocalProviders.localScope;
                    CheckInActivity activity = this.activity;
                    // Binds the activity's scope to localScope, then composes a fresh case 0
                    // instance for the same activity within that binding.
                    ComposeRuntime.provideLocals(localScope.provides(activity.getScope()), ComposableLambdas.composableLambda(-5908347, new CheckInViewModelContent(activity, 0), composer2), composer2, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
