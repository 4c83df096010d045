/*
 * Supplies seven composable bodies through one Function2, which Compose calls with a Composer and
 * changed flags; caseIndex picks the body. They are the check-in root, a booking-details summary,
 * a nationality country field, a fading QR-code sheet, an app bar with back navigation, a booking
 * summary showing retry, loading or details, and a LanroMex screen. The untyped fields subject,
 * extra and fallback hold different types per case and are cast only in the matching branch, so
 * each caseIndex must be built with the types its branch expects. Every branch first tests the
 * changed flags and may skip its whole group.
 */
package app.checkin;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.core.FiniteAnimationSpec;
import animation.AnimationSpecs;
import androidx.compose.animation.core.Easing;
import animation.EasingDefaults;

import app.booking.actions.CheckInBookingDetailsViewState;
import app.booking.compose.QrCodeSheetState;
import app.booking.ui.LanroMexContent;
import app.booking.ui.LanroMexModel;
import app.canvas.ColorMath;
import app.checkin.data.CountryFieldState;
import app.coroutines.CheckInFlowKt;
import app.coroutines.PopBackStackAction;
import app.hotel.CommonExtensionsKt;
import datetext.DateTexts;
import app.mobilekey.ui.ModifierExt;
import app.sync.ScreenScaffoldScope;
import app.sync.SlotScope;
import theme.AppTheme;
import app.theme.ColorScheme;
import app.ui.compose.ComposeSlotLambda;
import app.ui.navigation.BookingDetails;
import app.ui.navigation.ResultScreenContent;
import app.ui.navigation.BookingSummaryState;
import app.util3.AppHelpers;
import app.util4.AppHelpersKt;


import app.canvas.w_2;

import booking2.PersonalDataScreenKt;

import com.selletor.cyrovik.screens.booking.personalData.PersonalDataController;
import com.selletor.cyrovik.screens.checkIn.CheckInActivity;
import com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint;
import com.selletor.cyrovik.screens.checkIn.TrackCheckInEvent;
import com.selletor.cyrovik.screens.search.result.HotelIcons;

import kotlin.Unit;

import kotlinx.collections.immutable.ImmutableList;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import material.ScreenScaffold;

import references.ActivityFinishReference;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import validation.FormUtilsKt;
import validation.MapUtilsKt;
import validation.StringRes;

/**
 * Every call returns Unit.INSTANCE; the composable output is produced only as a side effect on the
 * composer.
 */
public final class CheckInScreenContent implements Function2 {
    /**
     * Cases 0 to 5 select a specific body; any other value falls through to the LanroMex screen in
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Cast per case: 0 CheckInActivity, 1 CheckInBookingDetailsViewState, 2
     * PersonalDataController, 3 QrCodeSheetState, 4 ScreenScaffoldScope, 5 BookingSummaryState,
     * default LanroMexModel.
     */
    public final Object subject;
    /**
     * Cast per case: 0 ViewModelStoreOwner, 1 PopBackStackAction, 2 CountryFieldState, 3
     * ComposableLambda, 4 SlotScope, 5 the retry action, default String.
     */
    public final Object extra;
    /**
     * Cast per case: 0 CheckInViewModel, 1 Context, 2 ImmutableList of countries, 3
     * ComposableLambda, 4 back callback, 5 extra action for DetailsContent, default Context.
     */
    public final Object fallback;

    /**
     * The argument order differs from the field order, with caseIndex passed last, so callers must
     * not swap it with the object slots.
     */
    public CheckInScreenContent(Object subject, Object extra, Object fallback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.extra = extra;
        this.fallback = fallback;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, the body is not re-run and the composer jumps to the end of the group.
                // The same test opens every other branch.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CheckInActivity activity = (CheckInActivity) subject;
                    // The toolbar text and the entry point come from the activity's delegated
                    // properties gdsNumber and entrypoint (intent extras).
                    String toolbarText = activity.getGdsNumber();
                    CheckInEntrypoint entryPoint = activity.getEntrypoint();
                    // Built from an empty navigator array with the current composer, then passed
                    // to CheckInFlow as its first argument.
                    androidx.navigation.NavHostController coroutineScope = com.bumptech.glide.d_2.v(new androidx.navigation.Navigator[0], composer);
                    // Remembers a bound reference to the activity's finish(). It is rebuilt only
                    // when a different activity instance arrives or the slot still holds
                    // ComposerDefaults.empty, so recompositions hand CheckInFlow the same
                    // reference.
                    composer.startReplaceGroup(804737831);
                    CheckInActivity finishTarget = (CheckInActivity) subject;
                    boolean activityChanged = composer.changedInstance(finishTarget);
                    Object finishValue = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (activityChanged || finishValue == empty) {
                        finishValue = new ActivityFinishReference(0, finishTarget, CheckInActivity.class, "finish", "finish()V", 0, 10);
                        composer.updateRememberedValue(finishValue);
                    }
                    KFunction finishFunction = (KFunction) finishValue;
                    composer.endReplaceGroup();
                    md.a_2 finish = (md.a_2) finishFunction;
                    // Runs the flow with the navigation controller, the owner from extra, the
                    // entry point, the finish reference and the toolbar text read above.
                    CheckInFlowKt.CheckInFlow(coroutineScope, (ViewModelStoreOwner) extra, entryPoint, finish, toolbarText, composer, 0);
                    // Read again here because the remembered tracker below is keyed on this value.
                    CheckInEntrypoint checkInEntrypoint = activity.getEntrypoint();
                    composer.startReplaceGroup(804742424);
                    boolean entrypointChanged = composer.changed(checkInEntrypoint);
                    CheckInViewModel viewModel = (CheckInViewModel) fallback;
                    // The non-short-circuit | makes both changed checks run on every composition.
                    // A short-circuit || would skip the view-model check whenever the entry point
                    // changed, leaving the composer's recorded keys out of step.
                    boolean changed = entrypointChanged | composer.changedInstance(viewModel);
                    Object trackValue = composer.rememberedValue();
                    // A new TrackCheckInEvent is created when the entry point compares unequal,
                    // when the view model is another instance, or on first composition.
                    if (changed || trackValue == empty) {
                        trackValue = new TrackCheckInEvent(checkInEntrypoint, viewModel, null);
                        composer.updateRememberedValue(trackValue);
                    }
                    Function2 trackEvent = (Function2) trackValue;
                    composer.endReplaceGroup();
                    Y.d_2.f(composer, checkInEntrypoint, trackEvent);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CheckInBookingDetailsViewState viewState = (CheckInBookingDetailsViewState) subject;
                    String imageUrl = viewState.imageUrl;
                    // A null image URL becomes an empty string, so the card always receives
                    // non-null text.
                    String headline = imageUrl == null ? "" : imageUrl;
                    String header = StringRes.stringResource(2131952430, composer);
                    PopBackStackAction onBack = (PopBackStackAction) extra;
                    // 1.7777778F equals 16 divided by 9; the view state's totalSteps and the back
                    // action from extra go to the same card.
                    HotelIcons.hotelImageCard(headline, header, null, 1.7777778F, viewState.totalSteps, 1, false, onBack, composer, 199680);
                    String bookingDetails = StringRes.stringResource(2131952519, composer);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Shared spacing: 16 horizontally, 24 above each section (sectionTop) and 8
                    // above each line inside a section (lineTop).
                    float horizontal = 16;
                    float sectionTop = 24;
                    FormUtilsKt.StyledText(bookingDetails, androidx.compose.foundation.layout.a_2.l(modifier, horizontal, sectionTop), null, 0, 0, 0L, composer, 48, 60);
                    String hotelName = viewState.hotelName;
                    String hotelNameText = hotelName == null ? "" : hotelName;
                    float lineTop = 8;
                    FormUtilsKt.StyledText(hotelNameText, androidx.compose.foundation.layout.a_2.l(modifier, horizontal, lineTop), null, 0, 0, 0L, composer, 48, 60);
                    Context context = (Context) fallback;
                    LocalDate startDate = viewState.startDate;
                    // A missing start date becomes an empty string, and so does a missing end
                    // date. The formatted resource therefore always receives two arguments: the
                    // start date through formatDate, the end date through formatStartOfDay.
                    String checkInText = startDate != null ? CommonExtensionsKt.formatDate(startDate, context) : "";
                    LocalDate endDate = viewState.endDate;
                    FormUtilsKt.StyledText(StringRes.formattedStringResource(2131952067, new Object[]{checkInText, endDate != null ? CommonExtensionsKt.formatStartOfDay(endDate, context) : ""}, composer),
                            androidx.compose.foundation.layout.a_2.m(modifier, horizontal, 0.0F, 2), null, 0, 0, 0L, composer, 48, 60);
                    Integer numberOfGuests = viewState.numberOfGuests;
                    // A null guest count is treated as 0 before choosing between the two plural
                    // string resources.
                    FormUtilsKt.StyledText(DateTexts.getLocalizedString(context, 2131952880, 2131952881, 0, numberOfGuests != null ? numberOfGuests.intValue() : 0, null, 44),
                            androidx.compose.foundation.layout.a_2.m(modifier, horizontal, 0.0F, 2), null, 0, 0, 0L, composer, 48, 60);
                    ModifierExt.Spacer(6, 0, composer, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 23, 0.0F, 0.0F, 13));
                    MapUtilsKt.UpperCaseText(StringRes.stringResource(2131952527, composer), androidx.compose.foundation.layout.a_2.o(modifier, horizontal, sectionTop, horizontal, 0.0F, 8),
                            null, 0, 0, 0L, composer, 0, 60);
                    String roomName = viewState.roomName;
                    // The line always begins with "1 x "; a null room name leaves just that
                    // prefix.
                    FormUtilsKt.StyledText("1 x ".concat(roomName == null ? "" : roomName),
                            androidx.compose.foundation.layout.a_2.o(modifier, horizontal, lineTop, horizontal, 0.0F, 8), null, 0, 0, 0L, composer, 0,
                            60);
                    // Uses the same guest count, or 0 when null, with a different pair of string
                    // resources and a larger top value of 21.
                    FormUtilsKt.StyledText(DateTexts.getLocalizedString(context, 2131952500, 2131952489, 0, numberOfGuests != null ? numberOfGuests.intValue() : 0, null, 44),
                            androidx.compose.foundation.layout.a_2.o(modifier, horizontal, 21, horizontal, 0.0F, 8), null, 0, 0, 0L, composer, 0,
                            60);
                    // The breakfast flag chooses between two fixed string resources.
                    FormUtilsKt.StyledText(StringRes.stringResource(viewState.breakfast ? 2131952537 : 2131952538, composer),
                            androidx.compose.foundation.layout.a_2.o(modifier, horizontal, lineTop, horizontal, 0.0F, 8), null, 0, 0, 0L, composer, 0,
                            60);
                    // Closes the section with a spacer that reuses the 24 section spacing.
                    ModifierExt.Spacer(6, 0, composer, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, sectionTop, 0.0F, 0.0F, 13));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 4, 0.0F, 2);
                    String title = StringRes.stringResource(2131952492, composer2);
                    PersonalDataController controller = (PersonalDataController) subject;
                    Function1 onCountrySelected = controller.onNationalityChanged;
                    // The hint colour is the theme's basicBlack at 0.7 alpha, read from the
                    // AppTheme colours composition local.
                    long hintColor = ColorMath.withAlpha(0.7F, ((ColorScheme) composer2.consume(AppTheme.localColors)).basicBlack);
                    String mandatoryHint = StringRes.stringResource(2131951991, composer2);
                    Function0 onNationalityClick = controller.onNationalityClick;
                    e1.e_2 arityFunction = new e1.e_2(1);
                    w_2 color = new w_2(hintColor);
                    // The field state comes from extra and the country list from fallback. Picking
                    // a country calls the controller's onNationalityChanged, and tapping the field
                    // calls onNationalityClick.
                    AppHelpers.countryField(fieldModifier, (CountryFieldState) extra, title, (ImmutableList) fallback, onCountrySelected, true, mandatoryHint, arityFunction, color, 0.0F, 8, onNationalityClick, composer2,
                            12779526, 6, 512);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Easing easing = EasingDefaults.defaultEasing;
                    // The fade modifier and the content animation spec are built from identical
                    // tween arguments, so both animations run on the same timing.
                    Modifier fadeModifier = androidx.compose.animation.a_2.a(AnimationSpecs.tween(400, 0, easing, 2));
                    FiniteAnimationSpec animationSpec = AnimationSpecs.tween(400, 0, easing, 2);
                    // Combines the two composable lambdas from extra and fallback into one slot
                    // lambda, which becomes the sheet's content.
                    ComposableLambda composableLambda = ComposableLambdas.composableLambda(-26710572, new ComposeSlotLambda((ComposableLambda) extra, 2, (ComposableLambda) fallback), composer3);
                    com.bumptech.glide.d_2.b((QrCodeSheetState) subject, fadeModifier, animationSpec, "sheet content fade", composableLambda, composer3, 27648);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer4 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) subject;
                    // The app bar is built from the scope's "AppBar" slot and the SlotScope in
                    // extra. The fallback Function0 is then passed to ScaffoldWithBackNavigation
                    // as the back action.
                    PersonalDataScreenKt.ScaffoldWithBackNavigation(ScreenScaffoldScope.appBar(scaffoldScope, scaffoldScope.slot("AppBar", composer4), (SlotScope) extra), (Function0) fallback, null, composer4, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer5 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    BookingSummaryState state = (BookingSummaryState) subject;
                    boolean hasError = state.hasError;
                    md.a_2 onRetry = (md.a_2) extra;
                    // An error always wins, showing the retry content even if an item is loaded.
                    // Without an error, a null item shows the loading indicator and a present item
                    // shows the details. Each outcome has its own replace-group key, so Compose
                    // keeps them as separate groups.
                    if (hasError) {
                        composer5.startReplaceGroup(-1967495382);
                        ResultScreenContent.RetryContent(onRetry, composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        BookingDetails resultItem = state.item;
                        if (resultItem == null) {
                            composer5.startReplaceGroup(-1967412705);
                            ResultScreenContent.LoadingIndicator(0, composer5);
                            composer5.endReplaceGroup();
                        } else {
                            composer5.startReplaceGroup(-1967372560);
                            // The details receive the same retry action from extra as the error
                            // branch, alongside the action from fallback.
                            ResultScreenContent.DetailsContent(resultItem, (md.k_2) fallback, onRetry, composer5, 0);
                            composer5.endReplaceGroup();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The LanroMex content is built from the model, string and context held in
                    // this instance and wrapped in a composable lambda for ScreenScaffold.
                    ScreenScaffold.show(null, null, null,
                            ComposableLambdas.composableLambda(1978197352, new LanroMexContent((LanroMexModel) subject, (String) extra, (Context) fallback), composer6),
                            composer6, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
