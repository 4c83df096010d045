/*
 * Orders DbCity values by handing their normalised city names to o8.e_2.i; arguments of any other
 * type fail the cast with ClassCastException.
 */
package city.search;

import com.selletor.cyrovik.model.entities.city.DbCity;

import java.util.Comparator;

public final class CityNameComparator implements Comparator {
    @Override
    public int compare(Object o, Object o2) {
        String city1=((DbCity)o).getNormalisedCityName();
        String city2=((DbCity)o2).getNormalisedCityName();
       return o8.e_2.i(city1,city2);

    }
}
