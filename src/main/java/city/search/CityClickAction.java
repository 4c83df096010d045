/*
 * Click callback that hands its stored city to the stored onClick function when invoked and
 * returns Unit.
 */
package city.search;

import com.selletor.cyrovik.model.entities.city.DbCity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CityClickAction implements Function0 {
    public final Function1 onClick;
    public final DbCity city;
    public final int kind;

    public CityClickAction(Function1 function1, DbCity dbCity, int i) {
        this.kind=i;
        this.onClick=function1;
        this.city=dbCity;
    }
    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind only tells apart the actions built for recent
        // searches (0) and for the cities list (1).
        switch (this.kind) {
            case 0:
        this.onClick.invoke(this.city);
        return Unit.INSTANCE;
            default:
                onClick.invoke(city);
                return (Object)Unit.INSTANCE;
        }

    }


}
