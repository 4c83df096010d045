/*
 * Supplies option lists and RxJava streams for a personal-data form. The constructor turns every
 * Salutation, Title and PhoneType entry into a BasicWithLabelAsStringRes from its label and
 * constant name, fixing those three lists once per instance. observeCountryOptions and
 * observeNationalities map the source's country stream, while observeCountriesWithLocale switches
 * to a new inner stream built from the provider each time the locale name state emits and pairs it
 * with the latest mapped value. toPhoneCountryOption formats one phone country code entry.
 */
package app.booking3;

import app.carousel.BasicWithLabelAsStringRes;
import app.carousel.PhonePrefix;
import app.dispatch.LambdaDispatcher;
import com.selletor.cyrovik.model.entities.phone_country.DbPhoneCountryCode;
import com.selletor.cyrovik.model.entities.profil.PhoneType;
import com.selletor.cyrovik.model.entities.profil.Salutation;
import com.selletor.cyrovik.model.entities.profil.Title;
import collections.CollectionSizeKt;
import kotlin.text.StringsKt;
import nd.Intrinsics;
import io.reactivex.Observable;

import java.util.ArrayList;

public final class PersonalDataOptions {

    public final HotelSource source;

    public final ScopeProvider scopeProvider;

    public final ArrayList salutations;

    public final ArrayList titles;

    public final ArrayList phoneTypes;

    public PersonalDataOptions(final HotelSource source, final ScopeProvider scopeProvider) {
        this.source = source;
        this.scopeProvider = scopeProvider;
        final Iterable salutationEntries = (Iterable) Salutation.getEntries();
        // Capacity is the entry count when the entries form a Collection, otherwise 10; it only
        // presizes the list.
        final ArrayList salutationOptions = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(salutationEntries, 10));
        for (final Object salutationEntry : salutationEntries) {
            final Salutation salutation = (Salutation) salutationEntry;
            // Options keep the order of getEntries() and carry the constant's exact name(), which
            // valueOf accepts; titles and phone types below follow the same pattern.
            salutationOptions.add(new BasicWithLabelAsStringRes(salutation.getLabel(), salutation.name(), false, false));
        }
        this.salutations = salutationOptions;
        final Iterable titleEntries = (Iterable) Title.getEntries();
        final ArrayList titleOptions = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(titleEntries, 10));
        for (final Object titleEntry : titleEntries) {
            final Title title = (Title) titleEntry;
            titleOptions.add(new BasicWithLabelAsStringRes(title.getLabel(), title.name(), false, false));
        }
        this.titles = titleOptions;
        final Iterable phoneTypeEntries = (Iterable) PhoneType.getEntries();
        final ArrayList phoneTypeOptions = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(phoneTypeEntries, 10));
        for (final Object phoneTypeEntry : phoneTypeEntries) {
            final PhoneType phoneType = (PhoneType) phoneTypeEntry;
            phoneTypeOptions.add(new BasicWithLabelAsStringRes(phoneType.getLabel(), phoneType.name(), false, false));
        }
        this.phoneTypes = phoneTypeOptions;
    }

    public final Observable observeCountryOptions() {
        // source is cast to CountryObserver; any other HotelSource implementation fails here with
        // ClassCastException.
        Observable countries = ((CountryObserver) this.source).observeCountries2();
        // Each country emission passes through two map stages in order, so the second receives the
        // output of the first; an exception in either stage ends the returned stream with onError.
        MappingLambda mapping1 = new MappingLambda(13);
        DispatchingCallback callback1 = new DispatchingCallback(15, mapping1);
        Observable mapped = countries.map(callback1);
        MappingLambda mapping2 = new MappingLambda(15);
        DispatchingCallback callback2 = new DispatchingCallback(16, mapping2);
        Observable options = mapped.map(callback2);
        Intrinsics.checkNotNullExpressionValue(options, "map(...)");
        return options;
    }

    public final Observable observeCountriesWithLocale() {
        // scopeProvider must be a CountriesRepository, or this cast throws ClassCastException.
        CountriesRepository provider = (CountriesRepository) this.scopeProvider;
        LocaleManager localeManager = provider.languageProvider;
        LambdaDispatcher firstSource = new LambdaDispatcher(26, provider);
        DispatchingCallback firstSwitch = new DispatchingCallback(7, firstSource);
        // switchMap drops the previous inner stream whenever localeNameState emits, so only the
        // stream for the latest locale name feeds the result.
        Observable switched = localeManager.localeNameState.switchMap(firstSwitch);
        Intrinsics.checkNotNullExpressionValue(switched, "switchMap(...)");
        MappingLambda mapping = new MappingLambda(16);
        DispatchingCallback mappingCallback = new DispatchingCallback(17, mapping);
        Observable mapped = switched.map(mappingCallback);
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        LambdaDispatcher secondSource = new LambdaDispatcher(26, provider);
        DispatchingCallback secondSwitch = new DispatchingCallback(7, secondSource);
        // localeManager.localeNameState is subscribed a second time through its own switchMap.
        // combineLatest emits only after both branches have produced a value.
        Observable switchedAgain = localeManager.localeNameState.switchMap(secondSwitch);
        Intrinsics.checkNotNullExpressionValue(switchedAgain, "switchMap(...)");
        // Each combined emission reflects the newest value of both branches, so one locale change
        // can drive updates through both switchMaps.
        Observable combined = Observable.combineLatest(mapped, switchedAgain, Vc.a_2.s);
        Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026> { t1, t2 -> t1 to t2 })");
        // The final map step is built around this instance rather than the provider.
        LambdaDispatcher optionsMapping = new LambdaDispatcher(22, this);
        DispatchingCallback optionsCallback = new DispatchingCallback(18, optionsMapping);
        Observable options = combined.map(optionsCallback);
        Intrinsics.checkNotNullExpressionValue(options, "map(...)");
        return options;
    }

    public final Observable observeNationalities() {
        // Same cast as observeCountryOptions, so a source that is not a CountryObserver throws
        // ClassCastException here too; one map stage turns each country emission into the returned
        // value.
        Observable countries = ((CountryObserver) this.source).observeCountries2();
        MappingLambda mapping = new MappingLambda(17);
        DispatchingCallback callback = new DispatchingCallback(19, mapping);
        Observable nationalities = countries.map(callback);
        Intrinsics.checkNotNullExpressionValue(nationalities, "map(...)");
        return nationalities;
    }

    /**
     * Label is the trimmed country name plus the trimmed country code in parentheses, e.g. name "
     * France" and code "FR " give "France (FR)"; the flag is passed as is and the dial code twice,
     * unchanged. A null code throws from checkNotNullParameter.
     */
    public static PhonePrefix toPhoneCountryOption(final DbPhoneCountryCode code) {
        Intrinsics.checkNotNullParameter(code, "<this>");
        return new PhonePrefix(48, code.getFlag(), StringsKt.trim((CharSequence) code.getCountryName()).toString() + " (" + StringsKt.trim((CharSequence) code.getCountryCode()).toString() + ')', code.getDialCode(), code.getDialCode(), false);
    }
}
