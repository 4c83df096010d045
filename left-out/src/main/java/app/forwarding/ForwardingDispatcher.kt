// Not built: the members of ForwardingDispatcher.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import app.animation.AnimationStates
import app.animation.DecaySpec
import app.booking.compose.BookingScreenUtils
import app.broadcast.BroadcastHub
import app.cache.BoundedCache
import app.carousel.SpinnerItem
import app.collections.ItemVector
import app.crash.CrashController
import app.crash.TaskAwaiter
import app.crash.TaskContinuation
import app.crash.UncaughtExceptionTask
import app.delegates.ValueDelegate
import json.encoding.JsonDataWriter
import app.encoding.JsonEncoderConfig
import app.engine.EngineTarget
import app.executors.EngineExecutor
import app.factory.InstanceFactory
import app.form.BoxState
import app.functions.ConstantFunction
import util.functional.Functions
import app.gestures.AnimationKt
import app.gestures.ApproachAnimator
import app.gestures.StepCallback
import app.gestures.StepContinuation
import app.holders.ValueSource
import app.hotel.ui.HotelDetailFragment
import app.inject.Provider2
import app.input.KeyComparison
import app.insets.InsetsController
import app.keys.KeyCodes
import app.keys.KeyCommandMapping
import app.keys.KeyHandler
import app.locator.ClassLocator
import app.lock.LockSettings
import app.lookup.ClassDescriptor
import app.measurement.ConsentParser
import app.measurement.RequestQueueListener
import app.measurement.ResponseListener
import app.measurement.SignInState
import app.memory.MemoryCache
import app.metadata.JvmMetadataVersion
import app.names.ClassId
import app.nodes.Node
import app.observables.LimitedObservable
import app.cyrovik.lambdas.RadioSwitchField
import app.reactive.StreamSource
import app.reflect.DataSource
import app.room.DatabaseStatement
import app.scroll.ScrollingScope
import app.settings.CrashSettings
import app.startup.Action
import app.startup.FiveArgFunction
import app.startup.Mapper
import app.startup.SixArgFunction
import app.startup.ValueConsumer
import app.text.regex.StringsKt
import app.ui.common.ComposableHelpers
import rentenia.Dates
import rentenia.RenteNiaData
import rentenia.GroupDataForm
import rentenia.GroupFormViewModel
import rentenia.StepperField
import validation.ClassLoading
import validation.ReflectClassFactory
import validation.ValidationError
import v4.Requirements

    /**
     * The Boolean is not stored and target starts null, so casting methods fail until target is
     * assigned.
     */
    constructor(p0: Int, p1: Boolean) {
        kind = p0
        target = null
    }

    constructor(p0: ValueSource) {
        kind = 21
        Requirements.requireNonNull(p0)
        target = p0
    }

    constructor(p0: ClassLocator) {
        kind = 18
        target = p0
    }

    constructor(p0: WorkDatabase_Impl) {
        kind = 0
        target = p0
        DatabaseStatement(p0, 13)
    }

    /**
     * Kind 15 gets a cache of 500, kind 26 a main-looper handler, and every other kind a vector
     * with 16 slots.
     */
    constructor(p0: Int) {
        kind = p0
        when (p0) {
            15 -> {
                target = BoundedCache(500L)
            }
            26 -> {
                target = BookingScreenUtils.handlerFor(Looper.getMainLooper())
            }
            else -> {
                target = ItemVector(arrayOfNulls<Node>(16))
            }
        }
    }

    constructor(p0: Context, p1: GestureDetector.OnGestureListener) {
        kind = 12
        target = GestureDetector(p0, p1, null)
    }


            }
        }
    }

    /**
     * A null from the wrapped provider becomes NullPointerException, so callers never receive
     * null.
     */
    override fun provide(): Any {
        val p0 = (target as Provider2).provide() ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return p0
    }

    override fun accept(p0: Any?) {
        (target as Action).run()
    }

    /**
     * Kind 7 unpacks exactly five elements, so a size of 4 throws "Array of size 5 expected but
     * got 4". Kind 8 casts to the target Class. Any other kind maps through the wrapped Mapper.
     */
    override fun apply(p0: Any?): Any? {
        when (kind) {
            7 -> {
                val p1 = p0 as Array<*>
                if (p1.size != 5) throw IllegalArgumentException("Array of size 5 expected but got ${p1.size}")
                return (target as FiveArgFunction).apply(p1[0], p1[1], p1[2], p1[3], p1[4])
            }
            8 -> {
                val p1 = (target as Class<*>).cast(p0)
                return p1
            }
            else -> {
                val p1 = (target as Mapper).apply(p0)
                Functions.requireNonNull(p1, "The itemDelay returned a null ObservableSource")
                // defaultIfEmpty(p0) makes an empty stream still yield the original input.
                val p2 = LimitedObservable(p1 as StreamSource, 1L, 2).map(ConstantFunction(0, p0)).defaultIfEmpty(p0)
                return p2

    override fun keyCodeFor(p0: KeyEvent): Int {
        // Shift+Ctrl must be tested before Ctrl or Shift alone, otherwise Ctrl+Shift+Left would
        // map to 4 instead of 35. Alt is consulted only when neither Ctrl nor Shift is down, so
        // Ctrl+Alt+Backspace maps to 22.
        val p1 = when {
            p0.isShiftPressed && p0.isCtrlPressed -> {
                val p1 = ComposableHelpers.keyOf(p0.keyCode)
                when {
                    KeyComparison.same(p1, KeyCodes.directionLeft) -> 35
                    KeyComparison.same(p1, KeyCodes.directionRight) -> 36
                    KeyComparison.same(p1, KeyCodes.directionUp) -> 38
                    KeyComparison.same(p1, KeyCodes.directionDown) -> 37
                    else -> 0
                }
            }
            p0.isCtrlPressed -> {
                val p1 = ComposableHelpers.keyOf(p0.keyCode)
                when {
                    KeyComparison.same(p1, KeyCodes.directionLeft) -> 4
                    KeyComparison.same(p1, KeyCodes.directionRight) -> 3
                    KeyComparison.same(p1, KeyCodes.directionUp) -> 6
                    KeyComparison.same(p1, KeyCodes.directionDown) -> 5
                    KeyComparison.same(p1, KeyCodes.keyH) -> 20
                    KeyComparison.same(p1, KeyCodes.delete) -> 23
                    KeyComparison.same(p1, KeyCodes.backspace) -> 22
                    KeyComparison.same(p1, KeyCodes.backslash) -> 43
                    else -> 0
                }
            }
            p0.isShiftPressed -> {
                val p1 = ComposableHelpers.keyOf(p0.keyCode)
                when {
                    KeyComparison.same(p1, KeyCodes.moveHome) -> 41
                    KeyComparison.same(p1, KeyCodes.moveEnd) -> 42
                    else -> 0
                }
            }
            p0.isAltPressed -> {
                val p1 = ComposableHelpers.keyOf(p0.keyCode)
                when {
                    KeyComparison.same(p1, KeyCodes.backspace) -> 24
                    KeyComparison.same(p1, KeyCodes.delete) -> 25
                    else -> 0
                }
            }
            else -> 0
        }
        // 0 means no mapping here, so the wrapped handler decides
        if (p1 == 0) return (target as KeyHandler).keyCodeFor(p0)
        else return p1
    }

    /**
     * On IOException, the text written before the failure is returned.
     */
    fun toJson(p0: Any?): String {
        val p1 = StringWriter()
        try {
            val p2 = target as JsonEncoderConfig
            val p3 = JsonDataWriter(p1, p2.objectEncoders, p2.valueEncoders, p2.fallbackEncoder, p2.ignoreNullValues)
            p3.add(p0)
            p3.close()
            p3.jsonWriter.flush()
        } catch (e: IOException) {
        }
        return p1.toString()
    }

    override fun onResponse(p0: String?, p1: Int, p2: IOException?, p3: ByteArray?, p4: Map<String?, String?>?) {
        (target as RequestQueueListener).handleResponse(p0, p1, p2, p3, p4)
    }

    override fun animate(p0: ScrollingScope?, p1: Float?, p2: Float?, p3: StepCallback?, p4: StepContinuation?): Any? {
        // A null initial value or velocity throws NullPointerException here.
        val p5 = AnimationKt.animateDecay(p0, p1!!, AnimationStates.create(0.0f, p2!!, 28), target as DecaySpec, p3, p4)
        return p5
    }

    override fun create(): Any {
        val p0 = target as EngineTarget
        // The target's first element must be an EngineExecutor and its second a MemoryCache.
        return a_2(p0.first as EngineExecutor, p0.second as MemoryCache)
    }

    fun loadClassDescriptor(p0: ClassId, p1: JvmMetadataVersion): ClassDescriptor? {
        // Nested classes are joined with '$' in JVM binary names. For example, package a.b with
        // Outer.Inner gives "a.b.Outer$Inner", and the root package gives "Outer$Inner".
        val p2 = StringsKt.replace(p0.relativeClassName().asString(), '.', '$')
        val p3 = if (!p0.packageFqName().isRoot()) {
            "${p0.packageFqName()}.${p2}"
        } else p2
        val p4 = ClassLoading.tryLoadClass(target as ClassLoader, p3)
        if (p4 != null) {
            val p5 = ReflectClassFactory.create(p4)
            if (p5 != null) {
                return ClassDescriptor(1, p5)
            }
        }
        // Null is returned when the class cannot be loaded or the factory yields nothing.
        return null
    }


    fun hideView(p0: View) {
        // Only attached views are hidden, but the insets update always runs.
        if (p0.parent != null) {
            p0.visibility = View.GONE
        }
        (target as InsetsController).update(0)
    }

    fun recordUncaughtException(p0: CrashSettings, p1: Thread, p2: Throwable) {
        // The controller's monitor is held through both enqueueing and waiting, so concurrent
        // uncaught exceptions are recorded one after another.
        val p3 = target as CrashController
        synchronized(p3) {
            Objects.toString(p2)
            p1.name
            Log.isLoggable("FirebaseCrashlytics", 3)
            // The time is taken before enqueueing, so it reflects when the crash was seen rather
            // than when the task runs.
            val p5 = System.currentTimeMillis()
            val p6 = p3.backgroundWorker.queue
            val p7 = UncaughtExceptionTask(p3, p5, p2, p1, p0)
            // Chaining onto the tail under the queue lock keeps tasks in enqueue order, even with
            // other producers.
            val p8 = synchronized(p6.lock) {
                val p9 = p6.tail.continueWith(p6.executor, TaskContinuation(3, p7))
                p6.tail = p9
                p9
            }
            // A failed or interrupted wait is caught, so it never propagates out of this crash
            // path.
            try {
                TaskAwaiter.await(p8)
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        /**
         * Only a non-empty string of one character is parsed. Null, "" or anything longer gives
         * UNINITIALIZED.
         */
        fun fromStatus(p0: String?): ForwardingDispatcher {
            val p1 = if (!TextUtils.isEmpty(p0) && p0!!.length <= 1) {
                ConsentParser.fromCode(p0[0])
            } else SignInState.UNINITIALIZED
            return ForwardingDispatcher(27, p1)
        }
    }
