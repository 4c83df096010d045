/*
 * Renders several check-in pieces as one two-argument composable lambda. invoke receives the
 * Composer and change flags, then dispatches on switchId to draw a balance card, an animated Box
 * overlay, a birth-date field, a clear button or a themed screen root. payload and owner are
 * untyped and cast inside each branch, so whoever builds an instance must pair switchId with
 * objects of the types that branch expects. Every branch first lets the composer skip unchanged
 * content, and each startReplaceGroup or startNode is matched by its end call so the slot table
 * stays aligned across recompositions.
 */
package checkin3;

import foundation.BoxLayout;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeSetter;
import node.ComposeNodeKt;
import app.ime.ComposeNodeFactory;
import J0.NodeConstructor;



import material.CurrencyProvider;
import material.Surfaces;
import V.z1_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Updaters;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationFactory;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataController;
import com.selletor.cyrovik.screens.search.result.HotelIcons;

import java.time.LocalDate;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import validation.FormUtilsKt;
import validation.AppUtils;
import validation.StringRes;

import app.canvas.ColorMath;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.sync.HashCombiner;

import androidx.compose.animation.core.FiniteAnimationSpec;
import transition.AnimationRef;
import transition.TransitionRef;
import transition.Transitions;
import motion.TypeConverter;
import motion.TypeConverters;

import androidx.compose.ui.Alignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;

import androidx.compose.ui.graphics.Shape;
import shape.Shapes;

import app.theme.ColorScheme;
import theme.AppTheme;

import callbacks.IndexedCallbacks;

import specs.AnimationSpecs;

import androidx.compose.runtime.internal.ComposableLambda;
import city.search.ComposableLambdas;

import singletons.CheckInSingletons;

import unit.Dp;

import kotlin.jvm.internal.Intrinsics;

import spacing.Spacers;

import notes.NoteText;

import app.util4.AppHelpersKt;


import app.checkin.data.DateFieldState;

import datefields.CheckInBirthDate;

import icons.IconSingletons;

import app.checkin.CheckInScreenContent;

import app.booking.ui.LanroMexModel;

// Composable bodies of several screens; switchId selects which one runs.
public final class CheckInComposable implements Function2 {
    /**
     * Only 0, 1, 2 and 4 have their own branches in invoke. Every other value, 3 included, runs
     * the default branch and casts payload to LanroMexModel and owner to String.
     */
    public final int switchId;
    /**
     * The type depends on the case: CheckInBalanceViewState in 0, EventParam in 1, BirthDate in 2,
     * MapViewState in 3, String in 4 and LanroMexModel by default. A mismatch throws
     * ClassCastException.
     */
    public final Object payload;
    /**
     * Cast per branch as well: Function0 in cases 0 and 4, where it is passed on as a click
     * callback; TransitionRef in case 1; PersonalDataController in case 2; and String in the
     * default branch.
     */
    public final Object owner;

    /**
     * The argument order differs from the field order: the first argument becomes payload, the
     * second switchId and the third owner.
     */
    public CheckInComposable(Object o1, int i1, Object o2) {
        this.switchId = i1;
        this.payload = o1;
        this.owner = o2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) first;
                // The low two bits of the flags equal to 2 means no input changed. For example,
                // flags 2 give 2 & 3 = 2, and if the composer is also skipping, the previous
                // output is reused; flags 3 give 3 and the card is drawn again.
                if ((((Number) second).intValue() & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CheckInBalanceViewState state = (CheckInBalanceViewState) this.payload;
                    String imageUrl = state.imageUrl;
                    if (imageUrl == null) {
                        // A missing image URL becomes an empty string so HeroCard always receives
                        // a non-null value.
                        imageUrl = "";
                    }
                    // stringResource is called only when a resource id exists. Wrapping that
                    // conditional call in a replace group keeps later slots at stable positions
                    // whichever path runs; removing either end of the pair would unbalance the
                    // composer.
                    composer.startReplaceGroup(-1409614626);
                    Number headline = state.headlineRes;
                    String headlineText;
                    if (headline == null) {
                        headlineText = null;
                    } else {
                        headlineText = StringRes.stringResource(headline.intValue(), composer);
                    }
                    composer.endReplaceGroup();
                    // The headline falls back to an empty string, and the owner Function0 is
                    // handed to the card as its callback.
                    HotelIcons.HeroCard(
                            imageUrl,
                            headlineText == null ? "" : headlineText,
                            null,
                            1.7777778F,
                            4,
                            4,
                            false,
                            (Function0) this.owner,
                            composer,
                            224256
                    );
                    composer.startReplaceGroup(-1409605028);
                    Number title = state.titleRes;
                    String titleText;
                    if (title == null) {
                        titleText = null;
                    } else {
                        titleText = StringRes.stringResource(title.intValue(), composer);
                    }
                    composer.endReplaceGroup();
                    if (titleText == null) {
                        // A missing title becomes a single space rather than empty, so the
                        // combined line still begins with visible spacing.
                        titleText = " ";
                    }
                    composer.startReplaceGroup(-1409600638);
                    // Currency text needs both a currencyRes and an amount. The amount is passed
                    // as a float format argument, and the inner replace group isolates the amount
                    // check inside the outer group.
                    Number currency = state.currencyRes;
                    String currencyText;
                    if (currency == null) {
                        currencyText = null;
                    } else {
                        int currencyRes = currency.intValue();
                        composer.startReplaceGroup(-1409598707);
                        Number amountValue = state.amount;
                        currencyText = amountValue == null
                                ? null
                                : StringRes.formattedStringResource(currencyRes, new Object[]{amountValue.floatValue()}, composer);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // Example: title "Total" and currency text "12.5" give "Total 12.5". With no
                    // title and no currency text the result is a space, then a space, then
                    // nothing, so two spaces.
                    String combined = titleText + " " + (currencyText == null ? "" : currencyText);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // pad is passed as the second and fourth argument of each modifier call below;
                    // the third argument is 24 for this first text and 8 for the texts after it.
                    float pad = 16;
                    FormUtilsKt.StyledText(
                            combined,
                            androidx.compose.foundation.layout.a_2.o(base, pad, 24, pad, 0.0F, 8),
                            null,
                            0, 0, 0L,
                            composer,
                            48, 0x3C
                    );
                    composer.startReplaceGroup(-1409590181);
                    // The note with its fixed string resource and the 18-unit spacer after it
                    // appear only when showTaxesAndFees is true. The surrounding group lets this
                    // flag toggle without shifting the description's slots.
                    if (state.showTaxesAndFees) {
                        NoteText.noteText(
                                StringRes.stringResource(2131952513, composer),
                                androidx.compose.foundation.layout.a_2.o(base, pad, 8, pad, 0.0F, 8),
                                null, 0, 0, 0L,
                                composer, 48, 0x3C
                        );
                        Spacers.VerticalSpacer(18, composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1409576312);
                    Number description = state.descriptionRes;
                    String descriptionText;
                    if (description == null) {
                        descriptionText = null;
                    } else {
                        descriptionText = StringRes.stringResource(description.intValue(), composer);
                    }
                    composer.endReplaceGroup();
                    // A missing description resource renders as empty text instead of being left
                    // out, so the layout keeps the same children either way.
                    FormUtilsKt.StyledText(
                            descriptionText == null ? "" : descriptionText,
                            androidx.compose.foundation.layout.a_2.o(base, pad, 8, pad, 0.0F, 8),
                            null, 0, 0, 0L,
                            composer, 48, 0x3C
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a Box layout node by hand. The policy, locals and modifier are
                    // captured first, then startNode opens the node, which is created when
                    // inserting and reused otherwise, and updaters store each value. All children
                    // emitted before endNode at the bottom belong to this Box.
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    int currentHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier combinedModifier = ModifierMaterializer.materialize(composer, base);
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeKt.constructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxPolicy, ComposeNodeKt.setMeasurePolicy);
                    Updaters.set(composer, localMap, ComposeNodeKt.setLocalMap);
                    ComposeSetter setter = ComposeNodeKt.setKeyHash;
                    // The compound key hash is written only on first insertion or when the
                    // remembered value differs from the current hash, which avoids a redundant
                    // update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                        HashCombiner.setIfChanged(currentHash, composer, currentHash, setter);
                    }
                    Updaters.set(composer, combinedModifier, ComposeNodeKt.setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(
                            boxScope.a(base, Alignment.Companion.getTopEnd()),
                            -16, 24
                    );
                    // The highlight colour from the theme's colour scheme and the ROUND shape are
                    // reused for both the icon background and the surface further down.
                    CompositionLocal colorLocal = AppTheme.localColors;
                    long colorValue = ((ColorScheme) composer.consume(colorLocal)).highlight;
                    Shape shape = Shapes.ROUND;
                    Modifier rounded = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(paddedModifier, colorValue, shape),
                            4
                    );
                    z1_2.a(
                            validation.s_2.p(2131231056, composer, 6),
                            null,
                            rounded, 0L,
                            composer, 0x30, 8
                    );
                    // Remember pattern: the first composition finds the EMPTY sentinel, creates
                    // IndexedCallbacks(21) and stores it. Later recompositions read back that same
                    // instance, so the callback keeps a stable identity. The later holders with
                    // 22, 23 and 16 follow the same pattern.
                    composer.startReplaceGroup(-1871996129);
                    Object dateLambdaHolder = composer.rememberedValue();
                    Object emptyKey = ComposerCompanion.EMPTY;
                    if (dateLambdaHolder == emptyKey) {
                        dateLambdaHolder = new IndexedCallbacks(21);
                        composer.updateRememberedValue(dateLambdaHolder);
                    }
                    Function1 dateLambda = (Function1) dateLambdaHolder;
                    composer.endReplaceGroup();
                    // The first content has no enter transition. Its exit is built by chaining
                    // three ExitTransition pieces with plus, each built with the default animation
                    // spec.
                    EnterTransition noEnter = EnterTransition.Companion.getNone();
                    ExitTransition exitBase = androidx.compose.animation.b_2.h(AnimationSpecs.defaultSpec(), 2.0F);
                    FiniteAnimationSpec exitSpec = AnimationSpecs.defaultSpec();
                    composer.startReplaceGroup(-1871989319);
                    Object exitHolder = composer.rememberedValue();
                    if (exitHolder == emptyKey) {
                        exitHolder = new IndexedCallbacks(22);
                        composer.updateRememberedValue(exitHolder);
                    }
                    Function1 exitLambda = (Function1) exitHolder;
                    composer.endReplaceGroup();
                    ExitTransition animation = exitBase.plus(androidx.compose.animation.b_2.p(exitLambda, exitSpec))
                            .plus(androidx.compose.animation.b_2.f(AnimationSpecs.defaultSpec(), 2));
                    ComposableLambda topContent = CheckInSingletons.topContent;
                    // payload is a TransitionRef for this branch. It drives both the top content
                    // here and the close content further down, each with its own remembered
                    // Function1.
                    TransitionRef dv = (TransitionRef) this.payload;
                    com.bumptech.glide.c_2.b(
                            dv,
                            dateLambda, null, noEnter,
                            animation, topContent, composer,
                            196656, 2
                    );
                    TypeConverter dpConverter = TypeConverters.dpConverter;
                    TransitionRef blur = (TransitionRef) this.owner;
                    // Both the current and the target boolean of owner's transition are mapped to
                    // an offset of -95 when true and -36 when false. For example, current false
                    // and target true animate from -36 to -95 using the default spec and the Dp
                    // converter.
                    boolean booleanValue = ((Boolean) blur.transitionState.currentValue()).booleanValue();
                    composer.startReplaceGroup(140968039);
                    float offsetA = booleanValue ? (float) -95 : -36;
                    composer.endReplaceGroup();
                    Dp offsetAValue = new Dp(offsetA);
                    boolean booleanValue1 = ((Boolean) blur.targetState.getValue()).booleanValue();
                    composer.startReplaceGroup(140968039);
                    float offsetB = booleanValue1 ? (float) -95 : -36;
                    composer.endReplaceGroup();
                    Dp offsetBValue = new Dp(offsetB);
                    // Passes the underlying transition of owner through checkNotNullParameter
                    // before its value is animated, so a null transition fails here.
                    Intrinsics.checkNotNullParameter(blur.transition, "$this$animateDp");
                    composer.startReplaceGroup(-875373420);
                    FiniteAnimationSpec offsetSpec = AnimationSpecs.defaultSpec();
                    composer.endReplaceGroup();
                    AnimationRef offsetState = Transitions.animateValue(
                            blur, offsetAValue, offsetBValue,
                            offsetSpec, dpConverter, composer, 196608
                    );
                    // The surface is aligned to top centre. The Dp value produced by the offset
                    // animation, read on each recomposition, is one of the arguments to the
                    // wrapping modifier call. The surface draws barContent over the highlight
                    // colour.
                    Surfaces.surface(
                            androidx.compose.foundation.layout.c_2.l(
                                    androidx.compose.foundation.layout.a_2.h(
                                            boxScope.a(base, Alignment.Companion.getTopCenter()),
                                            0,
                                            ((Dp) offsetState.valueState.getValue()).value
                                    ),
                                    50
                            ),
                            shape,
                            ((ColorScheme) composer.consume(colorLocal)).highlight,
                            0L, 0.0F, 0.0F, null,
                            CheckInSingletons.barContent, composer,
                            0xC00000, 0x78
                    );
                    composer.startReplaceGroup(-1871947105);
                    Object closeHolder = composer.rememberedValue();
                    if (closeHolder == emptyKey) {
                        closeHolder = new IndexedCallbacks(23);
                        composer.updateRememberedValue(closeHolder);
                    }
                    Function1 closeLambda = (Function1) closeHolder;
                    composer.endReplaceGroup();
                    com.bumptech.glide.c_2.b(
                            dv,
                            closeLambda, null, noEnter,
                            androidx.compose.animation.b_2.f(AnimationSpecs.defaultSpec(), 2),
                            CheckInSingletons.closeContent, composer,
                            221232, 2
                    );
                    composer.startReplaceGroup(-1871922348);
                    Object fadeHolder = composer.rememberedValue();
                    if (fadeHolder == emptyKey) {
                        fadeHolder = new IndexedCallbacks(16);
                        composer.updateRememberedValue(fadeHolder);
                    }
                    Function1 fadeLambda = (Function1) fadeHolder;
                    composer.endReplaceGroup();
                    // The last child is driven by owner's transition rather than payload's. Its
                    // enter is built from the default spec and its exit is none, the reverse of
                    // the close content above it.
                    com.bumptech.glide.c_2.b(
                            blur,
                            fadeLambda, null,
                            androidx.compose.animation.b_2.e(AnimationSpecs.defaultSpec(), 0.0F, 2),
                            ExitTransition.Companion.getNone(), CheckInSingletons.overlayContent, composer,
                            199728, 2
                    );
                    // Closes the Box node opened by startNode. Any child emitted after this line
                    // would attach to the parent instead of the Box.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label and hint come from fixed string resources. Change callbacks go to the
                    // PersonalDataController held in owner, and the content colour is drawn at 70
                    // percent alpha.
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 4, 0.0F, 2);
                    String birthLabel = StringRes.stringResource(2131952449, composer);
                    Function1 onBirthDateChanged = ((PersonalDataController) this.owner).onBirthDateChanged;
                    String birthHint = StringRes.stringResource(2131951990, composer);
                    Dp birthSpacing = new Dp(1);
                    long birthColor = ColorMath.withAlpha(0.7F, ((ColorScheme) composer.consume(AppTheme.localColors)).content);
                    long birthColorRef = birthColor;
                    float f = 0;
                    // Recomputed on every composition as today minus 18 years. On 29 February this
                    // lands on 28 February, because a year 18 years before a leap year is never a
                    // leap year.
                    LocalDate date = LocalDate.now().minusYears(18L);
                    composer.startReplaceGroup(18853794);
                    Object dismissHolder = composer.rememberedValue();
                    // The dismiss callback is remembered once through the EMPTY sentinel, like the
                    // holders in case 1, so the field keeps receiving the same Function0 instance.
                    if (dismissHolder == ComposerCompanion.EMPTY) {
                        dismissHolder = new ConfirmationFactory(27);
                        composer.updateRememberedValue(dismissHolder);
                    }
                    Function0 dismiss = (Function0) dismissHolder;
                    composer.endReplaceGroup();
                    CheckInBirthDate.birthDateField(
                            fieldModifier, (DateFieldState) this.payload,
                            birthLabel, onBirthDateChanged,
                            birthHint, birthSpacing,
                            birthColorRef, f,
                            0.0F, date, null,
                            dismiss, composer,
                            12779526,
                            48, 1280
                    );
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) this.payload).length() > 0) {
                    ComposableLambda icon = IconSingletons.clearIcon;
                    CurrencyProvider.iconButton(
                            (Function0) this.owner,
                            null, false, null, null, icon, composer,
                            196608, 30
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the Android Context from the composition locals and passes it, with
                    // payload as LanroMexModel and owner as String, to CheckInScreenContent. That
                    // content is wrapped in a remembered composable lambda under a fixed key
                    // inside the app theme.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    AppTheme.theme(
                            false, false,
                            ComposableLambdas.rememberComposableLambda(
                                    1075886524,
                                    new CheckInScreenContent(
                                            (LanroMexModel) this.payload,
                                            (String) this.owner, context, 6
                                    ),
                                    composer
                            ),
                            composer, 384, 3
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
