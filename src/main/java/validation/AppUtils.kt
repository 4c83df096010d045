package validation

import app.booking3.CalendarPickerRepository
import app.booking3.StayAvailabilityLambda
import app.checkin.data.CheckInOptionEnum
import app.checkin.data.GenderFieldState
import app.checkin.data.GenderOption
import app.checkin2.CheckinScopeUpdate
import app.forms.OptionSelectedLambda
import app.format.LabelFormatter
import app.theme.AppTypography
import app.theme.ColorScheme
import app.theme.ThemeLocals
import app.ui.compose2.DropDownOption
import app.ui.compose2.RestartLambda

import com.selletor.cyrovik.screens.search.result.HotelIcons

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.ResourceResolutionException

import java.lang.ref.WeakReference
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Member
import java.time.LocalDate
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

import org.xmlpull.v1.XmlPullParserException

import xd.y0_2

abstract class AppUtils {
    fun logConsentFailure(error: Exception) {
        // Only works on instances that are lb.a_2; any other subclass throws ClassCastException
        // here.
        val logger: hb.b_2 = (this as lb.a_2).a
        val level: ob.c_2 = ob.c_2.DEBUG
        // Logs only when the level is exactly DEBUG, not at any finer or coarser level.
        if (logger.a != level) return
        logger.c(level, "Failed to apply consent to Adjust", error)
    }

    companion object {
        @JvmStatic
        fun renderGenderPicker(state: GenderFieldState, label: String, options: kotlinx.collections.immutable.ImmutableList<GenderOption>?, modifier: androidx.compose.ui.Modifier?, onGenderChange: (GenderOption) -> Unit, onClick: () -> Unit, composer: Y.o_2, changed: Int) {
            composer.V(48736446)
            var dirty: Int = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(options)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onGenderChange)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 131072 else 65536)
            }
            // Skips only when every argument slot holds the value picked when composer.f or
            // composer.h returned false (2, 16, 128, 1024, 8192 and 65536, summing to 74898), bit
            // 0 is clear and composer.z() is true.
            if ((dirty and 0x12493) == 74898 && composer.z()) {
                composer.M()
            } else {
                val required: CheckInOptionEnum = CheckInOptionEnum.REQUIRED
                val requirement: CheckInOptionEnum = state.requirement
                // When the field is not visible nothing is drawn, but the restart scope below is
                // still registered.
                if (requirement.isVisible(false)) {
                    composer.T(-1384580324)
                    val suffix: String = if (requirement.isMandatory()) "" else LabelFormatter.prefix(" ", StringRes.stringResource(2131952461, composer))
                    composer.q(false)
                    val selected: GenderOption = state.selected
                    val dropDownOption = DropDownOption(selected, StringRes.stringResource(selected.labelResId, composer))
                    val fullLabel: String = LabelFormatter.join(label, suffix)
                    val placeholder: String = StringRes.stringResource(2131952139, composer)
                    composer.T(-1384565430)
                    val optionList: ArrayList<DropDownOption>?
                    if (options == null) {
                        optionList = null
                    } else {
                        optionList = ArrayList(Zc.q_2.E(options, 10))
                        for (option in options) {
                            optionList.add(DropDownOption(option, StringRes.stringResource(option.labelResId, composer)))
                        }
                    }
                    composer.q(false)
                    val dropDownOptions = if (optionList != null) P5.b_2.y(optionList) else null
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 24f, 16f, 0.0f, 0.0f, 12)
                    composer.T(-1384561908)
                    // True only when onGenderChange's slot holds 16384, so the remembered wrapper
                    // is rebuilt only when that callback is reported changed.
                    val callbackChanged: Boolean = (dirty and 0xe000) == 16384
                    var remembered: Any? = composer.I()
                    if (callbackChanged || remembered === Y.k_2.a) {
                        remembered = OptionSelectedLambda(3, onGenderChange)
                        composer.d0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onOptionSelected = remembered as (DropDownOption) -> Unit
                    composer.q(false)
                    // Forwards only onClick's slot, moved from bits 16-18 to 22-24 (0x70000 shl 6
                    // = 0x1c00000).
                    com.bumptech.glide.c_2.i(fullLabel, paddedModifier, dropDownOption, state.error, placeholder, dropDownOptions, onOptionSelected, onClick, composer, (dirty shl 6) and 0x1c00000)
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = CheckinScopeUpdate(state, label, options, modifier, onGenderChange, onClick, changed, 0)
            }
        }

        @JvmStatic
        fun installBackHandler(enabled: Boolean, onBack: Function2<Any?, Any?, Any?>?, composer: Y.o_2, changed: Int) {
            composer.V(-642000585)
            var dirty: Int = if ((changed and 6) == 0) changed or (if (composer.g(enabled)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(onBack)) 32 else 16)
            }
            // 18 is 2 + 16, the false-result values for enabled and onBack.
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.M()
            } else {
                val currentOnBack = Y.d_2.R(onBack, composer)
                composer.U(-723524056)
                composer.U(-3687241)
                var rememberedScope: Any? = composer.I()
                val empty = Y.k_2.a
                if (rememberedScope === empty) {
                    val newScope = Y.d_2.A(composer)
                    val canceller = androidx.compose.runtime.a_2(newScope)
                    composer.d0(canceller)
                    rememberedScope = canceller
                }
                composer.q(false)
                val coroutineScope = (rememberedScope as androidx.compose.runtime.a_2).s
                composer.q(false)
                val backInstanceRef = nd.x_2<Any?>()
                composer.U(-1071578855)
                var rememberedCallback: Any? = composer.I()
                // Built only on the first pass, so the values captured here stay fixed; later
                // values of enabled reach it only through the call below.
                if (rememberedCallback === empty) {
                    rememberedCallback = c.l_2(enabled, backInstanceRef, coroutineScope, currentOnBack)
                    composer.d0(rememberedCallback)
                }
                val callback = rememberedCallback as c.l_2
                composer.q(false)
                Y.d_2.f(composer, enabled, c.k_2(callback, enabled, backInstanceRef, null))
                // Without a dispatcher owner in the composition, this throws rather than leaving
                // back presses unhandled.
                val dispatcherOwner: b.E_2 = c.f_2.a(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher: b.D_2 = dispatcherOwner.a()
                val lifecycleOwner = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.v_2
                composer.U(-1071576336)
                // Uses or rather than || so all three composer.f calls run on every pass, whatever
                // the earlier ones return.
                val keysChanged: Boolean = composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(callback)
                var rememberedEffect: Any? = composer.I()
                if (keysChanged || rememberedEffect === empty) {
                    rememberedEffect = C.i(dispatcher, lifecycleOwner, callback, 13)
                    composer.d0(rememberedEffect)
                }
                @Suppress("UNCHECKED_CAST")
                val effect = rememberedEffect as (Any?) -> Any?
                composer.q(false)
                Y.d_2.c(lifecycleOwner, dispatcher, effect, composer)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = N.K_2(enabled, onBack, changed, 2)
            }
        }

        @JvmStatic
        fun renderText(text: String, modifier: androidx.compose.ui.Modifier?, textAlign: d1.i?, overflow: Int, maxLines: Int, color: Long, composer: Y.o_2, changed: Int, defaults: Int) {
            composer.V(-1340354090)
            var dirty: Int = if ((changed and 6) == 0) changed or (if (composer.f(text)) 4 else 2) else changed
            val modifierDefault: Int = defaults and 2
            var resolvedModifier: androidx.compose.ui.Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                resolvedModifier = modifier
            } else if ((changed and 0x30) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            } else {
                resolvedModifier = modifier
            }
            // Align, overflow and max lines are always treated as unchanged.
            var flags: Int = dirty or 0x6d80
            if ((changed and 0x30000) == 0) {
                flags = flags or (if ((defaults and 0x20) == 0 && composer.e(color)) 131072 else 65536)
            }
            val resolvedAlign: d1.i?
            var resolvedOverflow: Int = overflow
            var resolvedMaxLines: Int = maxLines
            var resolvedColor: Long = color
            if ((flags and 0x12493) == 74898 && composer.z()) {
                composer.M()
                resolvedAlign = textAlign
            } else {
                composer.O()
                // With bit 0 of changed set and composer.y() false, default values are not
                // recomputed and the passed arguments stand.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.M()
                    if ((defaults and 0x20) != 0) {
                        flags = flags and 0x70000.inv()
                    }
                    resolvedAlign = textAlign
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = androidx.compose.ui.Modifier.Companion
                    }
                    if ((defaults and 0x20) != 0) {
                        resolvedColor = (composer.k(ThemeLocals.LocalColors) as ColorScheme).basicGrey
                        // The color now comes from the theme, not the caller, so its slot is
                        // cleared.
                        flags = flags and 0x70000.inv()
                    }
                    // On this path the passed overflow, textAlign and maxLines are replaced by 1,
                    // null and Int.MAX_VALUE.
                    resolvedOverflow = 1
                    resolvedAlign = null
                    resolvedMaxLines = Int.MAX_VALUE
                }
                composer.r()
                // Slots are repacked to match argument positions in this call: color moves from
                // bits 16-18 to 7-9, align from 7-9 to 28-30, overflow from 10-12 to 4-6 and
                // maxLines from 13-15 to 10-12 of the second mask.
                V.H2_2.b(text, resolvedModifier, resolvedColor, 0L, null, null, null, 0L, null, resolvedAlign, 0L, resolvedOverflow, false, resolvedMaxLines, 0, null,
                    (composer.k(ThemeLocals.LocalTypography) as AppTypography).textTertiary, composer,
                    (flags and 0x7e) or ((flags shr 9) and 0x380) or ((flags shl 21) and 0x70000000),
                    ((flags shr 6) and 0x70) or ((flags shr 3) and 0x1c00), 54776)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = RestartLambda(text, resolvedModifier, resolvedAlign, resolvedOverflow, resolvedMaxLines, resolvedColor, changed, defaults, 8)
            }
        }

        @JvmStatic
        fun boolToDigit(value: Boolean): String {
            return if (value) "1" else "0"
        }

        @JvmStatic
        fun createMeasuredItem(measureScope: I.K_2, index: Int, constraints: Long, keyIndexMap: J.w_2, visualOffset: Long, animator: C.e0_2, horizontalAlignment: k0.c_2?, verticalAlignment: k0.h_2?, layoutDirection: e1.k_2?, reverseLayout: Boolean, lane: Int): J.k_2 {
            val key: Any? = keyIndexMap.c(index)
            val placeables = measureScope.a(index, constraints)
            return J.k_2(index, lane, placeables, visualOffset, key, animator, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout)
        }

        @JvmStatic
        fun packDouble(value: Double): Long {
            // The value is narrowed to Float before packing, so precision beyond Float is lost;
            // 0.1 is stored as 0.1f.
            return packFloatBits(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun packInt(value: Int): Long {
            return packFloatBits(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun isAllAccessible(callable: ud.c_2<*>): Boolean {
            // Tested before kotlin.reflect.KProperty, which it is cast to below, so the setter from d() is checked
            // as well.
            if (callable is ud.m_2<*>) {
                val property = callable as kotlin.reflect.KProperty<*>
                val field: AccessibleObject? = ReflectionUtils.javaField(property)
                if (field != null && !field.isAccessible) {
                    return false
                }
                val getter: AccessibleObject? = ReflectionUtils.javaMethod(property.c())
                if (getter != null && !getter.isAccessible) {
                    return false
                }
                val setter: AccessibleObject? = ReflectionUtils.javaMethod(callable.d())
                if (setter != null && !setter.isAccessible) {
                    return false
                }
            } else if (callable is kotlin.reflect.KProperty<*>) {
                val field: AccessibleObject? = ReflectionUtils.javaField(callable)
                if (field != null && !field.isAccessible) {
                    return false
                }
                val getter: AccessibleObject? = ReflectionUtils.javaMethod(callable.c())
                if (getter != null && !getter.isAccessible) {
                    return false
                }
            } else if (callable is ud.q_2<*>) {
                val field: AccessibleObject? = ReflectionUtils.javaField(callable.z())
                if (field != null && !field.isAccessible) {
                    return false
                }
                val method: AccessibleObject? = ReflectionUtils.javaMethod(callable as ud.g_2<*>)
                if (method != null && !method.isAccessible) {
                    return false
                }
            } else if (callable is ud.h_2<*>) {
                val field: AccessibleObject? = ReflectionUtils.javaField(callable.z())
                if (field != null && !field.isAccessible) {
                    return false
                }
                val method: AccessibleObject? = ReflectionUtils.javaMethod(callable as ud.g_2<*>)
                if (method != null && !method.isAccessible) {
                    return false
                }
            } else {
                // Any other kind of callable throws rather than returning a result.
                if (callable !is ud.g_2<*>) {
                    throw UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.javaClass + ")")
                }
                val method: AccessibleObject? = ReflectionUtils.javaMethod(callable)
                if (method != null && !method.isAccessible) {
                    return false
                }
                val callableImpl: xd.r_2? = y0_2.a(callable)
                var defaultCaller: AccessibleObject? = null
                val member: Member? = callableImpl?.D()?.c()
                if (member is AccessibleObject) {
                    defaultCaller = member
                }
                if (defaultCaller != null && !defaultCaller.isAccessible) {
                    return false
                }
                val constructor: AccessibleObject? = ReflectionUtils.javaConstructor(callable)
                if (constructor != null && !constructor.isAccessible) {
                    return false
                }
            }
            // Members that resolve to null are not checked, so a callable with none of them counts
            // as accessible.
            return true
        }

        @JvmStatic
        fun isMediaUri(uri: Uri?): Boolean {
            // Matches only content URIs from the media authority; null returns false.
            return uri != null && "content" == uri.getScheme() && "media" == uri.getAuthority()
        }

        @JvmStatic
        fun hasNoUnitType(packed: Long): Boolean {
            val unitTypes = e1.m_2.b
            return (packed and 0xff00000000L) == 0L
        }

        @JvmStatic
        fun drainCompletion(observer: yc.r_2<*>, wip: AtomicInteger, errors: Rc.c_2) {
            // Only the caller that moves wip from 0 delivers the terminal event. If an onNext is
            // in progress, that thread sees the bump and delivers it. wip never returns to 0
            // afterwards, so later calls do nothing.
            if (wip.getAndIncrement() != 0) {
                return
            }
            val throwable: Throwable? = io.reactivex.internal.util.a_2.b(errors)
            if (throwable != null) {
                observer.onError(throwable)
            } else {
                observer.onComplete()
            }
        }

        @JvmStatic
        fun drainError(observer: yc.r_2<*>, throwable: Throwable, wip: AtomicInteger, errors: Rc.c_2) {
            // An error that errors does not accept never reaches the observer; it goes to
            // HotelIcons.onUndeliverableError.
            if (io.reactivex.internal.util.a_2.a(errors, throwable)) {
                if (wip.getAndIncrement() != 0) {
                    return
                }
                observer.onError(io.reactivex.internal.util.a_2.b(errors))
            } else {
                HotelIcons.onUndeliverableError(throwable)
            }
        }

        @JvmStatic
        fun <T> drainNext(observer: yc.r_2<in T>, value: T, wip: AtomicInteger, errors: Rc.c_2) {
            // The plain read skips the CAS when wip is already non-zero. A value arriving while
            // another call holds wip is dropped, not queued, so calls to drainNext must not
            // overlap each other.
            if (wip.get() != 0 || !wip.compareAndSet(0, 1)) {
                return
            }
            observer.onNext(value)
            // A non-zero result means a completion or error call bumped wip during onNext and
            // returned early, so this thread delivers that terminal event instead.
            if (wip.decrementAndGet() == 0) {
                return
            }
            val throwable: Throwable? = io.reactivex.internal.util.a_2.b(errors)
            if (throwable != null) {
                observer.onError(throwable)
            } else {
                observer.onComplete()
            }
        }

        /**
         * The 0xffffffffL mask matters because toLong sign-extends: a negative float such as -1f
         * (bits 0xBF800000) would otherwise fill the upper 32 bits and wipe out typeBits.
         * packInt(1) gives 0x1_3F80_0000.
         */
        @JvmStatic
        fun packFloatBits(value: Float, typeBits: Long): Long {
            // The float's bits go into the low 32 bits, the type into the upper ones.
            val packed: Long = typeBits or (value.toBits().toLong() and 0xffffffffL)
            val unitTypes = e1.m_2.b
            return packed
        }

        @JvmStatic
        fun loadVectorPainter(id: Int, composer: Y.o_2, changed: Int): w0.c_2 {
            val context: Context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.k(AndroidCompositionLocals_androidKt.a)
            val resources: Resources = context.getResources()
            val typedValueCache = composer.k(AndroidCompositionLocals_androidKt.d) as O0.d_2
            // The lookup and the insert run under one lock, so two callers cannot both fill the
            // same slot for an id.
            val typedValue: TypedValue = synchronized(typedValueCache) {
                var cached: TypedValue? = typedValueCache.a.f(id) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    // Passing true resolves references, so string holds the final file path that
                    // the .xml check below reads.
                    resources.getValue(id, cached, true)
                    // Stores the resolved value in the cache's key and value slots.
                    val values = typedValueCache.a
                    val index: Int = values.d(id)
                    val slots = values.c
                    val previous: Any? = slots[index]
                    values.b[index] = id
                    slots[index] = cached
                }
                cached
            }
            val charSequence: CharSequence? = typedValue.string
            var vector: O0.a_2? = null
            val painter: w0.c_2
            if (charSequence != null && De.j_2.N(charSequence, ".xml")) {
                composer.T(-803040357)
                val theme: Resources.Theme = context.getTheme()
                val changingConfigurations: Int = typedValue.changingConfigurations
                val vectorCache = composer.k(AndroidCompositionLocals_androidKt.c) as O0.c_2
                val key = O0.b_2(theme, id)
                // The key is theme plus id, so each theme keeps its own vector. Entries are weak,
                // so a collected vector is parsed again.
                val reference = vectorCache.a.get(key) as WeakReference<*>?
                if (reference != null) {
                    vector = reference.get() as O0.a_2?
                }
                if (vector == null) {
                    val xml: XmlResourceParser = resources.getXml(id)
                    var next: Int = xml.next()
                    // Event 2 is START_TAG and 1 is END_DOCUMENT, so this stops at the first
                    // element or at the end of input.
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a root <vector> element is accepted; any other XML drawable throws.
                    if (xml.getName() != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    vector = ReflectionUtils.loadVectorResource(theme, resources, xml, changingConfigurations)
                    vectorCache.a.put(key, WeakReference(vector))
                }
                painter = x0.a_2.h(vector!!.a, composer)
                composer.q(false)
            } else {
                composer.T(-802884675)
                val theme: Resources.Theme = context.getTheme()
                // The id counts as changed when its slot in changed is 4, or, when the slot gives
                // no answer, when composer.d(id) returns true.
                val invalid: Boolean = composer.f(charSequence) or
                    ((((changed and 0xe) xor 6) > 4 && composer.d(id)) || (changed and 6) == 4) or
                    composer.f(theme)
                var remembered: Any? = composer.I()
                if (invalid || remembered === Y.k_2.a) {
                    try {
                        val drawable: Drawable? = resources.getDrawable(id, null)
                        // A null or non-bitmap drawable fails this cast. The error is rethrown as
                        // ResourceResolutionException carrying the resolved path.
                        val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                        remembered = r0.g_2(bitmap)
                    } catch (exception: Exception) {
                        throw ResourceResolutionException("Error attempting to load resource: $charSequence", exception)
                    }
                    composer.d0(remembered)
                }
                val imageBitmap = remembered as r0.g_2
                painter = w0.a_2(imageBitmap)
                composer.q(false)
            }
            return painter
        }

        @JvmStatic
        fun fetchDateRange(calendarPickerRepository: CalendarPickerRepository, fromDate: LocalDate?, toDate: LocalDate?, continuation: ed.j_2<Any?>, defaultsMask: Int): Any? {
            // Bit 2 of defaultsMask means toDate was omitted, and null is passed instead; fromDate
            // is always used as given.
            val endDate: LocalDate? = if ((defaultsMask and 2) != 0) null else toDate
            return Le.C_2.E(calendarPickerRepository.coroutineContext, StayAvailabilityLambda(fromDate, endDate, calendarPickerRepository, false, null), continuation)
        }

        /**
         * Covers the same members, in the same order, as isAllAccessible. Keep the two in step.
         */
        @JvmStatic
        fun makeAccessible(callable: ud.c_2<*>) {
            if (callable is ud.m_2<*>) {
                val property = callable as kotlin.reflect.KProperty<*>
                val field: AccessibleObject? = ReflectionUtils.javaField(property)
                if (field != null) {
                    field.setAccessible(true)
                }
                val getter: AccessibleObject? = ReflectionUtils.javaMethod(property.c())
                if (getter != null) {
                    getter.setAccessible(true)
                }
                val setter: AccessibleObject? = ReflectionUtils.javaMethod(callable.d())
                if (setter != null) {
                    setter.setAccessible(true)
                }
            } else if (callable is kotlin.reflect.KProperty<*>) {
                val field: AccessibleObject? = ReflectionUtils.javaField(callable)
                if (field != null) {
                    field.setAccessible(true)
                }
                val getter: AccessibleObject? = ReflectionUtils.javaMethod(callable.c())
                if (getter != null) {
                    getter.setAccessible(true)
                }
            } else if (callable is ud.q_2<*>) {
                val field: AccessibleObject? = ReflectionUtils.javaField(callable.z())
                if (field != null) {
                    field.setAccessible(true)
                }
                val method: AccessibleObject? = ReflectionUtils.javaMethod(callable as ud.g_2<*>)
                if (method != null) {
                    method.setAccessible(true)
                }
            } else if (callable is ud.h_2<*>) {
                val field: AccessibleObject? = ReflectionUtils.javaField(callable.z())
                if (field != null) {
                    field.setAccessible(true)
                }
                val method: AccessibleObject? = ReflectionUtils.javaMethod(callable as ud.g_2<*>)
                if (method != null) {
                    method.setAccessible(true)
                }
            } else {
                if (callable !is ud.g_2<*>) {
                    throw UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.javaClass + ")")
                }
                val method: AccessibleObject? = ReflectionUtils.javaMethod(callable)
                if (method != null) {
                    method.setAccessible(true)
                }
                val callableImpl: xd.r_2? = y0_2.a(callable)
                var defaultCaller: AccessibleObject? = null
                val member: Member? = callableImpl?.D()?.c()
                if (member is AccessibleObject) {
                    defaultCaller = member
                }
                if (defaultCaller != null) {
                    defaultCaller.setAccessible(true)
                }
                val constructor: AccessibleObject? = ReflectionUtils.javaConstructor(callable)
                if (constructor != null) {
                    constructor.setAccessible(true)
                }
            }
        }

        @JvmStatic
        fun formatFloat(value: Float): String {
            if (java.lang.Float.isNaN(value)) {
                return "NaN"
            }
            if (java.lang.Float.isInfinite(value)) {
                return if (value < 0.0f) "-Infinity" else "Infinity"
            }
            // decimals is always 1, so the factor is always 10 and the result always keeps one
            // decimal, in Float.toString form (1.0E7 for large values).
            val decimals: Int = Math.max(1, 0)
            val factor: Float = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled: Float = value * factor
            val truncated: Int = scaled.toInt()
            // Rounds half up on the scaled value: 2.25f becomes 22.5, then 23, then 2.3. toInt
            // truncates toward zero, so for negatives the difference is never 0.5 or more and
            // -2.25f gives -2.2. Beyond about 2.1E8 in magnitude, toInt saturates at the Int
            // range.
            val rounded: Float = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        @JvmStatic
        fun longToDouble(value: Long): Double {
            // Reads the value as unsigned.
            return (value ushr 11).toDouble() * 2048 + (value and 2047L).toDouble()
        }
    }
}
