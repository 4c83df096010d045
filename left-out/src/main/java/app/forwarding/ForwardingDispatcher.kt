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

    /**
     * p0 holds the data, p1 the errors keyed by rule, p2 the phone items, p3 the country items, p4
     * the optional dates and p5 the optional event. Each field's error is looked up by its own
     * rule and is null when absent.
     */
    override fun buildFormState(p0: Any, p1: Any, p2: Any, p3: Any, p4: Any, p5: Any): Any {
        val p6 = p5 as Optional<RegistrationEvent?>
        val p7 = p4 as Optional<Any?>
        val p8 = p3 as List<SpinnerItem>
        val p9 = p2 as List<SpinnerItem>
        val p10 = p1 as Map<Any?, ValidationError?>
        val p11 = p0 as RenteNiaData
        val p12 = BoxState(1)
        val p13 = target as GroupFormViewModel
        val p14 = SpinnerField("spinner_salutation", null, null, 2131952722, null, p13.personalDataOptions.salutations, 182)
        val p15 = p13.salutationRule
        val p16 = p12.bind(p14, p11.salutation, p15, true, p10[p15]) as SpinnerField
        val p17 = p11.title
        val p18 = p13.personalDataOptions
        val p19 = SpinnerField("spinner_title", null, null, 2131952724, p17?.name, p18.titles, 166)
        val p20 = EditTextField("edit_text_first_name", null, null, 2131952716, p11.firstName, InputKind.CapText, false, 934)
        val p21 = p13.firstNameRule
        val p22 = p12.bind(p20, p11.firstName, p21, true, p10[p21]) as EditTextField
        val p23 = EditTextField("edit_text_last_name", null, null, 2131952717, null, InputKind.CapText, false, 950)
        val p24 = p13.lastNameRule
        val p25 = p12.bind(p23, p11.lastName, p24, true, p10[p24]) as EditTextField
        val p26 = EditTextField("edit_text_email", null, null, 2131952715, null, InputKind.EMail, false, 950)
        val p27 = p13.emailRule
        val p28 = p12.bind(p26, p11.email, p27, true, p10[p27]) as EditTextField
        val p29 = PhoneField("phone_field", null, null, 2131952719, null, null, p9, null)
        val p30 = p13.phoneRule
        val p31 = p12.bind(p29, p11.phone, p30, true, p10[p30]) as PhoneField
        val p32 = SpinnerField("spinner_destination_country", null, null, 2131952239, null, p8, 182)
        var p33 = p11.destinationCountry
        if (p33 == null) {
            // Fall back to the spinner item matching the default country
            val p34 = p8.iterator()
            var p35: SpinnerItem?
            while (true) {
                if (!p34.hasNext()) {
                    p35 = null
                    break
                }
                p35 = p34.next()
                // The key is compared with defaultCountry's string form.
                if (p35.key() == p13.defaultCountry.toString()) {
                    break
                }
            }
            // If no key matches, the destination stays null.
            p33 = p35?.key()
        }
        val p36 = p13.destinationRule
        val p37 = p12.bind(p32, p33, p36, true, p10[p36]) as SpinnerField
        val p38 = Dates(null, null, null, "button_travel_dates", null, null)
        val p39 = p7.orElse(null)
        val p40 = p13.travelDatesRule
        val p41 = p12.bind(p38, p39, p40, true, p10[p40]) as Dates
        val p42 = StepperField("stepper_single_room")
        val p43 = p11.singleRooms
        val p44 = p13.singleRoomRule
        val p45 = p12.bind(p42, p43, p44, true, p10[p44]) as StepperField
        val p46 = StepperField("stepper_double_room")
        val p47 = p11.doubleRooms
        val p48 = p13.doubleRoomRule
        val p49 = p12.bind(p46, p47, p48, true, p10[p48]) as StepperField
        val p50 = StepperField("stepper_adults")
        val p51 = p11.adults
        val p52 = p13.adultsRule
        val p53 = p12.bind(p50, p51, p52, true, p10[p52]) as StepperField
        val p54 = StepperField("stepper_older_children")
        val p55 = p11.olderChildren
        val p56 = p13.olderChildrenRule
        val p57 = p12.bind(p54,p55,p56,true, p10[p56]) as StepperField
        val p58 = StepperField("stepper_younger_children")
        val p59 = p11.youngerChildren
        val p60 = p13.youngerChildrenRule
        val p61 = p12.bind(p58, p59, p60, true, p10[p60]) as StepperField
        val p62 = StepperField("stepper_baby_cots")
        val p63 = p11.babyCots
        val p64 = p13.babyCotsRule
        val p65 = p12.bind(p62, p63, p64, true, p10[p64]) as StepperField
        val p66 = StepperField("stepper_additional_beds")
        val p67 = p11.additionalBeds
        val p68 = p13.additionalBedsRule
        val p69 = p12.bind(p66, p67, p68, true, p10[p68]) as StepperField
        val p70 = RadioSwitchField("radio_group_travel_reason", null, null, null, null, null)
        val p71 = p13.travelReasonRule
        val p72 = p12.bind(p70, p11.travelReason, p71, true, p10[p71]) as RadioSwitchField
        val p73 = RadioSwitchField("radio_group_breakfast", null, null, null, null, null)
        val p74 = p13.breakfastRule
        val p75 = p12.bind(p73, p11.breakfast, p74, true, p10[p74]) as RadioSwitchField
        // The message gets its value directly and is not bound to any rule.
        val p76 = EditTextField("edit_text_message", null, null, 2131952162, p11.message, InputKind.Text, false, 934)
        val p77 = CheckboxField("checkbox_terms")
        val p78 = p13.termsRule
        val p79 = p12.bind(p77, p11.termsAccepted, p78, true, p10[p78]) as CheckboxField
        val p80 = p6.orElse(null)
        val p81 = p11.mailingEnabled
        val p82 = p11.mailingType
        val p83 = p13.formHandler
        // Arguments are positional. Younger children come before older children, and additional
        // beds come before baby cots, so this order must follow the constructor rather than the
        // build order above.
        val p84 = GroupDataForm(p16, p19, p22, p25, p28, p31, p37, p41, p45, p49, p53,
            p61, p57, p69, p65, p72, p75, p76, p79, p81, p82,
            p12, p80, p83)
        return p84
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
