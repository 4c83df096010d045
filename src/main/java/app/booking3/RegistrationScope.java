/*
 * Holds the registration form state for a new user in a ValueSubject and runs its coroutines on
 * the IO dispatcher. The constructor derives a country code from the device's locale name and
 * seeds an empty registration record with it. updateState then replaces that record by applying a
 * function to the current value.
 */
package app.booking3;

import app.config.AppConfig;
import app.config.RetryPolicy;
import app.hotel.CommonExtensionsKt;
import app.hotel.ValueSubject;
import app.state.BaseBinding;
import com.selletor.cyrovik.model.entities.profil.PhoneType;
import com.selletor.cyrovik.model.entities.profil.Salutation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import java.util.Locale;

public final class RegistrationScope extends BaseBinding implements CoroutineScope {
    public final DashboardDependencies client;
    public final AppConfig repository;
    public final ValueSubject registrationState;
    public final RetryPolicy retryPolicy;

    public RegistrationScope(
            AppConfig repository,
            DashboardDependencies client,
            LocaleManager headers
    ) {
        super("RegistrationRepositoryScope");
        this.repository = repository;
        this.client = client;

        final String countryName = LocaleManager.loadLocaleName(headers.appContext);
        Locale locale = Locale.ROOT;

        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Lowercasing with Locale.ROOT keeps the result independent of the device language before
        // the name is mapped to a country code.
        String lowerCountryName = countryName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCountryName, "toLowerCase(...)");

        String countryCode = CommonExtensionsKt.toCountryCode(lowerCountryName);

        // Starting values: empty text fields, no salutation, mobile phone type, two blank phones,
        // both flags false and the derived country code; everything else is null.
        UserRegistrationData userRegistrationData = new UserRegistrationData(
                false,
                "",
                "",
                Salutation.NO_SALUTATION,
                null,
                "",
                "",
                null,
                null,
                PhoneType.MOBILE,
                new UserPhone(15, null, null,
                        null, null
                ),
                new UserPhone(15, null, null,
                        null, null
                ),
                null,
                null,
                null,
                countryCode,
                "",
                false
        );
        this.registrationState = new ValueSubject(userRegistrationData);
        this.retryPolicy = new RetryPolicy(3);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        AppConfig localSettings = this.repository;
        // Dereferences the repository, so a null one fails with NullPointerException; the returned
        // context is always the IO dispatcher.
        localSettings.getClass();
        return Dispatchers.getIO();
    }

    public final void updateState(Function1 function1) {
        ValueSubject value = this.registrationState;
        // The function receives the current state, and whatever it returns is emitted as the new
        // state.
        value.onNext(function1.invoke(value.getValue()));
    }
}
