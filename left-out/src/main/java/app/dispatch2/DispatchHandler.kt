// Not built: the members of DispatchHandler.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
        2 -> {
            // Rows are read from the cursor's current position, with column 0 as an int id and
            // column 1 as text. An empty cursor does nothing.
            val localGroupID = p0 as Cursor
            val chatDB = target as i
            while (localGroupID.moveToNext()) {
                val msgID = localGroupID.getInt(0)
                chatDB.l(msgID, h4.c_2.MESSAGE_TOO_OLD, localGroupID.getString(1))
            }
            null
        }

    }

    // Sets up Crashlytics; yields null when the app's package info cannot be read
    override fun e(registry: o_2): Any? {
        // Kind 24 hands back target itself without any setup.
        if (kind == 24) return target
        val registrar = target as CrashlyticsRegistrar
        val startMs = System.currentTimeMillis()
        val app = registry.a(o6.f_2::class.java) as o6.f_2
        val installations = registry.a(U6.e_2::class.java) as U6.e_2
        val nativeProvider = registry.v(x6.a_2::class.java)
        val analyticsProvider = registry.v(q6.a_2::class.java)
        val remoteConfigProvider = registry.v(b7.a_2::class.java)
        val backgroundExecutor = registry.e(registrar.a) as ExecutorService
        val blockingExecutor = registry.e(registrar.b) as ExecutorService
        app.a()
        val context = app.a
        val packageName = context.packageName
        val workers = B6.f_2(backgroundExecutor, blockingExecutor)
        val fileStore = G6.c_2(context)
        val arbiter = z_2(app)
        val idManager = D_2(context, packageName, installations, arbiter)
        val nativeComponent = x6.a_2(nativeProvider)
        val analyticsDeferred = X1.f_2(analyticsProvider)
        val sessionsSubscriber = A6.m_2(arbiter, fileStore)
        val dependency = d7.d_2.CRASHLYTICS
        val subscriberHolder = d7.c_2.a(dependency)
        if (subscriberHolder.b != null) {
            dependency.toString()
        } else {
            subscriberHolder.b = sessionsSubscriber
            dependency.toString()
            subscriberHolder.a.f(null)
        }
        val remoteConfigDeferred = r6.c_2(14, remoteConfigProvider)
        val breadcrumbSource = w6.a_2(analyticsDeferred)
        val analyticsListener = w6.a_2(analyticsDeferred)
        val core = w_2(
            app, idManager, nativeComponent, arbiter, breadcrumbSource, analyticsListener,
            fileStore, sessionsSubscriber, remoteConfigDeferred, workers
        )
        val coreWorkers = core.o
        app.a()
        val appId = app.c.b
        // The legacy key is the fallback. A result of 0 is treated as not found.
        var mappingFileIdRes = A6.i.d(context, "com.google.firebase.crashlytics.mapping_file_id", "string")
        if (mappingFileIdRes == 0) {
            mappingFileIdRes = A6.i.d(context, "com.crashlytics.android.build_id", "string")
        }
        val mappingFile = if (mappingFileIdRes != 0) context.resources.getString(mappingFileIdRes) else null

        val lHashes = ArrayList<A6.f_2>()
        val lId = A6.i.d(context, "com.google.firebase.crashlytics.build_ids_lib", "array")
        val aId = A6.i.d(context, "com.google.firebase.crashlytics.build_ids_arch", "array")
        val bId = A6.i.d(context, "com.google.firebase.crashlytics.build_ids_build_id", "array")
        // All three arrays must exist and have equal length. They are zipped by index, so 3 libs,
        // 3 archs and 3 ids give 3 entries. Otherwise the list stays empty.
        if (lId != 0 && aId != 0 && bId != 0) {
            val lArr = context.resources.getStringArray(lId)
            val aArr = context.resources.getStringArray(aId)
            val bArr = context.resources.getStringArray(bId)
            if (lArr.size == bArr.size && aArr.size == bArr.size) {
                for (i in bArr.indices) {
                    lHashes.add(A6.f_2(lArr[i], aArr[i], bArr[i]))
                }
            } else {
                String.format(
                    "Lengths did not match: %d %d %d",
                    lArr.size, aArr.size, bArr.size
                )
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
            }
        } else {
            String.format("Could not find resources: %d %d %d", lId, aId, bId)
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
        }

        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
        for (fh in lHashes) {
            val jid = fh.a
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
        }

        val eventsStorage = x6.b_2(context)
        val crashlytics: w6.b_2? = run {
            val pkg = context.packageName
            val sid = idManager.d()
            // An unreadable package info makes the whole setup yield null.
            val pi = try {
                context.packageManager.getPackageInfo(pkg, 0)
            } catch (ignored: PackageManager.NameNotFoundException) {
                return@run null
            }
            // longVersionCode exists only from API 28; older devices use the int versionCode.
            val vc = if (Build.VERSION.SDK_INT >= 28) {
                pi.longVersionCode.toString()
            } else {
                pi.versionCode.toString()
            }
            // A missing versionName becomes "0.0".
            val vName = Optional.ofNullable(pi.versionName).orElse("0.0")
            val appData = A6.b_2(appId, mappingFile, lHashes, sid, pkg, vc, vName, eventsStorage)

            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
            val httpFactory = pe.d_2(8)
            val installId = idManager.d()
            val timeProvider = S6.e_2(1)
            val settingsParser = a7.c_2(18, timeProvider)
            val settingsCache = r3.d_2(fileStore)
            val settingsUrl = Q.f_2.v(
                "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/",
                appId, "/settings"
            )
            val settingsCall = B2.d_2(settingsUrl, httpFactory)
            val manufacturer = Build.MANUFACTURER
            val forbidden = D_2.h
            // The result is "manufacturer/model", with text matching the forbidden pattern removed
            // from both halves.
            val deviceModel = Q.f_2.f(
                manufacturer.replace(Regex(forbidden), ""), "/",
                Build.MODEL.replace(Regex(forbidden), "")
            )
            val osBuildVersion = Build.VERSION.INCREMENTAL.replace(Regex(forbidden), "")
            val osDisplayVersion = Build.VERSION.RELEASE.replace(Regex(forbidden), "")
            var buildIdRes = A6.i.d(context, "com.google.firebase.crashlytics.mapping_file_id", "string")
            if (buildIdRes == 0) {
                buildIdRes = A6.i.d(context, "com.crashlytics.android.build_id", "string")
            }
            // The instance id does not depend on part order. Null parts are dropped, hyphens
            // removed, text lowercased, then sorted and joined. With build id "AB-12", app id
            // "1:23:android:ff", name "2.0" and code "7", the joined text is
            // "1:23:android:ff2.07ab12".
            val idParts = arrayOf(
                if (buildIdRes != 0) context.resources.getString(buildIdRes) else null,
                appId, vName, vc
            )
            val normalizedParts = ArrayList<String>()
            for (part in idParts) {
                if (part != null) {
                    normalizedParts.add(part.replace("-", "").lowercase(Locale.US))
                }
            }
            Collections.sort(normalizedParts)
            val builder = StringBuilder()
            for (part in normalizedParts) {
                builder.append(part)
            }
            val joined = builder.toString()
            // An empty join yields no instance id rather than a hash of empty text.
            val instanceId = if (joined.length > 0) A6.i.h(joined) else null
            val deliveryMechanism = r2.a_2.b(if (installId == null) 1 else 4)
            val settingsRequest = I6.d_2(
                appId, deviceModel, osBuildVersion, osDisplayVersion, idManager,
                instanceId, vName, vc, deliveryMechanism
            )
            val settingsController = I6.b_2()
            val currentSettings = AtomicReference<Any?>()
            settingsController.h = currentSettings
            val settingsSource = W4.g_2()
            settingsController.i = AtomicReference(settingsSource)
            settingsController.a = context
            settingsController.b = settingsRequest
            settingsController.d = timeProvider
            settingsController.c = settingsParser
            settingsController.e = settingsCache
            settingsController.f = settingsCall
            settingsController.g = arbiter
            currentSettings.set(pe.d_2.i(timeProvider))
            // Cached settings are considered only if the stored instance identifier equals this
            // request's one. A missing preference reads as "", which will not match a computed id.
            val sameInstance = (settingsController.a as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0)
                .getString("existing_instance_identifier", "") == (settingsController.b as I6.d_2).f
            val pendingSettings = settingsController.i as AtomicReference<*>
            @Suppress("UNCHECKED_CAST")
            val loadedSettings = settingsController.h as AtomicReference<Any?>
            val cachedSettings = if (sameInstance) settingsController.c(1) else null
            val loadTask: W4.n_2
            // Accepted cached settings finish loading at once. Otherwise older settings, if any,
            // are published first so readers have something, and the fetch waits for both
            // data-collection tasks.
            if (cachedSettings != null) {
                loadedSettings.set(cachedSettings)
                (pendingSettings.get() as W4.g_2).c(cachedSettings)
                loadTask = u0_2.r(null)
            } else {
                val expiredSettings = settingsController.c(3)
                if (expiredSettings != null) {
                    loadedSettings.set(expiredSettings)
                    (pendingSettings.get() as W4.g_2).c(expiredSettings)
                }
                val dataArbiter = settingsController.g as z_2
                val automaticTask = (dataArbiter.f as W4.g_2).a
                // The explicit task is read under the arbiter's lock.
                val explicitTask = synchronized(dataArbiter.d) {
                    (dataArbiter.e as W4.g_2).a
                }
                val combined = B6.b_2.a(automaticTask, explicitTask)
                val fetchSettings = t_2(settingsController, 5, workers)
                loadTask = combined.i(workers.a, fetchSettings)
            }
            loadTask.b(W4.h_2.a, ta.y_2(19))

            val markerStore = core.i
            val appContext = core.a

            // Check if build ID should be required (defaults to true)
            val requireBuildId: Boolean
            // A bool resource wins. Otherwise a string resource is parsed, and only "true" in any
            // case counts as true. With neither, or with no context or resources, the build ID is
            // required.
            if (appContext != null) {
                val resources = appContext.resources
                if (resources != null) {
                    val boolRes = A6.i.d(appContext, "com.crashlytics.RequireBuildId", "bool")
                    if (boolRes > 0) {
                        requireBuildId = resources.getBoolean(boolRes)
                    } else {
                        val stringRes = A6.i.d(appContext, "com.crashlytics.RequireBuildId", "string")
                        requireBuildId = if (stringRes > 0) {
                            appContext.getString(stringRes).toBoolean()
                        } else {
                            true
                        }
                    }
                } else {
                    requireBuildId = true
                }
            } else {
                requireBuildId = true
            }

            if (!requireBuildId) {
                Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
            } else if (TextUtils.isEmpty(appData.c as String?)) {
                throw IllegalStateException(
                    "The Crashlytics build ID is missing. " +
                    "This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. " +
                    "Please review the Firebase Crashlytics onboarding instructions at " +
                    "https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin"
                )
            }

            val sessionId = A6.g_2().a
            // Set when initialization has to run in the background instead of being awaited here
            var asyncWorker: B6.c_2? = null
            try {
                core.f = Z2.b_2("crash_marker", 1, markerStore)
                core.e = Z2.b_2("initialization_marker", 1, markerStore)
                val logStore = h1_2(sessionId, markerStore, coreWorkers)
                val userMetadata = C6.e_2(markerStore)
                val trimming = Z2.b_2(arrayOf<J6.a_2>(F5.e_2(14)))
                (core.n.v_3 as u6.l_2).a(ta.y_2(20))
                val reportingCoordinator = h1_2.d(
                    core.a, core.h, core.i, appData, userMetadata, logStore, trimming,
                    settingsController, core.c, core.l, core.o
                )
                core.g = A6.q_2(
                    core.a, core.h, core.b, core.i, core.f, appData, logStore, userMetadata,
                    reportingCoordinator, core.m, core.k, core.l, core.o
                )
                val initMarker = core.e
                val markerName = initMarker.v as String
                val markerFiles = initMarker.w as G6.c_2
                val markerDir = markerFiles.c
                val initMarkerExists = File(markerDir, markerName).exists()
                // At most 3 seconds are spent on the crash marker check, and any failure or
                // timeout is ignored.
                val crashCheck = coreWorkers.a.s.submit(A6.t_2(0, core))
                try {
                    val crashMarkerFound = crashCheck.get(3L, TimeUnit.SECONDS) as Boolean?
                    java.lang.Boolean.TRUE.equals(crashMarkerFound)
                } catch (e: Exception) {
                }
                val controller = core.g
                // The previous handler is captured before replacement so the new handler can pass
                // crashes on to it.
                val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
                controller.e.a.a(A6.n_2(controller, 0, sessionId))
                val crashListener = Z2.j_2(1, controller)
                val nativeRef = controller.j
                val handler = A6.y_2(crashListener, settingsController, previousHandler, nativeRef)
                controller.n_3 = handler
                Thread.setDefaultUncaughtExceptionHandler(handler)

                val mainWorker = coreWorkers.a
                // Wait for initialization only after an unfinished start and with a usable network
                var awaitInit = initMarkerExists
                // Without the network-state permission, the wait depends only on the init marker.
                if (initMarkerExists &&
                    appContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
                ) {
                    val activeNetworkInfo = (appContext.getSystemService("connectivity") as ConnectivityManager)
                        .activeNetworkInfo
                    awaitInit = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
                }
                if (awaitInit) {
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
                    val initTask = mainWorker.s.submit(A6.r_2(core, settingsController, 1))
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
                    try {
                        // Waits at most 3 seconds. The interrupt flag is restored, and other
                        // failures are swallowed while the task keeps running.
                        initTask.get(3L, TimeUnit.SECONDS)
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                    } catch (e: ExecutionException) {
                    } catch (e: TimeoutException) {
                    }
                } else {
                    asyncWorker = mainWorker
                }
            } catch (e: Exception) {
                // Any setup failure leaves the core without a controller instead of failing
                // startup.
                core.g = null
            }
            if (asyncWorker != null) {
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
                asyncWorker.a(A6.r_2(core, settingsController, 0))
            }
            w6.b_2(core)
        }
        // Startup time is measured from entry, with 16 ms as the threshold.
        if (System.currentTimeMillis() - startMs > 16L) {
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
        }
        return crashlytics
