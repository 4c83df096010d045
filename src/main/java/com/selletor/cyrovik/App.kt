/*
 * Starts the app's Koin container from the module list, then runs startup work whose order depends
 * on it: WebView debugging for debuggable builds, an error logging tree, the startup initializer,
 * notification channels, locale wiring, lifecycle callbacks and migrations. Every `get()` call
 * resolves from the global Koin context, so it must follow `startKoin`. Locale changes flow from
 * `attachBaseContext` and `onConfigurationChanged` into `localeSubject`, which `onCreate`
 * subscribes to forward each locale to the currency repository.
 */
package com.selletor.cyrovik

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.os.Build
import android.webkit.WebView

import app.util2.BuildInfo
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent as KoinHolder
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.Koin as KoinContext
import app.dispatch2.AppUpdateLifecycleCallbacks
import localecompat.ConfigurationLocales
import logging.ErrorLogger
import app.di2.AppModule
import modules.BookingSummaryFragment
import modules.CheckoutModule
import app.di.AppModule as ContentModule
import app.di2.CoreLogger as CoreModule
import app.di2.DataModuleHolder
import app.di2.NetworkModule
import app.di2.RepositoryModuleHolder
import modules.ReviewModule
import app.di2.ScopeDeclarations
import modules.SearchModule
import app.di2.SingletonModule
import app.di2.ViewModelModule
import notifications.NotificationChannels
import app.booking3.CurrencyRepository
import app.hotel.AnalyticsLogTree
import app.migrations.MigrationManager
import startup.StartupInitializer
import subjects.EntryPointEvent

open class App : Application(), KoinHolder {

    init {
        BuildInfo.ZERO
    }

    /**
     * Assigned only in `onCreate`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var settings: CurrencyRepository
    @JvmField
    val localeSubject = EntryPointEvent()

    /**
     * Passed to Koin as one list in `onCreate`. `ContentModule` and `AppModule` are different
     * modules imported under separate names.
     */
    @JvmField
    val modules = listOf(
        SearchModule.module, NetworkModule.module, CoreModule.logger, AppModule.module,
        ViewModelModule.viewModelModule, ScopeDeclarations.scopeModule, DataModuleHolder.dataModule, CheckoutModule.module,
        BookingSummaryFragment.module, ReviewModule.module, ContentModule.module, RepositoryModuleHolder.repositoryModule,
        SingletonModule.singletonModule
    )

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Only the first locale of the configuration is pushed; when it is null, nothing is
        // emitted.
        ConfigurationLocales.createLocaleContext(resources.configuration)
            .get(0)?.let { locale -> localeSubject.onNext(locale) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ConfigurationLocales.createLocaleContext(resources.configuration)
            .get(0)?.let { locale -> localeSubject.onNext(locale) }
    }

    /**
     * Resolves from the global context, so lookups here and in other holders share the container
     * started in `onCreate`.
     */
    override fun getKoin(): KoinContext =
        GlobalContext.get()

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(modules)
        }
        // The infix `and` binds tighter than `!=`, so this is true only when the debuggable flag
        // bit is set.
        if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        BuildInfo.ZERO
        ErrorLogger.plant(
            AnalyticsLogTree(get())
        )
        StartupInitializer.initialize(this)

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O (API 26), so older devices skip channel
        // creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.create()
            manager.createNotificationChannel(
                NotificationChannels.channel(getString(R.string.receiver_notifications_channel_title))
            )
            NotificationChannels.create()
            manager.createNotificationChannel(
                NotificationChannels.channelA(getString(R.string.geofence_notification_channel_title_1))
            )
            NotificationChannels.create()
            manager.createNotificationChannel(
                NotificationChannels.channelB(getString(R.string.geofence_notification_channel_title_1_77))
            )
        }

        settings = get()

        // From here on, each locale emitted by the configuration callbacks reaches
        // `settings.updateLocale`.
        localeSubject.subscribe { locale -> settings.updateLocale(locale) }

        registerActivityLifecycleCallbacks(get<AppUpdateLifecycleCallbacks>())

        // Runs last, after Koin, logging, channels and locale wiring are all in place.
        get<MigrationManager>().migrate()
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
