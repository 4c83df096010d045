// Not built: the members of DispatchLambda.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.common.ProducerLambda
import app.di.ScopeCloseCallback
import app.di.ScopedHost

    /**
     * Delegates to the primary constructor with 12 and owner. The second parameter is not kept.
     */
    constructor(owner: K0.q0_2, unused: K0.P0_2) : this(12, owner)


        /**
         * getAndSet hands the previous value to exactly one caller while storing Ec.d_2.INSTANCE.
         * Two concurrent runs therefore cannot both dispose the same value.
         */
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val reference = payload as AtomicReference<Any?>
            (reference.getAndSet(Ec.d_2.INSTANCE) as Bc.c_2?)?.dispose()
            Unit
        }
        2 -> {
            val file = (payload as T1.E_2).a.invoke() as File
            val absolutePath = file.absolutePath
            // The check and the add happen under one lock on T1.E_2.j, so two stores opened for
            // the same absolute path cannot both register. Nothing here removes the path again.
            synchronized(T1.E_2.j) {
                val activePaths = T1.E_2.i_2
                if (activePaths.contains(absolutePath)) {
                    throw IllegalStateException(
                        "There are multiple DataStores active for the same file: " + file +
                            ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    )
                }
                activePaths.add(absolutePath)
            }
            file
        }

        4 -> {
            val dispatcher = Ta.e_2.b
            val listeners = dispatcher.a as ArrayList<*>
            if (listeners.isEmpty()) {
                // Only the latest payload is kept; each call without listeners overwrites
                // dispatcher.b.
                dispatcher.b = payload as MediationResultPayload
            } else {
                // Without listeners the payload is stored; any registered listener fails the cast
                for (listener in listeners) {
                    if (listener != null) {
                        throw ClassCastException()
                    }
                }
            }
            Unit
        }
        5 -> {
            (payload as Gd.g_2).e()
            Unit
        }
        6 -> {
            val dispatcher = Ta.e_2.a
            val consent = payload as UpdatedConsentPayload
            val listeners = dispatcher.a as ArrayList<*>
            if (listeners.isEmpty()) {
                dispatcher.b = consent
            } else {
                // Without listeners the payload is stored; any registered listener fails the cast
                for (listener in listeners) {
                    if (listener != null) {
                        throw ClassCastException()
                    }
                }
            }
            Unit
        }
        7 -> {
            val toggle = payload as U.a_2
            // The value is flipped in place. A value that is not a Boolean throws
            // ClassCastException.
            toggle.D.value = !(toggle.D.value as Boolean)
            Unit
        }
        8 -> {
            J0.f_2.m(payload as U.b_2)
            Unit
        }
        9 -> {
            // The result of mkdirs is ignored, so the same File is returned whether the directory
            // already existed, was created or could not be made.
            val directory = File(payload as File, "usercentrics")
            a.a_2.c()
            directory.mkdirs()
            directory
        }
        10 -> {
            val holder = payload as D1.c_2?
            val state = holder?.v as V.K2_2?
            val fraction = if (state != null && state.a.g() != 0.0f) {
                val total = state.a
                1 - Ff.a_2.p(total.g() - state.b.g(), total.g(), 0.0f) / total.g()
            } else {
                0.0f
            }
            // The fraction is snapped to a binary value: anything above 0.01 becomes 1, and
            // everything else becomes 0.
            if (fraction > 0.01f) 1.0f else 0.0f
        }
        11 -> (payload as G.D_2).d.b.g()
        12 -> {
            (payload as K0.q0_2).e()
            true
        }
        13 -> {
            val file = (payload as ProducerLambda).invoke() as File
            val name = file.name
            // substringAfterLast returns "" when the name has no dot. A name like "settings" is
            // therefore rejected as well as "settings.pb", while "settings.preferences_pb" passes.
            if (name.substringAfterLast('.', "") != "preferences_pb") {
                throw IllegalStateException(
                    "File extension for file: " + file +
                        " does not match required extension for Preferences file: preferences_pb"
                )
            }
            file
        }
        14 -> {
            // Groups the entries by key; a key with several entries maps to a list
            val pending = payload as Y.Z_2
            val keyMap = t.y_2(pending.a.size)
            val infos = pending.a
            val count = infos.size
            for (i in 0 until count) {
                val info = infos[i] as Y.L_2
                var entry: Any = info
                // A non-null info.b is paired with info.a in the key. Entries sharing a but
                // differing in b therefore land in separate groups.
                val key: Any = if (info.b != null) Y.K_2(info.a, info.b) else info.a
                // A negative result marks an absent key, and its inverse is the slot to fill. For
                // example, -4 gives slot 3.
                val index = keyMap.d(key)
                val isNew = index < 0
                val existing = if (isNew) null else keyMap.c[index]
                // On the second entry for a key, Zc.p_2.z combines the two values. From then on
                // the stored value is a list, and later entries are appended to it.
                if (existing != null) {
                    if (existing is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val list = existing as MutableList<Any?>
                        list.add(entry)
                        entry = list
                    } else {
                        entry = Zc.p_2.z(existing, entry)
                    }
                }
                if (isNew) {
                    val slot = index.inv()
                    keyMap.b[slot] = key
                    keyMap.c[slot] = entry
                } else {
                    keyMap.c[index] = entry
                }
            }
            Y.S(keyMap)
        }
        15 -> {
            val recomposer = payload as Y.k0_2
            // The awaiter is taken and the shutdown state is checked under the same lock on
            // recomposer.b. The check makes a shut-down recomposer fail with recomposer.d as the
            // cause instead of leaving a waiter that never resumes.
            val continuation = synchronized(recomposer.b) {
                val awaiter = recomposer.t()
                if ((recomposer.r.value as Y.f0_2) <= Y.f0_2.ShuttingDown) {
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply {
                        initCause(recomposer.d)
                    }
                }
                awaiter
            }
            // The awaiter is resumed only after the lock is released. A null awaiter means there
            // is nothing to resume.
            continuation?.resume(Unit)
            Unit
        }
        16 -> ((payload as Q3.b_2).v as View).context.getSystemService("input_method") as InputMethodManager
        /**
         * The false argument creates the connection as a non-full editor on the view in Y0.D_2.a.
         */
        17 -> BaseInputConnection((payload as Y0.D_2).a, false)

        22 -> {
            // Closes the scope: runs its close callbacks, releases scoped instances and unregisters it
            val scope = payload as Zf.a_2
            val logger = scope.d.c
            val scopeId = scope.b
            logger.l("|- (-) Scope - id:'$scopeId'")
            val callbacks = scope.g
            for (item in callbacks) {
                val callback = item as ScopeCloseCallback
                when (callback.kind) {
                    // Only callbacks of kind 0 are acted on; callbacks of any other kind are
                    // skipped.
                    0 -> (callback.target as ScopedHost).onCloseScope()
                    else -> {}
                }
            }
            // Clearing the callbacks after running them keeps a repeated close from invoking them
            // again.
            callbacks.clear()
            scope.f = null
            scope.i = true
            val registry = scope.d.a
            val instances = registry.a.b
            val values = (instances.w as ConcurrentHashMap<*, *>).values as Iterable<*>
            // The matching factories are collected into a separate list before any per-scope
            // values are removed from them.
            val scopedFactories = ArrayList<Tf.c_2>()
            for (value in values) {
                if (value is Tf.c_2) {
                    scopedFactories.add(value)
                }
            }
            for (factory in scopedFactories) {
                val definitionCallbacks = factory.a.g
                val scopedValues = factory.b
                val onClose = definitionCallbacks.a
                if (onClose != null) {
                    // onClose receives whatever the factory holds for this scope id, which may be
                    // null, and the entry is then removed.
                    onClose.invoke(scopedValues[scopeId])
                }
                scopedValues.remove(scopeId)
            }
            // The scope is dropped from the registry last, after every factory has released its
            // value.
            registry.c.remove(scopeId)
            Unit
        }
        23 -> "| >> parameters " + (payload as Wf.a_2) + " "
        24 -> androidx.lifecycle.W_2.j(payload as androidx.lifecycle.i0_2)
        25 -> {
            val span = payload as c1.b_2
            // 9205357640488583168L packs two NaN floats, the unspecified value
            if ((span.c.value as q0.e_2).a != 9205357640488583168L) {
                val sizeState = span.c
                // span.a.b receives the packed size only when q0.e_2.e is false; otherwise the
                // branch yields null.
                if (!q0.e_2.e((sizeState.value as q0.e_2).a)) {
                    val packedSize = (sizeState.value as q0.e_2).a
                    span.a.b(packedSize)
                } else {
                    null
                }
            } else {
                null
            }
        }
