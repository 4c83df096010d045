// Not built: the members of SwitchingHandler.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import com.google.firebase.FirebaseCommonRegistrar
import com.selletor.cyrovik.screens.registration.RegistrationAction
import com.selletor.cyrovik.screens.search.result.SearchResultLoader
import com.selletor.cyrovik.screens.search.result.SearchResultPresenter
import com.selletor.cyrovik.screens.search.result.SearchResultQuery

import java.util.HashMap
import java.util.HashSet

    yc.n_2,
    y_2,
    u6.c_2,
    C1.c_2,
    m4.a_2,
    l4.g_2,

    constructor(context: cd.i, block: md.n_2) : this(context, 1, block)

    /**
     * With kind 2 this builds a context from target, creates a coroutine for the emitter with
     * Se.g_2, and hands its Se.c_2 wrapper to Ec.c_2.d before n0 starts the block stored in
     * second. Every other kind starts a SearchResultLoader for the presenter in target and the
     * query in second.
     */
    override fun a(emitter: Nc.a_2) {
        when (kind) {
            2 -> {
                val context = C_2.v(Z_2.s, target as cd.i)
                val coroutine: Le.a_2 = Se.g_2(context, emitter)
                val cancellable = Se.c_2(coroutine)
                Ec.c_2.d(emitter, Ec.b_2(cancellable))
                coroutine.n0(B_2.DEFAULT, coroutine, second as md.n_2)
            }
            else -> {
                val query = second as SearchResultQuery
                val presenter = target as SearchResultPresenter
                C_2.u(presenter, null, null, SearchResultLoader(emitter, presenter, query, null), 3)
            }
        }
    }

    /**
     * Fills a batch of events up to the limit config.b, then attaches metadata to them. The first
     * query reads the transport context's own priority. Each other priority then gets only the
     * room that is left. For example, with a limit of 10 and 7 events found first, the next
     * priority is asked for 3. If it returns 3, the remaining count is 0 and the loop stops.
     */
    override fun apply(any: Any?): Any {
        val database = any as SQLiteDatabase
        val eventStore = target as l4.i
        val config = eventStore.x
        val limit = config.b
        val transportContext = second as e4.i
        val events = eventStore.k(database, transportContext, limit)
        for (priority in b4.c_2.values()) {
            // The context's own priority (its field c) is skipped because the query above already
            // covered it.
            if (priority != transportContext.c) {
                val remaining = config.b - events.size
                if (remaining <= 0) {
                    break
                }
                events.addAll(eventStore.k(database, transportContext.b(priority), remaining))
            }
        }
        val metadata = HashMap<Long, MutableSet<l4.h_2>>()
        // Puts the ids of all collected events into one IN clause, so events 4 and 9 give
        // "event_id IN (4,9)". The metadata then comes back in a single query instead of one query
        // per event.
        val builder = StringBuilder("event_id IN (")
        for (index in 0 until events.size) {
            builder.append((events[index] as l4.b_2).a)
            if (index < events.size - 1) {
                builder.append(',')
            }
        }
        builder.append(')')
        val cursor = database.query(
            "event_metadata", arrayOf("event_id", "name", "value"), builder.toString(),
            null, null, null, null
        )
        // The finally block closes the cursor even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // Groups name/value rows by event id, so an event with several metadata rows gets
                // one set with all of them.
                var entries = metadata[eventId]
                if (entries == null) {
                    entries = HashSet()
                    metadata[eventId] = entries
                }
                entries.add(l4.h_2(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }
        // A list iterator lets set replace each event in place, which keeps the batch order.
        // Events with no metadata rows stay as they were.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next() as l4.b_2
            if (!metadata.containsKey(event.a)) {
                continue
            }
            val eventBuilder = event.c.c()
            val eventId = event.a
            // The !! holds because the containsKey check above already skipped ids with no entry.
            for (entry in metadata[eventId]!!) {
                eventBuilder.a(entry.a, entry.b)
            }
            iterator.set(l4.b_2(eventId, event.b, eventBuilder.b()))
        }
        return events
    }

    /**
     * Passes the same value to both handlers, target first.
     */
    override fun b(value: T6.b_2) {
        (target as T6.a_2).b(value)
        (second as T6.a_2).b(value)
    }

    /**
     * Follows the kind 2 path of a, but creates the coroutine with Se.f_2 for this emitter type.
     */
    override fun c(emitter: a0_2) {
        val context = C_2.v(Z_2.s, target as cd.i)
        val coroutine: Le.a_2 = Se.f_2(context, emitter)
        val cancellable = Se.c_2(coroutine)
        Ec.c_2.d(emitter, Ec.b_2(cancellable))
        coroutine.n0(B_2.DEFAULT, coroutine, second as md.n_2)
    }

    /**
     * Kind 3 pairs the name in target with a value picked by the action's kind: 21 gives the
     * target SDK, 22 the minimum SDK, 23 a device type, and anything else the installer package.
     * When the source is missing, the value is an empty string. Every other kind runs the
     * component's factory inside a trace section named by target.
     */
    override fun e(container: g6.o_2): Any {
        when (kind) {
            3 -> {
                val context = container.a(Context::class.java) as Context
                val value: String
                when ((second as RegistrationAction).kind) {
                    21 -> {
                        val applicationInfo: ApplicationInfo? = context.applicationInfo
                        value = if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                    }
                    22 -> {
                        val applicationInfo: ApplicationInfo? = context.applicationInfo
                        value = if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
                    }
                    23 -> {
                        // Features are checked in order and the first match wins, so a device that
                        // reports both television and watch gets "tv". The embedded check runs
                        // only on API level 26 and above.
                        val sdkInt: Int = Build.VERSION.SDK_INT
                        value = if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                            "tv"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            "watch"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            "auto"
                        } else if (sdkInt >= 26 && context.packageManager.hasSystemFeature("android.hardware.type.embedded")
                        ) {
                            "embedded"
                        } else {
                            ""
                        }
                    }
                    else -> {
                        val installerPackageName: String? =
                            context.packageManager.getInstallerPackageName(context.packageName)
                        value = if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
                    }
                }
                return a7.a_2(target as String, value)
            }
            else -> {
                val sectionName = target as String
                val component = second as u6.a_2
                try {
                    // The finally block ends the trace section even when the factory throws, so
                    // every begin has a matching end.
                    Trace.beginSection(sectionName)
                    return component.f.e(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Kind 7 deletes the given events with one statement. The hasNext check skips the statement
     * when there are no events. Any other kind records each map entry's count under its key with
     * the INVALID_PAYLOD reason.
     */
    override fun execute(): Any? {
        when (kind) {
            7 -> {
                val eventStore = (target as k4.k_2).c as l4.i
                val events = second as Iterable<*>
                if (events.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + l4.i.o(events)
                    eventStore.c().compileStatement(sql).execute()
                }
                return null
            }
            else -> {
                val uploader = target as k4.k_2
                for (entry in (second as HashMap<*, *>).entries) {
                    // The map's values are boxed Int and are widened to Long for the call below.
                    val count = (entry.value as Int).toLong()
                    val reason = h4.c_2.INVALID_PAYLOD
                    val key = entry.key as String
                    (uploader.i as l4.i).l(count, reason, key)
                }
                return null
            }
        }
    }

    override fun onCancel() {
        val operation = second as c2.N_2
        (target as Animator).end()
        // Level 2 is Log.VERBOSE.
        if (Log.isLoggable("FragmentManager", 2)) {
            operation.toString()
        }
    }

