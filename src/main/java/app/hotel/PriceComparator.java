package app.hotel;

import app.booking2.RoomType;
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency;
import java.util.Comparator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator to sort by average base price. Smaller prices come first, missing prices last.
 * Variant 0 compares RoomTypes, any other variant compares lists of RoomTypes by their first entry.
 */
public final class PriceComparator implements Comparator {
    public final int variant;

    public PriceComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    ApiPriceWithCurrency firstAverage = ((RoomType) first).additionalInfo.getAverageBasePrice();
                    Float firstPrice;
                    // A missing average or price becomes Float.MAX_VALUE (3.4028235E38), so it
                    // sorts after every real price. A real price equal to MAX_VALUE ties with a
                    // missing one.
                    if (firstAverage == null || (firstPrice = firstAverage.getPrice()) == null) {
                        firstPrice = Float.MAX_VALUE;
                    }
                    ApiPriceWithCurrency secondAverage = ((RoomType) second).additionalInfo.getAverageBasePrice();
                    Float secondPrice;
                    if (secondAverage == null || (secondPrice = secondAverage.getPrice()) == null) {
                        secondPrice = Float.MAX_VALUE;
                    }
                    return ComparisonsKt.compareValues(firstPrice, secondPrice);
                }
            default:
                {
                    ApiPriceWithCurrency firstAverage =
                        ((RoomType) Zc.o_2.V((List) first)).additionalInfo.getAverageBasePrice();
                    // secondValue keeps MAX_VALUE unless the second entry has an average price.
                    float secondValue = Float.MAX_VALUE;
                    Float price;
                    float firstValue;
                    if (firstAverage != null && (price = firstAverage.getPrice()) != null) {
                        firstValue = price;
                    } else {
                        firstValue = Float.MAX_VALUE;
                    }
                    Float firstPrice = firstValue;
                    ApiPriceWithCurrency secondAverage =
                        ((RoomType) Zc.o_2.V((List) second)).additionalInfo.getAverageBasePrice();
                    if (secondAverage != null) {
                        Float secondPrice = secondAverage.getPrice();
                        if (secondPrice != null) {
                            secondValue = secondPrice;
                        }
                    }
                    // Missing prices get the same mapping as variant 0, so both variants order
                    // rooms alike. For example, prices 80, missing and 50 compare as 80,
                    // 3.4028235E38 and 50.
                    return ComparisonsKt.compareValues(firstPrice, secondValue);
                }
        }
    }
}
