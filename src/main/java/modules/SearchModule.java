/*
 * Builds one Koin module in its static initializer that registers eleven single definitions for
 * the search and catalogue types. Each goes through DefinitionRegistry.single with a
 * SingleDefinition built from a number. Three of them also pass one more class after the
 * definition. The module field is assigned only once every registration has run, so whoever reads
 * module gets the full set.
 */
package modules;

import app.booking3.CityRepository;
import app.booking3.CountriesRepository;
import app.booking3.CountriesRepository2;
import app.booking3.CountryObserver;
import app.booking3.DashboardStateMarker;
import app.booking3.HotelDataSource;
import app.booking3.HotelSource;
import app.booking3.ImageLoader;
import app.booking3.LanroMexRepository;
import app.booking3.LocationSource;
import app.booking3.RateCodePriceMapper;
import app.booking3.OfflineStorage;
import app.booking3.ScopeProvider;
import app.booking3.SearchViewModel;
import app.di2.SingleDefinition;
import org.koin.core.module.Module;
import registry.DefinitionRegistry;

/**
 * The search and catalogue data: hotels, cities, countries, rates, location, images and the travel compass.
 */
public abstract class SearchModule {
    public static final Module module;

    static {
        // Filled through a local so the final field is set once, at the end.
        Module definitions = new Module(false);
        DefinitionRegistry.single(definitions, HotelDataSource.class, null, new SingleDefinition(19));
        DefinitionRegistry.single(definitions, CityRepository.class, null, new SingleDefinition(15));
        DefinitionRegistry.single(definitions, CountriesRepository2.class, null, new SingleDefinition(14));
        // Unlike most entries, this one also passes ScopeProvider.class, which DefinitionRegistry
        // receives as a trailing argument.
        DefinitionRegistry.single(definitions, CountriesRepository.class, null, new SingleDefinition(18), ScopeProvider.class);
        // Passes HotelSource.class as the trailing class argument, like the ScopeProvider entry
        // above.
        DefinitionRegistry.single(definitions, CountryObserver.class, null, new SingleDefinition(16), HotelSource.class);
        DefinitionRegistry.single(definitions, RateCodePriceMapper.class, null, new SingleDefinition(17));
        DefinitionRegistry.single(definitions, LocationSource.class, null, new SingleDefinition(20));
        DefinitionRegistry.single(definitions, SearchViewModel.class, null, new SingleDefinition(22));
        DefinitionRegistry.single(definitions, LanroMexRepository.class, null, new SingleDefinition(8));
        DefinitionRegistry.single(definitions, OfflineStorage.class, null, new SingleDefinition(9));
        // The third entry with a trailing class, here DashboardStateMarker.class.
        DefinitionRegistry.single(definitions, ImageLoader.class, null, new SingleDefinition(1), DashboardStateMarker.class);
        module = definitions;
    }
}
