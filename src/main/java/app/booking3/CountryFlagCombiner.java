/*
 * Combines several reactive inputs into one result object. With four inputs, kind 0 builds
 * breakfast prerequisites and any other kind builds personal-data prerequisites. With two inputs,
 * each country is paired with its flag by alpha-2 code, whatever the kind.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionSizeKt;
import com.selletor.cyrovik.model.entities.country.CountryWithFlag;
import com.selletor.cyrovik.model.entities.country.DbCountry;
import com.selletor.cyrovik.model.entities.country.DbFlag;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import app.booking2.PersonalData;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

public final class CountryFlagCombiner implements Function4, BiFunction {
    public final int kind;

    public CountryFlagCombiner(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object t1, Object t2, Object t3, Object t4) {
        switch (this.kind) {
            case 0:
                DbHotel dbHotel = (DbHotel) t4;
                // Taken as Number and narrowed with intValue, so any boxed numeric type is
                // accepted.
                int breakfast = ((Number) t3).intValue();
                int totalRooms = ((Number) t2).intValue();
                Optional optional = (Optional) t1;
                return new BreakfastItemsPrerequisites(optional, totalRooms, breakfast, dbHotel);
            default:
                // Arguments map in reverse, so t1 becomes the first constructor argument and t4
                // the last.
                List list = (List) t4;
                List list2 = (List) t3;
                LoginState loginState = (LoginState) t2;
                PersonalData guestData = (PersonalData) t1;
                return new PersonalDataPrerequisites(guestData, loginState, list2, list);
        }
    }

    @Override
    public Object apply(Object t1, Object t2) {
        Iterable iterable = (Iterable) t1;
        // Capacity is the country count when the input is a collection, otherwise 10; the result
        // always has exactly one entry per country.
        ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DbCountry dbCountry = (DbCountry) it.next();
            // The flag list is rescanned from the start for each country, so the work grows as
            // countries times flags.
            Iterator it2 = ((Iterable) t2).iterator();
            Object flag;
            while (true) {
                if (!it2.hasNext()) {
                    // A country with no flag of the same code is still kept, paired with a null
                    // flag.
                    flag = null;
                    break;
                }
                flag = it2.next();
                // The first matching flag wins if codes repeat; areEqual also matches two null
                // codes. Countries [DE, FR] with flags [FR] give (DE, null) and (FR, FR).
                if (Intrinsics.areEqual(((DbFlag) flag).getAlpha2Code(), dbCountry.getAlpha2Code())) {
                    break;
                }
            }
            arrayList.add(new CountryWithFlag(dbCountry, (DbFlag) flag));
        }
        return arrayList;
    }
}
