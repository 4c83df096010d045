/*
 * Deferred call to SearchComposables.SearchBar: the constructor captures every argument, and
 * invoke passes them on in the same order with the composer it receives, ignoring the second
 * argument's value.
 */
package city.search;

import androidx.compose.runtime.Composer;

import composables.SearchComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarComposable implements Function2 {
    /**
     * Argument order must match the order invoke passes the fields on, since swapping two
     * Function0 or Function1 arguments here still compiles but wires the wrong callback.
     */
    public SearchBarComposable(String title, SearchViewState state, Function0 onSearch, Function0 onBack, Function1 onQuery, Function1 onCityChange, Function0 onClear, Function1 onSelect, int changedFlags) {
        this.title=title;
        this.state=state;
        this.onSearch=onSearch;
        this.onBack=onBack;
        this.onQuery=onQuery;
        this.onCityChange= onCityChange;
        this.onClear=onClear;
        this.onSelect=onSelect;
        this.changedFlags=changedFlags;
    }

    public final SearchViewState state;

    public final String title;

    public final Function1 onCityChange;

    public final Function0 onBack;

    public final Function1 onQuery;

    public final Function1 onSelect;

    public final Function0 onSearch;
    public final int changedFlags;

    public  final Function0 onClear;
    @Override
    public Object invoke(Object o, Object o1) {
        Composer composerr = (Composer) o;
        ((Integer) o1).intValue();
        int effect=changedFlags;
        // The stored flags are forwarded with bit 0 forced on and then passed through Y.d_2.a0;
        // for example 4 becomes 5 before that call.
        int flag=Y.d_2.a0(effect|1);
        SearchComposables.SearchBar(title,state,onSearch,onBack,onQuery,onCityChange,onClear,onSelect,composerr,flag);

        return Unit.INSTANCE;
    }
}
