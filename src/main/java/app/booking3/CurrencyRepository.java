package app.booking3;

import com.selletor.cyrovik.model.entities.hotel.Currency;

import java.util.Locale;

/**
 * The currency the user picked for prices (CurrencySettings keeps it); null while none is set.
 * Callers read it under five names.
 */
public interface CurrencyRepository {
    Currency getCurrency();

    default Currency currentCurrency() {
        return getCurrency();
    }

    default Currency currency() {
        return getCurrency();
    }
    default Currency selectedCurrency() {
        return getCurrency();
    }

    default Currency current() {
        return getCurrency();
    }

    /** Hands the app's new locale on; App calls it for each locale it publishes. */
    void updateLocale(Locale locale);
}
