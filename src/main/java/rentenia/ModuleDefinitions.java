/*
 * Acts as one Function1 whose branch is fixed by the number given at construction: some variants
 * take a Koin Module and register definitions into it, others take an OkHttpClient.Builder and
 * hand it back. Variant 17 passes its argument to ModulesAndMigrations(2) and returns that result.
 * Variants 19 to 21 return the builder unchanged. Variant 22 registers the app's repositories,
 * view models and services into the module and returns Unit. The argument's expected type depends
 * on the variant, so each instance must be given the right kind of value.
 */
package rentenia;

import app.booking3.AppInitializer;
import app.booking3.AppRaterRepository;
import app.booking3.CurrencyRepository;
import app.booking3.DashboardViewModel;
import app.booking3.Defaults;
import app.booking3.LocaleManager;
import app.booking3.NewsTeaserLoader;
import app.booking3.NotificationGateway;
import app.booking3.NotificationHandler;
import app.booking3.OnboardingPreferences;
import app.booking3.OnboardingStore;
import app.booking3.ReviewFlowLauncher;
import app.booking3.SessionTimer;
import app.booking3.DashboardDependencies;
import app.booking3.DashboardEventMarker;
import app.booking3.ProfileRepository;
import app.consent2.ConsentState;
import app.migrations.MigrationManager;
import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository;
import com.selletor.cyrovik.model.repositories.ConsentRepository;
import com.usercentrics.sdk.UsercentricsOptions;
import app.di2.ModulesAndMigrations;
import app.di2.ServiceFactory;
import app.di2.SingleDefinition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import org.koin.core.module.Module;
import registry.DefinitionRegistry;

/**
 * Fills Koin modules and configures OkHttp builders, selected by {@link #variant}: 17 the logging and
 * analytics module, 19 to 21 the plain clients (no interceptors), 22 the app module.
 */
public final class ModuleDefinitions implements Function1<Object, Object> {
    /**
     * Read on every invoke call and never changed, so one instance always takes the same branch.
     */
    public final int variant;

    public ModuleDefinitions(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 17:
                // The analytics and crash logging definitions that ModulesAndMigrations holds.
                return new ModulesAndMigrations(2).invoke(value);
            // The cast fails with ClassCastException unless the value is a builder, and nothing is
            // added to it, so any interceptors come from whoever set up the builder.
            case 19:
            case 20:
            case 21:
                // The glide, website and mailing clients take the builder as it is.
                return (OkHttpClient.Builder) value;
            case 22: {
                // The cast fails unless the caller passes the Module being filled.
                Module app = (Module) value;
                // Each registration gives DefinitionRegistry.single the module, the type to bind,
                // a null third argument and the factory that builds the instance.
                DefinitionRegistry.single(app, UsercentricsOptions.class, null, new ServiceFactory(0));
                DefinitionRegistry.single(app, ConsentState.class, null, new ServiceFactory(1));
                DefinitionRegistry.single(app, DashboardViewModel.class, null, new ServiceFactory(2));
                // Four registrations, this one among them, pass one more class after the factory,
                // and DefinitionRegistry decides what to do with it.
                DefinitionRegistry.single(app, ConsentRepository.class, null, new ServiceFactory(3), DashboardEventMarker.class);
                DefinitionRegistry.single(app, NewsTeaserLoader.class, null, new ServiceFactory(29));
                DefinitionRegistry.single(app, MigrationManager.class, null, new SingleDefinition(0));
                DefinitionRegistry.single(app, Defaults.class, null, new SingleDefinition(2));
                DefinitionRegistry.single(app, BiometricAuthenticationRepository.class, null, new SingleDefinition(3));
                DefinitionRegistry.single(app, ReviewFlowLauncher.class, null, new SingleDefinition(4));
                DefinitionRegistry.single(app, AppRaterRepository.class, null, new SingleDefinition(5));
                // Every caller asks for CurrencyRepository, which CurrencySettings is.
                DefinitionRegistry.single(app, CurrencyRepository.class, null, new SingleDefinition(6));
                DefinitionRegistry.single(app, AppInitializer.class, null, new SingleDefinition(11));
                DefinitionRegistry.single(app, SessionTimer.class, null, new SingleDefinition(12));
                DefinitionRegistry.single(app, LocaleManager.class, null, new SingleDefinition(13));
                DefinitionRegistry.single(app, OnboardingPreferences.class, null, new SingleDefinition(21), OnboardingStore.class);
                DefinitionRegistry.single(app, ProfileRepository.class, null, new SingleDefinition(24), DashboardDependencies.class);
                DefinitionRegistry.single(app, NotificationHandler.class, null, new SingleDefinition(28), NotificationGateway.class);
                // A Module-filling call has no value to give back, so Unit is returned.
                return Unit.INSTANCE;
            }
            // The constructor accepts any number, so a variant outside 17 and 19 to 22, such as
            // 18, fails only here on the first invoke.
            default:
                throw new IllegalArgumentException("No module definition " + variant);
        }
    }
}
