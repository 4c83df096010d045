/*
 * Builds three pieces of hotel screen content, chosen by the constructor that set kind. Kind 0
 * lays out a padded row holding a text field and a button. Kind 1 wraps a scaffold with back
 * navigation in a shared app bar element. Kind 2 provides a color scheme, typography and brand to
 * a nested composable lambda. The four Object fields hold different types per kind, so each branch
 * casts them back to what its constructor stored.
 */
package app.compose;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import layout.ButtonScope;
import F.HotelOwner;
import layout.PaddingValuesImpl;
import ui.Alignments;
import runtime.Composables;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import app.screen.ButtonComposable;
import material.Buttons;
import app.screen.ColorSet;
import material.DataSource;
import androidx.compose.material3.ButtonColors;
import material.TextFieldDefaults;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import booking2.PersonalDataScreenKt;
import theme.AppTheme;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import widgets.IconContent;
import androidx.compose.ui.graphics.Shape;
import app.canvas.ColorUtils;
import spacing.Spacers;
import app.ime.ComposeNodeFactory;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdas;
import compose.PagerIndicatorState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyleHolder;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;

public final class HotelScreenContent implements Function2 {
    public final int kind;
    public final Object onAction;
    public final Object content;
    public final Object extra;
    public final Object label;

    /**
     * For kind 0, onAction feeds the field's interaction collector, label is the field's text,
     * content goes to the button, and extra goes to the IconContent lambda.
     */
    public HotelScreenContent(Action onAction, String label, Action content, Action extra) {
        this.kind = 0;
        this.onAction = onAction;
        this.label = label;
        this.content = content;
        this.extra = extra;
    }

    /**
     * For kind 1, content and extra are the shared transition and visibility scopes, onAction is
     * the back action, and label is the pager indicator state.
     */
    public HotelScreenContent(SharedTransitionScope content, AnimatedVisibilityScope extra, Action onAction, PagerIndicatorState label) {
        this.kind = 1;
        this.content = content;
        this.extra = extra;
        this.onAction = onAction;
        this.label = label;
    }

    /**
     * For kind 2, the first three values are what the default branch provides to AppTheme, and
     * label holds the composable that runs under them.
     */
    public HotelScreenContent(ColorScheme colors, AppTypography typography, Brand brand, ComposableLambda lambda) {
        this.kind = 2;
        this.onAction = colors;
        this.content = typography;
        this.extra = brand;
        this.label = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object label = this.label;
        Object extra = this.extra;
        Object content = this.content;
        Object onAction = this.onAction;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the whole row when the low two flag bits equal 2 and the composer can
                // skip. A value of 2 skips, while 0 or 3 recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.instance;
                    Modifier padded = androidx.compose.foundation.layout.a_2.n(companion, 16, 8, 8, 16);
                    MeasurePolicy measurePolicy = HotelOwner.rowMeasurePolicy(F.k_2.a, Alignments.top, composer, 0);
                    int key = composer.getCompoundKeyHash();
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeNodeFactory.companion.getClass();
                    Function0 ctor = J0.i.b;
                    // Emits the row's layout node by hand. A node is created only while inserting;
                    // otherwise the existing one is reused. Its measure policy, locals and
                    // modifier are then written onto it, and everything up to endNode becomes its
                    // children.
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(ctor);
                    else composer.useNode();
                    Composables.set(composer, measurePolicy, J0.i.f);
                    Composables.set(composer, scope, J0.i.e);
                    Function2 factory = J0.i.i;
                    // Writes the key only on insert or when the remembered key differs from the
                    // current hash, so unchanged recompositions do not rewrite it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        v.a_2.l(key, composer, key, factory);
                    }
                    Composables.set(composer, modifierChain, J0.i.c);
                    // These two nested replace groups guard the remembered collector and are ended
                    // in reverse order.
                    composer.startReplaceGroup(1074899126);
                    composer.startReplaceGroup(2143324348);
                    Object cached = composer.rememberedValue();
                    Object emptyKey = ComposerCompanion.empty;
                    // Created once for this slot and reused afterwards, so the collector keeps the
                    // onAction it saw on first composition.
                    if (cached == emptyKey) {
                        cached = new EventFlowCollector((Action) onAction);
                        composer.updateRememberedValue(cached);
                    }
                    EventFlowCollector collector = (EventFlowCollector) cached;
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    Modifier paddedColumn = ButtonScope.fillRemaining(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.o(companion, 0, 0, 0, 0, 5), 0.0f, 40, 1));
                    androidx.compose.ui.text.TextStyle style = ((AppTypography) composer.consume(AppTheme.darkOverlay)).bodyMediumRegular;
                    Shape canvasSource = ColorUtils.rectangleShape;
                    TextFieldDefaults colorScheme = TextFieldDefaults.instance;
                    CompositionLocal colorLocal = AppTheme.lightOverlay;
                    // The only ColorScheme value passed to the field colors is primaryButtonText;
                    // all other color arguments are 0L.
                    ColorSet colorSet = TextFieldDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, ((ColorScheme) composer.consume(colorLocal)).primaryButtonText, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, composer, 3072, 2147481599, 4095);
                    composer.startReplaceGroup(1836139408);
                    Object cachedCallback = composer.rememberedValue();
                    // Remembered without keys, so one callback instance serves every recomposition
                    // at this position.
                    if (cachedCallback == emptyKey) {
                        cachedCallback = new ComposeLambda(2);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    Function1 callback = (Function1) cachedCallback;
                    composer.endReplaceGroup();
                    ComposableLambda wrapped = ComposableLambdas.rememberComposableLambda(-1627248782, new IconContent((Action) extra, 2), composer);
                    // The field gets label as its text, the remembered callback, the icon lambda
                    // and the collector, whose emit runs onAction on a press release.
                    ButtonComposable.TextField(
                        (String) label, callback, paddedColumn, false, true, style,
                        null, null, wrapped,
                        null, null, null, null, false, null, null, null, false, 0, 0, collector, canvasSource, colorSet, composer, 100687920, 0, 48, 1048264
                    );
                    Spacers.spacer(6, composer, 6);
                    Modifier rowModifier = ButtonScope.centerVertically(androidx.compose.foundation.layout.c_2.wrapContentWidth(companion));
                    PaddingValuesImpl tp = DataSource.contentPadding;
                    // Button colors come from the scheme's primary and primaryButtonText, the same
                    // text color that ButtonLabelContent reads.
                    ButtonColors fieldRule = DataSource.buttonColors(((ColorScheme) composer.consume(colorLocal)).primary, ((ColorScheme) composer.consume(colorLocal)).primaryButtonText, 0L, 0L, composer, 12);
                    PaddingValuesImpl padding = new PaddingValuesImpl(8, 8, 8, 8);
                    RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(4);
                    g0.a_2 placeholder = ComposableSingletons.buttonLabelLambda;
                    // The button's content is the shared buttonLabelLambda, with padding of 8 on
                    // every side and corners rounded by 4.
                    Buttons.button((Action) content, rowModifier, false, shape, fieldRule, null, null, padding, null, placeholder, composer, 817889280, 356);
                    // Closes the row node started above, so every child must be emitted before
                    // this call.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SharedTransitionScope scaffold = (SharedTransitionScope) content;
                    // Shares this modifier under the key "AppBar" across the transition scopes
                    // held in content and extra.
                    Modifier modifier = compose.SharedElements.sharedElement(scaffold, "AppBar", (AnimatedVisibilityScope) extra, composer, 0);
                    // The scaffold's content is built by app.autohide.HotelScreenContent, a
                    // different class, around the pager indicator state in label.
                    ComposableLambda lambda = ComposableLambdas.rememberComposableLambda(-1390879247, new app.autohide.HotelScreenContent(5, label), composer);
                    PersonalDataScreenKt.ScaffoldWithBackNavigation(modifier, (kotlin.jvm.functions.Function0) onAction, (kotlin.jvm.functions.Function3) lambda, composer, 384, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidedValue provideOverlay = AppTheme.lightOverlay.provides((ColorScheme) onAction);
                    ProvidedValue darkProvider = AppTheme.darkOverlay.provides((AppTypography) content);
                    ProvidedValue scrimProvider = AppTheme.scrimOverlay.provides((Brand) extra);
                    // All three values are provided together while the label lambda runs, so
                    // AppTheme reads inside it see this scheme, typography and brand.
                    ProvidedValue[] providers = {provideOverlay, darkProvider, scrimProvider};
                    Composables.compositionLocalProvider(providers, (ComposableLambda) label, composer, 8);
                }
                return unit;
            }
        }
    }
}
