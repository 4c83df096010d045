/*
 * Registers the data module's definitions on the Koin Module passed to invoke, then returns Unit
 * so the object can serve as a module-building function. Twenty-nine singletons get their builder
 * from a ServiceDefinitions numbered 1 to 29, and three more are built by plain constructors.
 * Every definition has a null qualifier, so each is found by its class alone.
 */
package app.di2;

import android.content.SharedPreferences;
import androidx.work.WorkManager;
import app.booking3.NotificationScheduler;
import app.dashboard.state.DashboardStateHolder;
import app.dispatch2.AppUpdateLifecycleCallbacks;
import app.fetch.AppCoordinator;
import app.fetch.LocalizedContext;
import app.hotel.EncryptionConfig;
import app.hotel.HotelConfig;
import app.hotel.dao.ClearWriter;
import app.hotel.dao.DaoHolder;
import app.hotel.dao.DatabaseAccess;
import app.hotel.dao.EntityDao;
import app.hotel.dao.HotelDao;
import app.hotel.dao.HotelDaoSet;
import app.hotel.dao.HotelRateCodeDao;
import app.hotel.dao.HotelReviewDao;
import app.hotel.dao.ItemWriter;
import app.hotel.dao.NotificationDao;
import app.hotel.dao.PageWriter;
import app.hotel.dao.RateCodeReplaceDao;
import app.hotel.dao.RateCodeSegmentDao;
import app.hotel.dao.ReservationQueries;
import app.hotel.dao.ReviewCategoryDao;
import app.resume.ReferenceDataLoader;
import app.tracking.EventTracker;
import domain.MobileKeyStorage;
import hotel.HotelPreferences;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewManager;
import com.selletor.cyrovik.model.db.DefaultDatabase;
import app.di.ServiceDefinitions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import registry.DefinitionRegistry;

/**
 * Fills the data module, selected by {@link #variant}: 2 is the storage, database, DAO, platform
 * service and app-wide state definitions that ServiceDefinitions builds.
 */
public final class ModuleDeclarations implements Function1<Object, Object> {
    public final int variant;

    public ModuleDeclarations(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws ClassCastException for anything but a Module, so invoke must be handed
        // the module under construction.
        Module data = (Module) value;
        // Each ServiceDefinitions number picks the object that is built, so it must stay paired
        // with the class beside it; a swapped number would register a builder for a different type
        // under this class.
        DefinitionRegistry.single(data, LocalizedContext.class, null, new ServiceDefinitions(1));
        DefinitionRegistry.single(data, ReferenceDataLoader.class, null, new ServiceDefinitions(2));
        DefinitionRegistry.single(data, WorkManager.class, null, new ServiceDefinitions(3));
        // Kinds 1 to 11 are the app-level objects: localized context, reference data loader,
        // coordinators, configs and platform clients such as WorkManager and
        // FusedLocationProviderClient.
        DefinitionRegistry.single(data, AppCoordinator.class, null, new ServiceDefinitions(4));
        DefinitionRegistry.single(data, AppUpdateLifecycleCallbacks.class, null, new ServiceDefinitions(5));
        DefinitionRegistry.single(data, AppUpdateManager.class, null, new ServiceDefinitions(6));
        DefinitionRegistry.single(data, FusedLocationProviderClient.class, null, new ServiceDefinitions(7));
        DefinitionRegistry.single(data, EncryptionConfig.class, null, new ServiceDefinitions(8));
        DefinitionRegistry.single(data, HotelConfig.class, null, new ServiceDefinitions(9));
        DefinitionRegistry.single(data, ReviewManager.class, null, new ServiceDefinitions(10));
        DefinitionRegistry.single(data, NotificationScheduler.class, null, new ServiceDefinitions(11));
        // From kind 12 on, the definitions are the database, the DAO, writer and query types over
        // it, SharedPreferences (21) and the dashboard state holder (27).
        DefinitionRegistry.single(data, DefaultDatabase.class, null, new ServiceDefinitions(12));
        DefinitionRegistry.single(data, ClearWriter.class, null, new ServiceDefinitions(13));
        DefinitionRegistry.single(data, HotelReviewDao.class, null, new ServiceDefinitions(14));
        DefinitionRegistry.single(data, DaoHolder.class, null, new ServiceDefinitions(15));
        DefinitionRegistry.single(data, NotificationDao.class, null, new ServiceDefinitions(16));
        DefinitionRegistry.single(data, HotelDaoSet.class, null, new ServiceDefinitions(17));
        DefinitionRegistry.single(data, ReviewCategoryDao.class, null, new ServiceDefinitions(18));
        DefinitionRegistry.single(data, RateCodeSegmentDao.class, null, new ServiceDefinitions(19));
        DefinitionRegistry.single(data, DatabaseAccess.class, null, new ServiceDefinitions(20));
        DefinitionRegistry.single(data, SharedPreferences.class, null, new ServiceDefinitions(21));
        DefinitionRegistry.single(data, PageWriter.class, null, new ServiceDefinitions(22));
        DefinitionRegistry.single(data, HotelRateCodeDao.class, null, new ServiceDefinitions(23));
        DefinitionRegistry.single(data, ReservationQueries.class, null, new ServiceDefinitions(24));
        DefinitionRegistry.single(data, RateCodeReplaceDao.class, null, new ServiceDefinitions(25));
        DefinitionRegistry.single(data, ItemWriter.class, null, new ServiceDefinitions(26));
        DefinitionRegistry.single(data, DashboardStateHolder.class, null, new ServiceDefinitions(27));
        DefinitionRegistry.single(data, HotelDao.class, null, new ServiceDefinitions(28));
        DefinitionRegistry.single(data, EntityDao.class, null, new ServiceDefinitions(29));
        // Looked up by the factories, with no member called; plain instances.
        DefinitionRegistry.single(data, EventTracker.class, null, (scope, params) -> new EventTracker());
        DefinitionRegistry.single(data, HotelPreferences.class, null, (scope, params) -> new HotelPreferences());
        DefinitionRegistry.single(data, MobileKeyStorage.class, null, (scope, params) -> new MobileKeyStorage());
        // Unit is the function's result and carries nothing; the module is changed in place.
        return Unit.INSTANCE;
    }
}
