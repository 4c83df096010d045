/*
 * Bundles ten unrelated three-argument callbacks behind one class; each is chosen by id and reads
 * only the captured object. Ids 0, 2, 3, 4 and 5 and the default render composable content for
 * card, AnimatedVisibility, lazy item, gallery app bar and date picker dialog scopes. Ids 1, 6 and
 * 7 build a request for a GlideBaseView from the captured view's Context. Id 8 assembles a
 * Modifier from remembered state and a callback. Ids 0, 4 and 5 and the default can skip their
 * body, while ids 2, 3 and 8 ignore the flags they read.
 */
package app.autohide;

import F.v_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function0;

import V.T0_2;
import androidx.compose.material3.DatePickerState;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import Yc.A_2;

import android.content.Context;


import app.booking.compose.QrCodeSheetState;

import app.carousel.GlideBaseView;
import app.carousel.GlideImageView;
import app.carousel.ImageGalleryCarousel;

import app.components.SharedComponents;

import app.explore.ViewState;

import app.hotel.dao.NavGraphLambda;

import theme.AppTheme;
import app.theme.ColorScheme;

import app.ui.UiHelpers;
import app.ui.compose.ComposeHelpers;
import app.ui.compose2.StateUpdater;

import checkin.CheckInSuccessViewState;

import com.bumptech.glide.RequestManager;
import com.selletor.cyrovik.utils.view.HotelDetailGallery;

import compose.PagerIndicatorState;

import androidx.compose.ui.Modifier;

import md.o_2;

import validation.s_2;
import validation.u_2;

import validation.DimensionUtils;

import androidx.compose.animation.core.TweenSpec;
import w.x0_2;

/**
 * The type of captured depends on id: 0 g0.a_2, 1 ImageGalleryCarousel, 2 x0_2, 3
 * CheckInSuccessViewState, 4 ViewState, 5 PagerIndicatorState, 6 HotelDetailGallery, 7
 * GlideImageView, 8 TweenSpec, any other U0_2. A mismatch throws ClassCastException when that branch
 * runs.
 */
public final class HotelScreenContent implements o_2 {
    /**
     * Picks the branch in k, and with it the type that captured must have.
     */
    public final int id;
    public final Object captured;

    public HotelScreenContent(int i, Object obj) {
        this.id = i;
        this.captured = obj;
    }

    /**
     * Each branch casts the three arguments to the types its caller supplies. Composable branches
     * return A_2.a, the Glide branches return the result of buildRequest, and id 8 returns a
     * Modifier.
     */
    @Override // md.o_2
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                nd.k_2.f(cardScope, "$this$Card");
                // The skip rule is the same as in the other card bodies: flags masked with 17 must
                // equal 16 and the composer must allow skipping, so 16 can skip while 17 or 0
                // always runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    // s_2.p yields the Painter that androidx.compose.ui.draw.a_2.d applies over
                    // fillElement with content scale H0.o_2.g to form the outer column's modifier.
                    androidx.compose.ui.graphics.painter.Painter painter = s_2.p(2131230864, composer, 6);
                    ContentScale contentScale = H0.o_2.g;
                    Modifier paintModifier = androidx.compose.ui.draw.a_2.d(fillElement, painter, null, contentScale, 0.0f, null, 54);
                    androidx.compose.ui.Alignment.Horizontal alignment = k0.b_2.H;
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = F.k_2.c;
                    MeasurePolicy columnPolicy = v_2.a(arrangement, alignment, composer, 48);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = k0.a_2.d(composer, paintModifier);
                    J0.j_2.b.getClass();
                    Function0 nodeFactory = J0.i.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 measurePolicySetter = J0.i.f;
                    Y.d_2.V(composer, columnPolicy, measurePolicySetter);
                    kotlin.jvm.functions.Function2 localMapSetter = J0.i.e;
                    Y.d_2.V(composer, localMap, localMapSetter);
                    kotlin.jvm.functions.Function2 keyHashSetter = J0.i.i;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so recomposition with the same hash makes no write.
                    if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), Integer.valueOf(i))) {
                        v.a_2.l(i, composer, i, keyHashSetter);
                    }
                    kotlin.jvm.functions.Function2 modifierSetter = J0.i.c;
                    Y.d_2.V(composer, materialized, modifierSetter);
                    // The inner column gets its own paint modifier from the same resource and
                    // scale, so the image is applied to both nested nodes, not only the outer one.
                    Modifier paintModifier2 = androidx.compose.ui.draw.a_2.d(fillElement, s_2.p(2131230864, composer, 6), null, contentScale, 0.0f, null, 54);
                    MeasurePolicy columnPolicy2 = v_2.a(arrangement, alignment, composer, 48);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = k0.a_2.d(composer, paintModifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Y.d_2.V(composer, columnPolicy2, measurePolicySetter);
                    Y.d_2.V(composer, localMap2, localMapSetter);
                    if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), Integer.valueOf(i2))) {
                        v.a_2.l(i2, composer, i2, keyHashSetter);
                    }
                    Y.d_2.V(composer, materialized2, modifierSetter);
                    // The captured content runs with ColumnScopeInstance.INSTANCE as its scope
                    // rather than the card scope received here, and with change flags 6.
                    ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    Integer changed = 6;
                    ((g0.a_2) this.captured).k(columnScope, composer, changed);
                    // These two endNode calls close the inner column and then the outer one,
                    // matching the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                }
                return A_2.a;
            case 1:
                RequestManager requestManager = (RequestManager) obj;
                GlideBaseView glideBaseView = (GlideBaseView) obj2;
                com.airbnb.epoxy.preload.ViewMetadata unusedMetadata = (com.airbnb.epoxy.preload.ViewMetadata) obj3;
                nd.k_2.f(requestManager, "requestManager");
                nd.k_2.f(glideBaseView, "epoxyModel");
                nd.k_2.f(unusedMetadata, "<unused var>");
                // The Context is read from the captured carousel when the request is built, not at
                // construction. The ViewMetadata goes no further than nd.k_2.f, and buildRequest
                // receives null as its second argument.
                Context context = ((ImageGalleryCarousel) this.captured).getContext();
                nd.k_2.e(context, "getContext(...)");
                return glideBaseView.buildRequest(context, null, requestManager);
            case 2:
                androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                nd.k_2.f(animatedScope, "$this$AnimatedVisibility");
                // The current value of the captured D holder is read on every run and its field s
                // goes to LogoIcon. The flags are ignored, so this body never skips.
                UiHelpers.LogoIcon(((e1.e_2) ((x0_2) this.captured).D.getValue()).s, composer2, 0);
                return A_2.a;
            case 3:
                androidx.compose.animation.AnimatedVisibilityScope animatedScope2 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                nd.k_2.f(animatedScope2, "$this$AnimatedVisibility");
                // The text appears unless qrCodeSheetState is EXPANDED, and a null state also
                // shows it. When the sheet is expanded, this body emits nothing and the animated
                // content is empty.
                if (((CheckInSuccessViewState) this.captured).qrCodeSheetState != QrCodeSheetState.EXPANDED) {
                    checkin.ComposeUtils.ThemedText(u_2.w(2131952539, composer3), androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 24.0f, 0.0f, 24.0f, 0.0f, 10), textstyle.TextAlignValue.box(3), 0, 0, ((ColorScheme) composer3.consume(AppTheme.lightOverlay)).basicWhite, composer3, 48, 24);
                }
                return A_2.a;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                nd.k_2.f(itemScope, "$this$item");
                // Same skip rule: masked flags of 16 plus a skipping composer bypass the poster.
                if ((intValue2 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ViewState viewState = (ViewState) this.captured;
                    // Passes the captured city image and then the city name; the remaining
                    // arguments null, 0 and 4 go through unchanged.
                    app.util.ComposeHelpers.PosterWithCaption(viewState.cityImage, viewState.city, null, composer4, 0, 4);
                }
                return A_2.a;
            case 5:
                androidx.compose.foundation.layout.RowScope appBarScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                nd.k_2.f(appBarScope, "$this$GalleryAppBar");
                if ((intValue3 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    PagerIndicatorState pagerIndicatorState = (PagerIndicatorState) this.captured;
                    // currentPage must hold a Number, converted to int on each run; the page count
                    // is taken straight from pageCount.
                    SharedComponents.pageIndicator(((Number) pagerIndicatorState.currentPage.getValue()).intValue(), pagerIndicatorState.pageCount, null, composer5, 0, 4);
                }
                return A_2.a;
            case 6:
                RequestManager requestManager2 = (RequestManager) obj;
                GlideBaseView glideBaseView2 = (GlideBaseView) obj2;
                com.airbnb.epoxy.preload.ViewMetadata unusedMetadata2 = (com.airbnb.epoxy.preload.ViewMetadata) obj3;
                nd.k_2.f(requestManager2, "requestManager");
                nd.k_2.f(glideBaseView2, "epoxyModel");
                nd.k_2.f(unusedMetadata2, "<unused var>");
                // Builds the request the same way as id 1, with the Context taken from the
                // captured HotelDetailGallery.
                Context context2 = ((HotelDetailGallery) this.captured).getContext();
                nd.k_2.e(context2, "getContext(...)");
                return glideBaseView2.buildRequest(context2, null, requestManager2);
            case 7:
                RequestManager requestManager3 = (RequestManager) obj;
                GlideBaseView glideBaseView3 = (GlideBaseView) obj2;
                com.airbnb.epoxy.preload.ViewMetadata unusedMetadata3 = (com.airbnb.epoxy.preload.ViewMetadata) obj3;
                nd.k_2.f(requestManager3, "requestManager");
                nd.k_2.f(glideBaseView3, "epoxyModel");
                nd.k_2.f(unusedMetadata3, "<unused var>");
                // Builds the request the same way again, with the Context from the captured
                // GlideImageView.
                Context context3 = ((GlideImageView) this.captured).getContext();
                nd.k_2.e(context3, "getContext(...)");
                return glideBaseView3.buildRequest(context3, null, requestManager3);
            case 8:
                Modifier composedModifier = (Modifier) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                nd.k_2.f(composedModifier, "$this$composed");
                // The whole modifier body sits in one replace group that closes just before
                // returning, which keeps every remembered slot below in a fixed position across
                // runs.
                composer6.startReplaceGroup(203293084);
                // A remembered value equal to Y.k_2.a means the slot is unfilled, so the value is
                // built, stored with updateRememberedValue and reused on later runs. The same
                // pattern repeats for each remembered object below.
                Object scopeHolder = composer6.rememberedValue();
                Object empty = Y.k_2.a;
                if (scopeHolder == empty) {
                    // The coroutine scope is created once, kept inside
                    // androidx.compose.runtime.a_2 and read back through its field s. The same
                    // scope is returned on every run until this slot is discarded.
                    kotlinx.coroutines.CoroutineScope createdScope = Y.d_2.A(composer6);
                    androidx.compose.runtime.a_2 scopeWrapper = new androidx.compose.runtime.a_2(createdScope);
                    composer6.updateRememberedValue(scopeWrapper);
                    scopeHolder = scopeWrapper;
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.a_2) scopeHolder).s;
                composer6.startReplaceGroup(-593550445);
                Object sizeHolder = composer6.rememberedValue();
                SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                if (sizeHolder == empty) {
                    // The size state starts at e1.h_2(0L) and, like the nullable state below, uses
                    // structural equality, so storing an equal value does not count as a change.
                    sizeHolder = Y.d_2.N(new e1.h_2(0L), policy);
                    composer6.updateRememberedValue(sizeHolder);
                }
                MutableState sizeState = (MutableState) sizeHolder;
                Object emptyHolder = f4.c_2.c(composer6, false, -593548288);
                if (emptyHolder == empty) {
                    emptyHolder = Y.d_2.N(null, policy);
                    composer6.updateRememberedValue(emptyHolder);
                }
                MutableState nullableState = (MutableState) emptyHolder;
                Object updaterHolder = f4.c_2.c(composer6, false, -593544837);
                if (updaterHolder == empty) {
                    // StateUpdater wraps the remembered sizeState with 0 and is built only once.
                    // It then becomes the argument to androidx.compose.ui.layout.a_2.e on the
                    // incoming modifier.
                    updaterHolder = new StateUpdater(sizeState, 0);
                    composer6.updateRememberedValue(updaterHolder);
                }
                md.k_2 sizeUpdater = (md.k_2) updaterHolder;
                composer6.endReplaceGroup();
                Modifier layoutModifier = androidx.compose.ui.layout.a_2.e(composedModifier, sizeUpdater);
                composer6.startReplaceGroup(-593540411);
                boolean scopeChanged = composer6.changed(coroutineScope);
                TweenSpec target = (TweenSpec) this.captured;
                // Bitwise | makes both changed calls run on every pass. With || a true first
                // result would skip the second call and leave the composer's comparison slots out
                // of step.
                boolean changed2 = scopeChanged | composer6.changed(target);
                Object callbackHolder = composer6.rememberedValue();
                // The NavGraphLambda is rebuilt on the first run or when either the scope or the
                // captured TweenSpec differs from the previous run; otherwise the remembered one
                // is reused. It receives the scope, both states, the spec and 6.
                if (changed2 || callbackHolder == empty) {
                    NavGraphLambda navGraphLambda = new NavGraphLambda(coroutineScope, nullableState, sizeState, target, 6);
                    composer6.updateRememberedValue(navGraphLambda);
                    callbackHolder = navGraphLambda;
                }
                md.k_2 callback = (md.k_2) callbackHolder;
                composer6.endReplaceGroup();
                // androidx.compose.foundation.layout.a_2.g adds the callback on top of
                // layoutModifier, and that result is what the branch returns.
                Modifier result = androidx.compose.foundation.layout.a_2.g(layoutModifier, callback);
                composer6.endReplaceGroup();
                return result;
            default:
                ColumnScope dialogScope = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                nd.k_2.f(dialogScope, "$this$DatePickerDialog");
                // Same skip rule as the other scoped bodies before the picker is shown.
                if ((intValue4 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The captured DatePickerState goes to T0_2.b with every other argument null,
                    // false or 0.
                    T0_2.b((DatePickerState) this.captured, null, null, null, null, false, null, composer7, 0);
                }
                return A_2.a;
        }
    }
}
