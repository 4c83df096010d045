package city.search;

import F.S;
import F.v_2;
import F.x_2;

import S0.I_2;

import V.H2_2;

import Y.N_2;
import Y.a0_2;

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

/**
 * Scrollable column content of the city search screen. Outside results mode it shows a location
 * item, recent searches and a header before the city list. In results mode it shows only the list,
 * or an empty-result text.
 */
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
        Y.o_2 composer = (Y.o_2) o1;
        int flag=((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(paddings, "padding");
        // If the caller left the padding state unknown (bits of 6 clear), it is compared now. 4
        // marks it changed and 2 marks it unchanged.
        if ((flag & 6) == 0) {
            flag = flag | (composer.f(paddings) ? 4 : 2);
        }
        int flag2=flag;

        // Masked flags equal to 18 mean the padding is unchanged. In that case the whole body is
        // skipped when the composer allows it.
        if ((flag2 & 19) == 18 && composer.z()) {
            composer.M();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier scrollModifier = N4.h_2.z(androidx.compose.foundation.layout.a_2.j(companion, paddings), N4.h_2.q(composer));
            x_2 measurePolicy = v_2.a(F.k_2.c, k0.b_2.G, composer, 0);
            int keyHash = composer.P;
            a0_2 localMap = composer.m();
            Modifier modifier = k0.a_2.d(composer, scrollModifier);
            J0.n_2 factory = J0.i.b;
            // column node: create it when inserting, reuse it otherwise
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Y.d_2.V(composer, measurePolicy, J0.i.f);
            Y.d_2.V(composer, localMap, J0.i.e);
            J0.h_2 setKeyHash = J0.i.i;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                v.a_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Y.d_2.V(composer, modifier, J0.i.c);
            ui.drawing.T(554845781);
            SearchViewState viewState = this.state;
            boolean resultsMode = viewState.isSearchResultsMode;
            N_2 empty = Y.k_2.a;
            Function1 onCityClick = this.onCityClick;
            // The location item, recent searches and list header appear only while not in results
            // mode.
            if (!resultsMode) {
                String locationLabel = u_2.w(2131952976, composer);
                ui.drawing.T(554853031);
                Context context = this.context;
                boolean changed = composer.h(context);
                Function0 onBack = this.onBack;
                changed = changed | composer.f(onBack);
                c.g_2 permissions = this.permissions;
                changed = changed | composer.h(permissions);
                Object remembered = composer.I();
                // A new location action is built only when context, onBack or permissions report a
                // change, or when nothing is stored yet.
                if (changed || remembered == empty) {
                    remembered = new PermissionRequestAction(context, onBack, permissions, 2);
                    composer.d0(remembered);
                }
                Function0 onLocationClick = (Function0) remembered;
                composer.q(false);
                SearchComposables.ListItem(2131231055, locationLabel, onLocationClick, composer, 6);
                ui.drawing.T(554870481);
                kotlinx.collections.immutable.ImmutableList lastSearches = viewState.lastSearches;
                // With no recent searches, the section is left out entirely, including its spacer
                // and header.
                if (!lastSearches.isEmpty()) {
                    Spacers.verticalSpacer(32, composer, 6);
                    SearchComposables.SectionHeader(null, u_2.w(2131952977, composer), composer, 0);
                    for (DbCity city : (Iterable<DbCity>) lastSearches) {
                        String cityName = city.getCity();
                        // A city without a name is listed with an empty label rather than skipped.
                        if (cityName == null) {
                            cityName = "";
                        }
                        ui.drawing.T(2058735332);
                        boolean cityChanged = composer.f(onCityClick) | composer.h(city);
                        Object action = composer.I();
                        if (cityChanged || action == empty) {
                            // Kind 0 marks actions created from the recent-search list.
                            action = new CityClickAction(onCityClick, city, 0);
                            composer.d0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.q(false);
                        SearchComposables.ListItem(2131231005, cityName, onClick, composer, 6);
                    }
                }
                composer.q(false);
                Spacers.verticalSpacer(32, composer, 6);
                SearchComposables.SectionHeader(null, u_2.w(2131952975, composer), composer, 0);
            }
            composer.q(false);
            boolean searchMode = viewState.isSearchResultsMode;
            kotlinx.collections.immutable.ImmutableList cities = viewState.cities;
            // The empty text appears only in results mode. Outside it, an empty city list shows
            // just the headers above.
            if (searchMode && cities.isEmpty()) {
                ui.drawing.T(22046008);
                Modifier textPadding = androidx.compose.foundation.layout.a_2.l(companion, 16, 24);
                String emptyText = u_2.w(2131952979, composer);
                I_2 style = ((AppTypography) composer.k(ThemeKt.darkOverlay)).inputFieldMedium;
                H2_2.b(emptyText, textPadding, ((ColorScheme) composer.k(ThemeKt.lightOverlay)).basicGrey, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 48, 0, 65528);
                composer.q(false);
            } else {
                ui.drawing.T(22428455);
                for (DbCity city : (Iterable<DbCity>) cities) {
                    String cityName = city.getCity();
                    // A missing name gives an empty label here too, so every city keeps a row.
                    if (cityName == null) {
                        cityName = "";
                    }
                    ui.drawing.T(2058769878);
                    boolean cityChanged = composer.f(onCityClick) | composer.h(city);
                    Object action = composer.I();
                    if (cityChanged || action == empty) {
                        // Kind 1 marks actions created from the city list.
                        action = new CityClickAction(onCityClick, city, 1);
                        composer.d0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.q(false);
                    SearchComposables.ListItem(2131231005, cityName, onClick, composer, 6);
                }
                composer.q(false);
            }
            // Closes the column node opened by X above. It must stay paired with that call.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
