/*
 * Fills the search screen's scrollable body from a SearchViewState. Outside results mode it shows
 * a location item whose click runs a remembered PermissionRequestAction. Then come a header and
 * one item per recent search, when there are any, and then a second header. The cities list
 * follows in every mode and is replaced by a grey message only when results mode has no cities.
 * Each click callback is remembered per item and rebuilt only when its inputs change, and each
 * city click passes that city to onCityClick through a CityClickAction.
 */
package city.search;

import androidx.compose.runtime.Composer;

import F.S;
import F.v_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.TextStyle;

import V.H2_2;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import com.selletor.cyrovik.model.entities.city.DbCity;

import composables.SearchComposables;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import validation.u_2;

import permission.PermissionRequestAction;

import spacing.Spacers;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import theme.ThemeKt;

public final class SearchScreenContent implements Function3 {

    public final SearchViewState state;
    public final Context context;
    public final c.g_2 permissions;
    public final Function0 onBack;


    public final Function1 onCityClick;

    public SearchScreenContent(SearchViewState state, Context context, Function0 onBack, c.g_2 permissions, Function1 onCityClick) {
        this.state=state;
        this.context=context;
        this.onBack=onBack;
        this.permissions=permissions;
        this.onCityClick=onCityClick;
    }


    @Override
    public Object invoke(Object padding, Object o1, Object o2) {
        S paddings = (S) padding;
        Composer composer = (Composer) o1;
        int flag=((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(paddings, "padding");
        // When the caller left the padding bits (mask 6) empty, they are filled from
        // composer.changed: 4 if the padding changed, 2 if not.
        if ((flag & 6) == 0) {
            flag = flag | (composer.changed(paddings) ? 4 : 2);
        }
        int flag2=flag;

        // Skip only when (flags & 19) == 18 and the composer is skipping; for example incoming
        // flags 16 with unchanged padding become 18 and may skip, while changed padding gives 20,
        // and 20 & 19 is 16, so the body runs.
        if ((flag2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier scrollModifier = N4.h_2.z(androidx.compose.foundation.layout.a_2.j(companion, paddings), N4.h_2.q(composer));
            x_2 measurePolicy = v_2.a(F.k_2.c, k0.b_2.G, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            a0_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = k0.a_2.d(composer, scrollModifier);
            kotlin.jvm.functions.Function0 factory = J0.i.b;
            // column node: create it when inserting, reuse it otherwise
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, measurePolicy, J0.i.f);
            Y.d_2.V(composer, localMap, J0.i.e);
            kotlin.jvm.functions.Function2 setKeyHash = J0.i.i;
            // As in the search header layout, the key hash is written only for a new node or a
            // changed hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                v.a_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Y.d_2.V(composer, modifier, J0.i.c);
            // This group, closed after the second header, wraps the whole non-results block so
            // that it appears and disappears as one unit.
            composer.startReplaceGroup(554845781);
            SearchViewState viewState = this.state;
            boolean resultsMode = viewState.isSearchResultsMode;
            Object empty = Y.k_2.a;
            Function1 onCityClick = this.onCityClick;
            if (!resultsMode) {
                String locationLabel = u_2.w(2131952976, composer);
                composer.startReplaceGroup(554853031);
                Context context = this.context;
                // The changed and changedInstance results are OR-ed, so a change in any one of
                // context, onBack or permissions rebuilds the action.
                boolean changed = composer.changedInstance(context);
                Function0 onBack = this.onBack;
                changed = changed | composer.changed(onBack);
                c.g_2 permissions = this.permissions;
                changed = changed | composer.changedInstance(permissions);
                Object remembered = composer.rememberedValue();
                // A remembered slot holding Y.k_2.a also forces the action to be built.
                if (changed || remembered == empty) {
                    remembered = new PermissionRequestAction(context, onBack, permissions, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onLocationClick = (Function0) remembered;
                composer.endReplaceGroup();
                SearchComposables.ListItem(2131231055, locationLabel, onLocationClick, composer, 6);
                composer.startReplaceGroup(554870481);
                kotlinx.collections.immutable.ImmutableList lastSearches = viewState.lastSearches;
                // With no recent searches the spacer, header and items are all omitted, but the
                // spacer and header at the end of this branch still appear.
                if (!lastSearches.isEmpty()) {
                    Spacers.verticalSpacer(32, composer, 6);
                    SearchComposables.SectionHeader(null, u_2.w(2131952977, composer), composer, 0);
                    for (DbCity city : (Iterable<DbCity>) lastSearches) {
                        String cityName = city.getCity();
                        // A city without a name is listed with an empty label instead of failing.
                        if (cityName == null) {
                            cityName = "";
                        }
                        // Each loop pass opens its own group with the same key, so remembered
                        // actions are matched by position in the list, and a reordered list
                        // rebuilds them through the changed checks.
                        composer.startReplaceGroup(2058735332);
                        boolean cityChanged = composer.changed(onCityClick) | composer.changedInstance(city);
                        Object action = composer.rememberedValue();
                        if (cityChanged || action == empty) {
                            // Kind 0 marks an action built for a recent search.
                            action = new CityClickAction(onCityClick, city, 0);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceGroup();
                        SearchComposables.ListItem(2131231005, cityName, onClick, composer, 6);
                    }
                }
                composer.endReplaceGroup();
                Spacers.verticalSpacer(32, composer, 6);
                SearchComposables.SectionHeader(null, u_2.w(2131952975, composer), composer, 0);
            }
            composer.endReplaceGroup();
            boolean searchMode = viewState.isSearchResultsMode;
            kotlinx.collections.immutable.ImmutableList cities = viewState.cities;
            // The empty message appears only in results mode; outside it, an empty cities list
            // simply adds no items after the header.
            if (searchMode && cities.isEmpty()) {
                // The two branches use different group keys, so switching between message and list
                // replaces the group instead of reusing its slots.
                composer.startReplaceGroup(22046008);
                Modifier textPadding = androidx.compose.foundation.layout.a_2.l(companion, 16, 24);
                String emptyText = u_2.w(2131952979, composer);
                TextStyle style = ((AppTypography) composer.consume(ThemeKt.darkOverlay)).inputFieldMedium;
                H2_2.b(emptyText, textPadding, ((ColorScheme) composer.consume(ThemeKt.lightOverlay)).basicGrey, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(22428455);
                for (DbCity city : (Iterable<DbCity>) cities) {
                    String cityName = city.getCity();
                    if (cityName == null) {
                        cityName = "";
                    }
                    composer.startReplaceGroup(2058769878);
                    boolean cityChanged = composer.changed(onCityClick) | composer.changedInstance(city);
                    Object action = composer.rememberedValue();
                    if (cityChanged || action == empty) {
                        // Kind 1 marks an action built for the cities list; the click behaves the
                        // same as for kind 0.
                        action = new CityClickAction(onCityClick, city, 1);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    SearchComposables.ListItem(2131231005, cityName, onClick, composer, 6);
                }
                composer.endReplaceGroup();
            }
            // Ends the column node opened before the replace groups; every group inside it is
            // already closed at this point.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
