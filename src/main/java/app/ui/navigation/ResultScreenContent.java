/*
 * Builds a booking result screen by driving the Compose Composer directly. ResultsScreen sets the
 * status bar style, remembers a ScreenViewEffect tied to the state's screenKey, and hands the
 * state and both click callbacks to CheckInScreenContent. DetailsContent stacks ItemCard, InfoRow,
 * a divider, SectionTitle, an optional ExternalLink and ActionButtons in one column node. Each
 * function packs a change code for each parameter into an int of flags, skips its body when the
 * checks allow, and otherwise emits layout nodes and remembered click callbacks. Callers shift
 * their own codes into the callee's slots, so a result that is already known is not checked again.
 * Each function ends by registering a restart lambda that carries its arguments.
 */
package app.ui.navigation;

import F.T;
import F.X_2;
import androidx.compose.ui.layout.MeasurePolicy;
import F.r_2;
import F.v_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.UriHandler;

import V.a2_2;
import V.u2_2;
import V.z1_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.NavigationLambda;
import app.buttons.IconButtons;
import app.cards.ItemCardRestart;
import app.checkin.ActionHolder;
import app.checkin.CheckInScreenContent;
import app.details.DetailsLambda;
import app.dividers.DividersKt;
import app.links.ContentIcon;
import app.model.IconType;
import app.restart.ScreenRestartLambda;
import app.spacing.SpacersKt;
import theme.AppThemeKt;
import app.theme.ColorScheme;

import validation.s_2;
import validation.u_2;

public abstract class ResultScreenContent {
    static {
        P5.b_2.s(new Integer[]{2131230869, 2131230870, 2131231259});
    }

    /**
     * Slot k of the flags holds bits 3k+1 to 3k+3: country is in slot 0, identifier in 1, iconRes
     * in 2, onImageClick in 3 and onCancelClick in 4. A slot value of 2 means changed() returned
     * false, and 4 means it returned true.
     */
    public static final void ItemCard(kotlinx.collections.immutable.ImmutableList country, String identifier, int iconRes, md.k_2 onImageClick, md.a_2 onCancelClick, Composer composer, int changed) {
        composer.startRestartGroup(-582829151);
        int dirty;
        // A slot that is already nonzero in changed was filled in by the caller, so its own check
        // is left out. DetailsContent fills slots 3 and 4 this way.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(country) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(identifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onImageClick) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onCancelClick) ? 16384 : 8192) : dirty;
        // The M() path needs bit 0 clear and every slot at its "check returned false" code, with
        // composer.getSkipping() true: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy boxPolicy = r_2.e(k0.b_2.s, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = k0.a_2.d(composer, modifier);
            Function0 constructor = J0.i.b;
            // Every node here follows the same steps. Open a reusable node, create it while
            // inserting or reuse the existing one otherwise, then apply the measure policy, the
            // composition locals, the compound key hash and the modifier. Then emit the children
            // and close the node with endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = J0.i.f;
            Y.d_2.V(composer, boxPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = J0.i.e;
            Y.d_2.V(composer, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = J0.i.i;
            // The hash setter runs only while inserting or when the remembered value differs from
            // the current hash. An unchanged node is therefore not written again.
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), boxHash)) {
                v.a_2.l(boxHash, composer, boxHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = J0.i.c;
            Y.d_2.V(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // flags << 3 & 0x70 moves country from slot 0 into slot 1, which is its argument
            // position here. flags << 6 & 0x70000 moves onImageClick from slot 3 (0x1c00) into
            // slot 5. 0x180c06 puts code 6 into slots 0, 3 and 6: the modifier, the first false
            // and imageContent.
            N4.h_2.d(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.d(modifier, 1.3333334F),
                    0.0F, 0.0F, 0.0F, 32, 7), country, 0.0F, false, false, onImageClick, ResultScreenSingletons.imageContent, composer,
                    flags << 3 & 0x70 | 0x180c06 | flags << 6 & 0x70000, 20);
            // Row with the close and share buttons above the images
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = F.k_2.g;
            androidx.compose.ui.Modifier rowModifier = F.c_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 8, 0.0F, 2));
            MeasurePolicy rowPolicy = X_2.a(arrangement, k0.b_2.D, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = k0.a_2.d(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, rowPolicy, setPolicy);
            Y.d_2.V(composer, rowLocals, setLocals);
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), rowHash)) {
                v.a_2.l(rowHash, composer, rowHash, setHash);
            }
            Y.d_2.V(composer, rowMaterialized, setModifier);
            composer.startReplaceGroup(1826595629);
            // The ActionHolder is rebuilt only when onCancelClick's slot reads 16384, which is
            // code 4 in slot 4, or when the remembered slot is empty. Otherwise the button gets
            // the same remembered callback instance.
            int cancelChanged = (flags & 0xe000) == 16384 ? 1 : 0;
            Object cancelAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cancelChanged != 0 || cancelAction == empty) {
                cancelAction = new ActionHolder(onCancelClick, 7);
                composer.updateRememberedValue(cancelAction);
            }
            md.a_2 onCancel = (md.a_2) cancelAction;
            composer.endReplaceGroup();
            IconButtons.CircleIconButton(2131230997, 2131952034, null, onCancel, composer, 54, 4);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1826604109);
            // The non-short-circuit | makes changedInstance(context) run on every pass, so the
            // composer records the Context each time. The share action is rebuilt when that
            // instance changes or when identifier's slot reads 32.
            boolean shareChanged = composer.changedInstance(context) | (flags & 0x70) == 32;
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new TextContextAction(0, context, identifier);
                composer.updateRememberedValue(shareAction);
            }
            md.a_2 onShare = (md.a_2) shareAction;
            composer.endReplaceGroup();
            IconButtons.CircleIconButton(2131231118, 2131952034, null, onShare, composer, 54, 4);
            // Closes the row node, so the badge that follows becomes a child of the outer node
            // opened first.
            composer.endNode();
            // Round badge with the icon at the bottom start of the images
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(boxScope.a(androidx.compose.foundation.layout.a_2.m(modifier,
                    16, 0.0F, 2), k0.b_2.C), 64), ((ColorScheme) composer.consume(AppThemeKt.LocalColors)).background, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            // The badge background is the background color from the theme ColorScheme read through
            // LocalColors, clipped to the circle shape.
            MeasurePolicy badgePolicy = r_2.e(k0.b_2.y, false);
            int badgeHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = k0.a_2.d(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, badgePolicy, setPolicy);
            Y.d_2.V(composer, badgeLocals, setLocals);
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), badgeHash)) {
                v.a_2.l(badgeHash, composer, badgeHash, setHash);
            }
            Y.d_2.V(composer, badgeMaterialized, setModifier);
            // flags >> 6 & 0xe moves iconRes from slot 2 (0x380) down to slot 0, which is where
            // s_2.p expects its first argument.
            z1_2.a(s_2.p(iconRes, composer, flags >> 6 & 0xe), null, null, 0L, composer, 48, 12);
            composer.endNode();
            // Closes the outer node. Each startReusableNode must pair with one endNode in the same
            // order, or the composer's group structure no longer lines up.
            composer.endNode();
        }
        // endRestartGroup returns null when no rerun scope is needed. The lambda receives the
        // caller's original changed rather than flags, so a rerun repeats the same checks.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemCardRestart(country, identifier, iconRes, onImageClick, onCancelClick, changed));
        }
    }

    /**
     * Slots 0 to 3 hold state, onCancelClick, onImageClick and onTrackScreenView.
     */
    public static final void ResultsScreen(BookingSummaryState bookingSummaryState, md.a_2 action, md.k_2 function1, md.k_2 function12, Composer composer, int i) {
        nd.k_2.f(bookingSummaryState, "state");
        nd.k_2.f(action, "onCancelClick");
        nd.k_2.f(function1, "onImageClick");
        nd.k_2.f(function12, "onTrackScreenView");
        composer.startRestartGroup(-1128240417);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(bookingSummaryState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(function12) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 plus the low bit of each of the four slots. 1170 = 2 + 16 + 128 +
        // 1024 means every check returned false. A slot carrying code 6 also passes, because its
        // low bit is set.
        if ((i2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UriHandler uriHandler = (UriHandler) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            AppThemeKt.applyStatusBarStyle((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), false, composer, 48);
            composer.startReplaceGroup(142903024);
            // The effect depends only on state (slot value 4) and onTrackScreenView (2048, which
            // is code 4 in slot 3). A change to either click callback alone keeps the remembered
            // ScreenViewEffect.
            int i3 = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x1c00) != 2048 ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            if (i3 != 0 || rememberedValue == Y.k_2.a) {
                rememberedValue = new ScreenViewEffect(bookingSummaryState, function12, null);
                composer.updateRememberedValue(rememberedValue);
            }
            md.n_2 trackEffect = (md.n_2) rememberedValue;
            composer.endReplaceGroup();
            Y.d_2.f(composer, bookingSummaryState.screenKey, trackEffect);
            // 12582918 is 0xC00006, which puts code 6 into slot 0 (the first argument) and slot 7
            // (the content lambda built through g0.b_2.b).
            u2_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                    g0.b_2.b(2022794938, new CheckInScreenContent(bookingSummaryState, action, function1, 5), composer), composer, 12582918, 126);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the caller's i, so a rerun repeats every change check.
            endRestartGroup.updateScope(new ScreenRestartLambda(bookingSummaryState, action, function1, function12, i, 4));
        }
    }

    /**
     * modifier is optional. Bit 2 of i2 (value 4) marks it as defaulted, and it is then replaced
     * by androidx.compose.ui.Modifier.Companion before use.
     */
    public static final void SectionTitle(String identifier, int z, androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1883862783);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(identifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        // Slots 0, 1 and 2 hold identifier, z and modifier. i2 carries only the default marker.
        int modifierDefault = i2 & 4;
        androidx.compose.ui.Modifier rowModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0x180, code 6, so its slot passes the skip test below. A
            // modifier supplied by the caller is compared with changed(), unless the caller
            // already set its slot.
            i3 |= 0x180;
            rowModifier = modifier;
        } else if ((i & 0x180) == 0) {
            rowModifier = modifier;
            i3 |= composer.changed(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        // 0x93 checks bit 0 plus the low bits of slots 0 to 2. 146 = 2 + 16 + 128 means all three
        // checks returned false.
        if ((i3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            androidx.compose.ui.Alignment.Vertical vertical = k0.b_2.E;
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(rowModifier, horizontalPadding, 12),
                    1.0F);
            MeasurePolicy rowPolicy = X_2.a(F.k_2.a, vertical, composer, 48);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = k0.a_2.d(composer, fillMaxWidth);
            Function0 constructor = J0.i.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, rowPolicy, J0.i.f);
            Y.d_2.V(composer, localMap, J0.i.e);
            kotlin.jvm.functions.Function2 setHash = J0.i.i;
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), currentCompositeKeyHash)) {
                v.a_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
            }
            Y.d_2.V(composer, materialize, J0.i.c);
            // i3 >> 3 & 0xe moves z from slot 1 into slot 0 for s_2.p. i3 << 3 & 0x70 moves
            // identifier into slot 1, which matches its second place in the z1_2.a call.
            z1_2.a(s_2.p(z, composer, i3 >> 3 & 0xe), identifier, null, 0L, composer, i3 << 3 & 0x70, 12);
            // 0x6c30 puts code 6 into slots 1, 3 and 4, which hold the padded modifier and the
            // constants 2 and 1. i3 & 0xe keeps identifier's own code in slot 0.
            app.ui.UiHelpers.StyledText(identifier, androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, 0.0F, 2), null, 2, 1, 0L, composer, i3 & 0xe | 0x6c30,
                    36);
            composer.endNode();
            // The divider is emitted after endNode, so it belongs to the caller's layout and not
            // to the row.
            DividersKt.Divider(0, 1, composer, null);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On the skip path rowModifier still holds the passed modifier, possibly null. The
            // restart also gets i2, so a rerun applies the default again.
            endRestartGroup.updateScope(new SectionTitleRestart(identifier, z, rowModifier, i, i2));
        }
    }

    /**
     * The only input is the flags. The body is skipped only when i is 0 and the composer is
     * skipping, so any nonzero value from the caller makes it run.
     */
    public static final void LoadingIndicator(int i, Composer composer) {
        composer.startRestartGroup(-934411763);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.epoxy.BindingDelegate(i, 10));
        }
    }

    /**
     * Slot 0 holds identifier and slot 1 holds data. The skip test below is 0x13, bit 0 plus bits
     * 1 and 4, compared against 18 = 2 + 16.
     */
    public static final void InfoRow(String identifier, String data, Composer composer, int i) {
        composer.startRestartGroup(-663536048);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(identifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(data) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion,
                    androidx.compose.foundation.layout.a_2.a(2, 16));
            MeasurePolicy columnPolicy = v_2.a(F.k_2.c, k0.b_2.G, composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = k0.a_2.d(composer, padding);
            Function0 constructor = J0.i.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, columnPolicy, J0.i.f);
            Y.d_2.V(composer, localMap, J0.i.e);
            kotlin.jvm.functions.Function2 setHash = J0.i.i;
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), currentCompositeKeyHash)) {
                v.a_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
            }
            Y.d_2.V(composer, materialize, J0.i.c);
            // i2 & 0xe forwards identifier's code. The second StyledText gets 0 because its text
            // is derived from data, so the callee does its own check.
            app.ui.UiHelpers.StyledText(identifier, null, null, 0, 0, 0L, composer, i2 & 0xe, 62);
            SpacersKt.VerticalSpacer(4, composer, 6);
            // The body text is HTML
            app.ui.UiHelpers.StyledText(F1.c_2.a(data, 63).toString(), null, null, 0, 0, 0L, composer, 0, 62);
            SpacersKt.VerticalSpacer(24, composer, 6);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.booking.compose.ActionLambda(identifier, data, i, 1));
        }
    }

    /**
     * Slot 0 holds bookingDetails, slot 1 function1 and slot 2 action. All children go into a
     * single column node opened below.
     */
    public static final void DetailsContent(BookingDetails bookingDetails, md.k_2 function1, md.a_2 action, Composer composer, int i) {
        composer.startRestartGroup(-905328075);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(bookingDetails) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(function1) ? 32 : 16;
        }
        int i3 = (i & 0x180) == 0 ? i2 | (composer.changedInstance(action) ? 256 : 128) : i2;
        // 0x93 and 146 = 2 + 16 + 128 require bit 0 clear and all three checks to have returned
        // false, or to carry code 6.
        if ((i3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier scrollModifier = N4.h_2.z(androidx.compose.ui.Modifier.Companion, N4.h_2.q(composer));
            MeasurePolicy columnPolicy = v_2.a(F.k_2.c, k0.b_2.G, composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = k0.a_2.d(composer, scrollModifier);
            Function0 constructor = J0.i.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, columnPolicy, J0.i.f);
            Y.d_2.V(composer, localMap, J0.i.e);
            kotlin.jvm.functions.Function2 setHash = J0.i.i;
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), currentCompositeKeyHash)) {
                v.a_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
            }
            Y.d_2.V(composer, materialize, J0.i.c);
            kotlinx.collections.immutable.ImmutableList country = bookingDetails.country;
            IconType iconType = bookingDetails.iconType;
            // i3 << 6 & 0xfc00 moves function1 from slot 1 into slot 3 and action from slot 2 into
            // slot 4, which are ItemCard's onImageClick and onCancelClick. For example, a changed
            // action gives 256 in i3, which becomes 16384 in ItemCard. Slots 0 to 2 stay 0, so
            // ItemCard checks country, displayName and iconRes itself.
            ItemCard(country, bookingDetails.displayName, iconType.iconRes, function1, action, composer, i3 << 6 & 0xfc00);
            // Passing 0 leaves both change checks for phone and email to InfoRow.
            InfoRow(bookingDetails.phone, bookingDetails.email, composer, 0);
            DividersKt.Divider(0, 1, composer, null);
            // 48 puts code 6 into slot 1, the icon resource. The final 4 marks the modifier as
            // defaulted, so the null passed here is replaced inside SectionTitle.
            SectionTitle(bookingDetails.name, 2131230982, null, composer, 48, 4);
            // The replace group around the optional link keeps the groups after it at the same
            // positions whether title is null or not.
            composer.startReplaceGroup(1358445098);
            String title = bookingDetails.title;
            if (title != null) {
                ExternalLink(title, composer, 0);
            }
            composer.endReplaceGroup();
            // i3 << 3 & 0x70 moves bookingDetails from slot 0 into slot 1, where ActionButtons
            // keeps it. The | 6 gives slot 0 code 6.
            ActionButtons(bookingDetails, composer, i3 << 3 & 0x70 | 6);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart carries the caller's i, not i3.
            endRestartGroup.updateScope(new DetailsLambda(bookingDetails, function1, action, i, 5));
        }
    }

    public static final void RetryContent(md.a_2 action, Composer composer, int i) {
        composer.startRestartGroup(-150948428);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(action) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Only action has a slot. (i2 & 3) == 2 requires bit 0 clear and code 2 or 6 in slot 0.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedScroll = androidx.compose.foundation.layout.a_2.k(N4.h_2.z(companion, N4.h_2.q(composer)), 16);
            MeasurePolicy columnPolicy = v_2.a(F.k_2.c, k0.b_2.G, composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = k0.a_2.d(composer, paddedScroll);
            Function0 constructor = J0.i.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = J0.i.f;
            Y.d_2.V(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = J0.i.e;
            Y.d_2.V(composer, localMap, setLocals);
            kotlin.jvm.functions.Function2 setHash = J0.i.i;
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), currentCompositeKeyHash)) {
                v.a_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = J0.i.c;
            Y.d_2.V(composer, materialize, setModifier);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = F.k_2.g;
            androidx.compose.ui.Modifier fillMaxWidth = F.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
            MeasurePolicy rowPolicy = X_2.a(arrangement, k0.b_2.D, composer, 6);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize2 = k0.a_2.d(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, rowPolicy, setPolicy);
            Y.d_2.V(composer, localMap2, setLocals);
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), currentCompositeKeyHash2)) {
                v.a_2.l(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setHash);
            }
            Y.d_2.V(composer, materialize2, setModifier);
            composer.startReplaceGroup(1042583531);
            // The close callback is rebuilt only when action's slot reads 4 or the remembered slot
            // equals Y.k_2.a. Otherwise the stored ActionHolder is reused.
            int actionChanged = (i2 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (actionChanged != 0 || rememberedValue == Y.k_2.a) {
                rememberedValue = new ActionHolder(action, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            md.a_2 onClose = (md.a_2) rememberedValue;
            composer.endReplaceGroup();
            IconButtons.CircleIconButton(2131230997, 2131952034, null, onClose, composer, 54, 4);
            // Ends the button row, so the spacers and texts below sit in the outer column under
            // it.
            composer.endNode();
            float largeSpace = 24;
            SpacersKt.VerticalSpacer(largeSpace, composer, 6);
            // The two texts come from string resources 2131952965 and 2131952966, separated by a 4
            // spacer and framed by 24 spacers.
            app.ui.UiHelpers.StyledText(u_2.w(2131952965, composer), null, null, 0, 0, 0L, composer, 0, 62);
            SpacersKt.VerticalSpacer(4, composer, 6);
            app.ui.UiHelpers.StyledText(u_2.w(2131952966, composer), null, null, 0, 0, 0L, composer, 0, 62);
            SpacersKt.VerticalSpacer(largeSpace, composer, 6);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the caller's i and the action.
            endRestartGroup.updateScope(new app.bind.invoke.ComposableInvoker(i, 9, action));
        }
    }

    /**
     * bookingDetails uses slot 1, bits 4 to 6, and slot 0 comes only from the caller.
     * DetailsContent passes code 6 there.
     */
    public static final void ActionButtons(BookingDetails bookingDetails, Composer composer, int i) {
        composer.startRestartGroup(-1277104948);
        int i2;
        if ((i & 0x30) == 0) {
            i2 = (composer.changed(bookingDetails) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // 0x11 is bit 0 plus bit 4. The result equals 16 when bit 0 is clear and slot 1 holds code
        // 2 or 6.
        if ((i2 & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Alignment.Vertical vertical = k0.b_2.E;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float smallPadding = 8;
            float largePadding = 16;
            androidx.compose.ui.Modifier outerPadding = androidx.compose.foundation.layout.a_2.j(companion, new T(smallPadding, largePadding, smallPadding, largePadding));
            composer.startReplaceGroup(657469065);
            // The non-short-circuit | keeps changedInstance(context) running on each pass. The
            // ActionLambda is rebuilt when bookingDetails' slot reads 32 or the Context instance
            // differs.
            boolean z = (i2 & 0x70) == 32 | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Y.k_2.a) {
                rememberedValue = new ActionLambda(context, 0, bookingDetails);
                composer.updateRememberedValue(rememberedValue);
            }
            md.a_2 onClick = (md.a_2) rememberedValue;
            composer.endReplaceGroup();
            // onClick enters androidx.compose.foundation.a_2.e, which sits between two a_2.j
            // calls. The first gets T(8, 16, 8, 16) and the second T(8, 8, 8, 8).
            androidx.compose.ui.Modifier clickableRow = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(outerPadding, false, null,
                    null, onClick, 7), new T(smallPadding, smallPadding, smallPadding, smallPadding));
            MeasurePolicy rowPolicy = X_2.a(F.k_2.a, vertical, composer, 48);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = k0.a_2.d(composer, clickableRow);
            Function0 constructor = J0.i.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, rowPolicy, J0.i.f);
            Y.d_2.V(composer, localMap, J0.i.e);
            kotlin.jvm.functions.Function2 setHash = J0.i.i;
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), currentCompositeKeyHash)) {
                v.a_2.l(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
            }
            Y.d_2.V(composer, materialize, J0.i.c);
            // The icon call and the text both get the string for 2131952974, and an 8 spacer
            // separates them.
            z1_2.a(s_2.p(2131230952, composer, 6), u_2.w(2131952974, composer), null, 0L, composer, 0, 12);
            SpacersKt.HorizontalSpacer(smallPadding, composer, 6);
            // The text color is basicBlack from the ColorScheme in LocalColors. Flags of 0 leave
            // every check to StyledText.
            app.ui.UiHelpers.StyledText(u_2.w(2131952974, composer), null, null, 0, 0, ((ColorScheme) composer.consume(AppThemeKt.LocalColors)).basicBlack, composer, 0, 30);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavigationLambda(bookingDetails, i, 3));
        }
    }

    /**
     * str uses slot 0, and the skip test requires bit 0 clear with code 2 or 6 in that slot.
     */
    public static final void ExternalLink(String str, Composer composer, int i) {
        composer.startRestartGroup(-992283493);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UriHandler uriHandler = (UriHandler) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            composer.startReplaceGroup(1810857244);
            int strChanged = i2 & 0xe;
            // The non-short-circuit | keeps changedInstance(uriHandler) running on each pass. The
            // ContentIcon is rebuilt when str's slot reads 4 or the UriHandler instance changes.
            boolean z = strChanged == 4 | composer.changedInstance(uriHandler);
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Y.k_2.a) {
                rememberedValue = new ContentIcon(str, 29, uriHandler);
                composer.updateRememberedValue(rememberedValue);
            }
            md.a_2 onClick = (md.a_2) rememberedValue;
            composer.endReplaceGroup();
            // strChanged forwards str's code into slot 0, and 0x30 gives slot 1 code 6. The last
            // argument 0 marks the clickable modifier as supplied, so SectionTitle compares it
            // with changed().
            SectionTitle(str, 2131230983, androidx.compose.foundation.a_2.e(companion, false, null, null, onClick, 7), composer, strChanged | 0x30, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart uses the caller's i, so a rerun checks str again.
            endRestartGroup.updateScope(new NavigationLambda(str, i, 4));
        }
    }
}
