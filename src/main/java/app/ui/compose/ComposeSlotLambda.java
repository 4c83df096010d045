/*
 * Holds six Compose content bodies behind one callback object: the constructor stores a kind
 * number and two captured values, and k switches on kind. Each body casts its three arguments to a
 * scope or padding value, a Composer and an int flag word, then emits UI through that Composer.
 * capture and extra change type from kind to kind, so each kind only works with its own pair of
 * values. Most bodies first test the flag word and composer.getSkipping() and call
 * composer.skipToGroupEnd() instead of emitting when both allow it. Layout bodies open a node with
 * composer.startReusableNode(), pass its measure policy, local map and modifier to Y.d_2.V, emit
 * children and close it with composer.endNode(); every body returns Yc.A_2.a unless kind 2 throws.
 */
package app.ui.compose;

import app.booking.compose.QrCodeSheetState;
import app.city.CityList;
import app.cityclick.SelectLambda;
import app.cityselection.CitySelectionHandler;
import app.hotel.dao.SwitchLambda;
import app.hotel.util.SupportKt;
import app.onboarding.MutableUi;
import app.dividers.DividersKt;
import theme.AppThemeKt;
import app.theme.ColorScheme;
import app.spacing.SpacersKt;
import app.explore.ViewState;
import app.bind.invoke.ViewHelpers;
import booking2.PersonalDataScreenKt;
import checkin.CheckInSuccessViewState;
import validation.AppUtils;
import validation.StringRes;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selletor.cyrovik.model.entities.city.DbCity;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeSlotLambda implements md.o_2 {
   /**
    * Selects the body that k runs: 0 to 5 each have a case, and any other value runs the default
    * body, which casts input1 to RowScope and draws capture with extra as its string.
    */
   public final int kind;
    /**
     * Per-kind data cast inside k, for example a PaymentVerificationViewState and a
     * VerificationWebViewClient for kind 0, or a CityList and a CitySelectionHandler for kind 5; a
     * value of the wrong type fails at the cast with ClassCastException.
     */
    public final Object capture, extra;

    /**
     * Parameters come in the order capture, kind, extra, which is not the field order, so the int
     * is the second argument.
     */
    public ComposeSlotLambda(Object capture, int kind, Object extra) {
        this.capture = capture;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
       public final Object k(Object input1, Object input2, Object input3) {
        switch (this.kind) {
        case 0: {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) input1;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input2;
    // When neither bit of mask 6 is set in i, dirty adds 4 if composer.changed(padding) reports a
    // change and 2 otherwise; a preset bit is kept as is. Example: i = 0 with a change gives 4,
    // and 4 & 19 = 4, so the body runs.
    int i = ((Number) input3).intValue();
               nd.k_2.f(padding, "padding");

                  // skip the group when nothing relevant changed
                  final int dirty = (i & 6) ==0? i | (composer.changed(padding) ? 4 : 2) : i;
    // Mask 19 keeps bits 1, 2 and 16, and only a result of 18 with composer.getSkipping() true reaches the
    // else. Example: i = 0 and composer.changed(padding) false gives dirty 2, and 2 & 19 = 2, so the
    // body runs.
    if ((dirty &19) !=18||  !composer.getSkipping()) {

       // capture is the state and extra the web view client; both are also inputs to the
       // remembered factory below.
       final PaymentVerificationViewState state = (PaymentVerificationViewState) this.capture;
                     // A null url emits nothing and applies no status bar style, even though the
                     // group was not skipped.
                     if (state.url != null) {
            Context myContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

                  AppThemeKt.applyStatusBarStyle(myContext, true, composer, 48);
                  // The context is consumed a second time for the remember below, where a change
                  // to it rebuilds the factory.
                  Context context1 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
        // This group is closed by composer.endReplaceGroup() once the remembered factory has been read, so
        // the two calls must stay paired.
        composer.startReplaceGroup(1038334924);
         // The three change checks are joined with |, not ||, so composer.changed runs for
         // context1, client and state on every pass; short-circuiting would skip the later checks
         // once one reports a change.
         boolean modified = composer.changed(context1);
                     final VerificationWebViewClient client = (VerificationWebViewClient) this.extra;
        modified|=composer.changed(client);
           modified |= composer.changed(state);
        Object rememberedNext = composer.rememberedValue();

           // The factory is rebuilt when any of the three inputs changed or the stored value is
           // Y.k_2.a; otherwise the SwitchLambda stored on an earlier pass is reused, so the same
           // factory object reaches the call below while the inputs stay equal.
           if (modified || rememberedNext ==  Y.k_2.a) {
            rememberedNext = new SwitchLambda(context1, client, state, 6);
             composer.updateRememberedValue(rememberedNext);

          }
                    final md.k_2 factory = (md.k_2) rememberedNext;
            composer.endReplaceGroup();
    androidx.compose.ui.viewinterop.a_2.a(factory, modifier, null, composer, 0, 4);
           }
               } else {
         composer.skipToGroupEnd();
                  }
                     return Yc.A_2.a;
        }

    case 1: {
        final androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) input1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input2;
        ((Number) input3).intValue();
        nd.k_2.f(scope, "$this$AnimatedVisibility");
        final androidx.compose.animation.core.Transition second = (androidx.compose.animation.core.Transition) this.extra;
                     // No flag test or skip here: the first Transition comes from capture and the
                     // second from extra, and both go to MutableUi.onboardingOverlays in that
                     // order.
                     MutableUi.onboardingOverlays((androidx.compose.animation.core.Transition) this.capture, second, composer, 0);
            return Yc.A_2.a;
    }

        case 2: {

                   final QrCodeSheetState state = (QrCodeSheetState) input1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input2;
           // newValue applies the same bit rule as dirty in kind 0, here using
           // composer.changed(state).
           final int value = ((Number) input3).intValue();

            nd.k_2.f(state, "it");
             final int newValue = (value &6) == 0? value | (composer.changed(state) ? 4 : 2) : value;

                 // Same flag test as kind 0: only 18 under mask 19, with composer.getSkipping() true, skips.
                 if ((newValue & 19)!= 18||  !composer.getSkipping()) {
                // The branch depends only on the enum ordinal of state: 0 and 2 reach the shared
                // layout below, 1 takes its own group and returns early, and any other ordinal
                // throws.
                int type = state.ordinal();
                androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                androidx.compose.ui.Alignment.Horizontal start = k0.b_2.G;
                androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;

                      // the first and third state share one layout, the second uses its own content
                      if (type != 0) {
                  if (type == 1) {
            // Each path uses its own key for startReplaceGroup, -697809265 here and -697974960
            // below, so the two layouts are recorded as different groups.
            composer.startReplaceGroup(-697809265);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = F.v_2.a(F.k_2.c, start, composer, 0);
            final int groupId = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier myModifier = k0.a_2.d(composer, emptyModifier);
            final kotlin.jvm.functions.Function0 factory = J0.i.b;
            composer.startReusableNode();
            // On either path the node opened by composer.startReusableNode() is closed by composer.endNode() after
            // the content.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, measurePolicy, J0.i.f);
            Y.d_2.V(composer, localMap, J0.i.e);
            final kotlin.jvm.functions.Function2 block = J0.i.i;
            // The composite key is written when composer.getInserting() is set or the stored value differs from
            // groupId.
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), groupId)) {
                v.a_2.l(groupId, composer, groupId, block);
            }
            // The modifier is set after the key check; then extra, a Function3, is invoked with
            // the column scope, the composer and flag 6 as the content of this node.
            Y.d_2.V(composer, myModifier, J0.i.c);
            ((kotlin.jvm.functions.Function3) this.extra).invoke(columnScope, composer, 6);
            // endNode comes before endReplaceGroup so the node closes inside its group; the early
            // return then keeps the shared layout below from running.
            composer.endNode();
            composer.endReplaceGroup();
            return Yc.A_2.a;
                  }
            // Example: ordinal 3 passes both tests, opens and at once closes the group keyed
            // -715255361, then throws NoWhenBranchMatchedException; ordinal 2 skips this block and
            // falls through.
            if (type != 2) {
        composer.startReplaceGroup(-715255361);

           composer.endReplaceGroup();

                     throw new NoWhenBranchMatchedException();

                      }
                   }

            // Ordinals 0 and 2 arrive here; the node is built the same way as for ordinal 1, but
            // capture supplies the content.
            composer.startReplaceGroup(-697974960);
                 androidx.compose.ui.layout.MeasurePolicy columnMeasure = F.v_2.a(F.k_2.c, start, composer, 0);
                final int groupId = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                   Modifier myModifier = k0.a_2.d(composer, emptyModifier);
                      final kotlin.jvm.functions.Function0 factory = J0.i.b;

            composer.startReusableNode();
                if (composer.getInserting()) {
        composer.createNode(factory);
                } else {
                  composer.useNode();
                     }

             Y.d_2.V(composer, columnMeasure, J0.i.f);
                          Y.d_2.V(composer, slotTable, J0.i.e);

                    final kotlin.jvm.functions.Function2 block = J0.i.i;

                 if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), groupId)) {
                    v.a_2.l(groupId, composer, groupId, block);
                      }
                      // capture, a Function3, is invoked after the modifier is set, with the same
                      // column scope and flag 6.
                      Y.d_2.V(composer, myModifier, J0.i.c);
            ((kotlin.jvm.functions.Function3) this.capture).invoke(columnScope, composer, 6);
                   composer.endNode();
        composer.endReplaceGroup();
              } else {
                composer.skipToGroupEnd();

                 }

             return Yc.A_2.a;

        }

      case 3: {
        final androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) input1;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input2;
        ((Number) input3).intValue();

                   nd.k_2.f(scope, "$this$AnimatedVisibility");

                  // When advertiseMobileKey is false nothing is emitted and no node is opened, so
                  // the endNode below has to stay inside this branch.
                  if (((CheckInSuccessViewState) this.capture).advertiseMobileKey) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
             Modifier columnModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F));
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = F.v_2.a(F.k_2.c, k0.b_2.G, composer, 0);

                final int groupId = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = k0.a_2.d(composer, columnModifier);
                final kotlin.jvm.functions.Function0 factory = J0.i.b;

               composer.startReusableNode();
               if (composer.getInserting()) {
                 composer.createNode(factory);
                }
            else {
                composer.useNode();
                 }

                 Y.d_2.V(composer, measurePolicy, J0.i.f);

              Y.d_2.V(composer, localMap, J0.i.e);

                 final kotlin.jvm.functions.Function2 setCompositeKey = J0.i.i;

                    if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), groupId)) {
                     v.a_2.l(groupId, composer, groupId, setCompositeKey);
            }

                 Y.d_2.V(composer, materialized, J0.i.c);

                   androidx.compose.ui.Alignment.Horizontal centerHorizontally = k0.b_2.H;

              HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);

                 // The icon and the label both come from resource ids; the icon is loaded with
                 // flag 6 and the label through StringRes.string.
                 androidx.compose.ui.graphics.painter.Painter icon = AppUtils.loadVectorPainter(2131231145, composer, 6);
        String label = StringRes.string(2131952543, composer);

           // extra is passed on as md.a_2; kind 3 reads nothing else from it.
           PersonalDataScreenKt.IconButtonWithLabel(element, (md.a_2) this.extra, icon, false, null, label, composer, 0);

            // A 10 spacer separates the button from the hint text.
            SpacersKt.VerticalSpacer(10, composer, 6);
             String hint = StringRes.string(2131952488, composer);

              // The hint colour is basicWhite from the ColorScheme read through
              // AppThemeKt.lightOverlay.
              long textColor = ((ColorScheme) composer.consume(AppThemeKt.lightOverlay)).basicWhite;
                // One value of 36 is used for both the start and end arguments, with 0 for the
                // other two.
                float horizontalPadding = 36;

        SupportKt.StyledText(hint, androidx.compose.foundation.layout.a_2.o(emptyModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), textstyle.TextAlignValue.box(3), 0, 0, textColor, composer, 48, 24);

                    // Closes the node opened by composer.startReusableNode(); unlike kind 2, kind
                    // 3 has no replace group around it.
                    composer.endNode();
                  }
       return Yc.A_2.a;
      }

             case 4: {

                final androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) input1;
               final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input2;
            final int value = ((Number) input3).intValue();
                 nd.k_2.f(item, "$this$item");

                   // Only mask 17 is tested, since kind 4 adds no change bits of its own: value 16
                   // with composer.getSkipping() true skips, while 0 or 17 runs the body. Example:
                   // 17 & 17 = 17, not 16, so it runs.
                   if ((value & 17)!=16||  !composer.getSkipping()) {

                  final md.k_2 filterChipCallback = (md.k_2) this.extra;
            ViewHelpers.filterChipRow(((ViewState) this.capture).filters, filterChipCallback, false, composer, '\u0180');
                   } else {
                 composer.skipToGroupEnd();
             }

                      return Yc.A_2.a;
             }

             case 5: {
        final androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) input1;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input2;
        final int value = ((Number) input3).intValue();
        nd.k_2.f(paddingValues, "paddingValues");
        // The kind 0 test written the other way round: 0x13 is 19, and only a masked result of 18
        // with composer.getSkipping() true skips.
        if ((((value & 6) == 0 ? value | (composer.changed(paddingValues) ? 4 : 2) : value) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Only the incoming padding shapes the outer column modifier.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, paddingValues);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = F.v_2.a(F.k_2.c, k0.b_2.G, composer, 0);
            int groupId = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = k0.a_2.d(composer, paddedModifier);
            kotlin.jvm.functions.Function0 factory = J0.i.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, measurePolicy, J0.i.f);
            Y.d_2.V(composer, localMap, J0.i.e);
            kotlin.jvm.functions.Function2 setCompositeKey = J0.i.i;
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), groupId)) {
                v.a_2.l(groupId, composer, groupId, setCompositeKey);
            }
            Y.d_2.V(composer, materialized, J0.i.c);
            // The header gets a 16 modifier argument, while each row label below passes null
            // instead.
            app.hotel.util.HotelSupport.StyledText(StringRes.string(2131952978, composer), androidx.compose.foundation.layout.a_2.k(emptyModifier, 16), null, 0, 0, 0L,
                    composer, 48, 60);
            SpacersKt.VerticalSpacer(8, composer, 6);
            // This group spans the whole loop and is closed by composer.endReplaceGroup() after it. An
            // empty city list emits only the header text and the spacer.
            composer.startReplaceGroup(-1900589104);
            // one clickable row per city, each followed by a separator
            for (DbCity city : (Iterable<DbCity>) ((CityList) this.capture).cities) {
                // A new row modifier is built for each city from emptyModifier, so the column
                // padding does not carry into it.
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                // This inner group, keyed -1900585527, wraps only the remember of the click
                // callback, once per city, and closes before the row node opens.
                composer.startReplaceGroup(-1900585527);
                boolean modified = composer.changed(city);
                CitySelectionHandler handler = (CitySelectionHandler) this.extra;
                // As in kind 0, | keeps both composer.changed calls running. A new SelectLambda is
                // stored when city or handler changed or the slot holds Y.k_2.a; otherwise the
                // earlier one is reused.
                boolean changed = modified | composer.changed(handler);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Y.k_2.a) {
                    remembered = new SelectLambda(city, 3, handler);
                    composer.updateRememberedValue(remembered);
                }
                md.a_2 onClick = (md.a_2) remembered;
                composer.endReplaceGroup();
                Modifier clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowModifier,
                        false, null, null, onClick, 7), 27, 23);
                // Rows use F.X_2 with F.k_2.a and k0.b_2.D, a different policy from the F.v_2 one
                // used for the column.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = F.X_2.a(F.k_2.a, k0.b_2.D, composer, 0);
                int rowGroupId = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = k0.a_2.d(composer, clickableModifier);
                kotlin.jvm.functions.Function0 rowFactory = J0.i.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Y.d_2.V(composer, rowPolicy, J0.i.f);
                Y.d_2.V(composer, rowLocalMap, J0.i.e);
                kotlin.jvm.functions.Function2 rowSetCompositeKey = J0.i.i;
                if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), rowGroupId)) {
                    v.a_2.l(rowGroupId, composer, rowGroupId, rowSetCompositeKey);
                }
                Y.d_2.V(composer, rowMaterialized, J0.i.c);
                String cityName = city.getCity();
                // A null city name becomes "" for both the icon description and the row text, so
                // such a city still gets a row.
                String description = cityName == null ? "" : cityName;
                V.z1_2.a(AppUtils.loadVectorPainter(2131231073, composer, 6), description, null, 0L, composer, 0, 12);
                // A 19 spacer separates the icon from the city name.
                SpacersKt.HorizontalSpacer(19, composer, 6);
                String label = city.getCity();
                if (label == null) {
                    label = "";
                }
                app.hotel.util.HotelSupport.StyledText(label, null, null, 0, 0, ((ColorScheme) composer.consume(AppThemeKt.lightOverlay)).textColor, composer, 0, 30);
                // Closes the row node; the divider is emitted after it, as a sibling in the column
                // rather than inside the row.
                composer.endNode();
                DividersKt.Divider(0, 1, composer, null);
            }
            // Closes the loop group -1900589104 and then the column node, the reverse of the order
            // they were opened in.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Yc.A_2.a;
             }

        default:
        {
             final androidx.compose.foundation.layout.RowScope invoke = (androidx.compose.foundation.layout.RowScope) input1;
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input2;
            int value = ((Number) input3).intValue();

               nd.k_2.f(invoke, "$this$Button");

             // dirty is the flag word as given; unlike kinds 0, 2 and 5, no change bits are added,
             // so the mask 17 test matches kind 4.
             final int dirty = value;
             if((dirty&17)!=16||!composer.getSkipping()){
             final androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) this.capture;
                 final String string = (String) this.extra;
               // capture is drawn as a Painter with extra as its string, using flags 0 and 12.
               V.z1_2.a(painter, string, null, 0L, composer, 0, 12);

                 } else {
              composer.skipToGroupEnd();
            }
              return Yc.A_2.a;
              }
        }
     }
}
