/*
 * Keeps the user's currency choice in SharedPreferences through two preference stores, one holding
 * a currency name and one an auto-detect flag that defaults to true. getCurrency turns the stored
 * name back into a Currency constant and logs, rather than throws, when nothing matches. Locale
 * updates enter through updateLocale into currencyChanges, which has a subscriber only when
 * auto-detect was on at construction time.
 */
package app.booking3;

import android.content.SharedPreferences;

import app.dispatch.LambdaDispatcher;
import app.forwarding.BooleanPreferenceStore;
import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.model.exceptions.SilentError;
import com.selletor.cyrovik.utils.EnumValueNotFoundException;
import helpers.MigrationHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;
import kotlin.reflect.KProperty;
import logging.ErrorLogger;
import app.reactive.RxSource;

import java.util.Locale;

public final class CurrencySettings implements CurrencyRepository {


    /**
     * Read through properties[1]; its value decides once, in the constructor, whether
     * currencyChanges gets its subscriber.
     */
    public final BooleanPreferenceStore autoDetectCurrencyPref;
    /**
     * Despite its type, this store holds the currency name as a string, defaults to null, and is
     * read through properties[0].
     */
    public final BooleanPreferenceStore preferredCurrencyPref;
    public final RxSource currencyChanges;
    public final RxSource autoDetectChanges;

    // Property references for the preference-backed delegated properties.
    public static final KProperty[] properties;

    static {
        MutablePropertyReference1Impl booleanPropertyReference = new MutablePropertyReference1Impl(
                CurrencySettings.class,
                "preferredCurrency",
                "getPreferredCurrency()Ljava/lang/String;",
                0
        );

        ReflectionFactory factory = Reflection.factory;

        properties = (new KProperty[]{
                factory.mutableProperty1(booleanPropertyReference),
                MigrationHelper.createBooleanProperty(
                        CurrencySettings.class,
                        "autoDetectCurrency",
                        "getAutoDetectCurrency()Z",
                        0,
                        factory
                )
        });
    }

    public CurrencySettings(SharedPreferences sharedPreferences) {
        this.preferredCurrencyPref = new BooleanPreferenceStore(
                sharedPreferences,
                "pref_local_settings_preferred_currency",
                null,
                27
        );

        this.autoDetectCurrencyPref = new BooleanPreferenceStore(
                sharedPreferences,
                "pref_local_settings_hotel_currency",
                true,
                24
        );

        this.currencyChanges = new RxSource();
        RxSource rxSource = new RxSource();
        // Seeds the source with true before any subscriber exists.
        rxSource.onNext(true);


        this.autoDetectChanges = rxSource;
        boolean isAutoDetect = (Boolean) this.autoDetectCurrencyPref.getValue(
                this,
                properties[1]
        );

        // Checked only here, so switching auto-detect later neither attaches nor detaches the
        // subscriber within this class.
        if (isAutoDetect) {
            LambdaDispatcher dispatcher = new LambdaDispatcher(24, this);
            this.currencyChanges.subscribe(new DispatchingCallback(3, dispatcher));
        }
    }

    public final Currency getCurrency() {
        KProperty prop = properties[0];
        String currencyName = (String) this.preferredCurrencyPref.getValue(this, prop);

        Currency matchedCurrency = null;
        String safeName = currencyName;
        // A null name returns null quietly; only a non-null name that fails to match is logged.
        if (currencyName != null) {
            Currency[] values = Currency.values();
            int size = values.length;
            boolean found = false;

            // Match by exact name first, then case-insensitively.
            for (int i = 0; i < size; i++) {
                Currency currency = values[i];
                // A constant is taken if its name equals the stored text exactly or passes the
                // helper's lowercase comparison; the loop stops at the first such constant in
                // declaration order, so earlier constants win.
                if (!Intrinsics.areEqual(currency.name(), safeName) &&
                        !MigrationHelper.containsIgnoreCase(
                                currency.name().toLowerCase(Locale.ROOT),
                                "toLowerCase(...)",
                                safeName,
                                Locale.ROOT,
                                "toLowerCase(...)"
                        )) continue;
                matchedCurrency = currency;
                found = true;
                break;
            }


            // Logs the enum class name and the stored text, then falls through to return null, so
            // no exception reaches the caller.
            if (!found) {
                ErrorLogger.INSTANCE.logError(
                        new SilentError(
                                new EnumValueNotFoundException(
                                        Currency.class.getName(),
                                        safeName
                                )
                        ).getMessage()
                );
            }
        }

        return matchedCurrency;
    }

    /**
     * Feeds currencyChanges, whose auto-detect subscriber picks the locale's currency.
     */
    public final void updateLocale(Locale locale) {
        this.currencyChanges.onNext(locale);
    }
}
