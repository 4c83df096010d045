// Not built: the members of BookingUtilsKt.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import androidx.lifecycle.LifecycleOwner
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.Configuration
import androidx.work.Logger
import androidx.work.R
import androidx.work.impl.CleanupCallback
import androidx.work.impl.Migration_11_12
import androidx.work.impl.Migration_12_13
import androidx.work.impl.Migration_15_16
import androidx.work.impl.Migration_16_17
import androidx.work.impl.Migration_1_2
import androidx.work.impl.Migration_3_4
import androidx.work.impl.Migration_4_5
import androidx.work.impl.Migration_6_7
import androidx.work.impl.Migration_7_8
import androidx.work.impl.Migration_8_9
import androidx.work.impl.Processor
import androidx.work.impl.RescheduleMigration
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkMigration9To10
import androidx.work.impl.background.greedy.GreedyScheduler
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.PackageManagerHelper
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.crypto.tink.shaded.protobuf.ByteString

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.builtIns
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameUnsafe
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.inheritEnhancement
import kotlin.reflect.jvm.internal.impl.types.isFlexible
import kotlin.reflect.jvm.internal.impl.types.lowerIfFlexible
import kotlin.reflect.jvm.internal.impl.types.replace
import kotlin.reflect.jvm.internal.impl.types.toDefaultAttributes
import kotlin.reflect.jvm.internal.impl.types.typeUtil.asTypeProjection
import kotlin.reflect.jvm.internal.impl.types.typeUtil.builtIns
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.TypeArgument
import kotlin.reflect.jvm.internal.impl.types.upperIfFlexible
import kotlin.reflect.jvm.internal.impl.utils.addIfNotNull
import org.koin.android.ext.android.getKoin
import org.koin.core.component.getScopeId
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * Converts an sRGB-encoded channel in 0..1 to linear light with the standard sRGB transfer curve.
 * At or below 0.04045 it is a straight line, and above that it is a 2.4 power curve. Example: 0.5
 * gives ((0.5 + 0.055) / 1.055)^2.4, about 0.214. Inputs outside 0..1 are not clamped.
 */
fun Float.srgbToLinear(): Float {
    return if (this <= 0.04045f) {
        this / 12.92f
    } else {
        ((this + 0.055f) / 1.055f).pow(2.4f)
    }
}


/**
 * Inverse of srgbToLinear: turns linear light back into sRGB encoding. It is linear below
 * 0.0031308 and a 1/2.4 power curve above, computed in Double and narrowed to Float. Example: 0.5
 * gives 0.5^(1/2.4) * 1.055 - 0.055, about 0.735.
 */
fun Float.linearToSrgb(): Float {
    return if (this <= 0.0031308f) {
        this * 12.92f
    } else {
        (this.toDouble().pow((1.0f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()
    }
}


/**
 * Computes lower and upper bounds of `type` in which captured type projections are approximated.
 */
internal fun approximateTypeBounds(type: KotlinType): ApproximationBounds<KotlinType> {
    // A flexible type is approximated by approximating its lower and upper ends separately, then
    // pairing them. The result's lower bound spans the two approximated lowers and its upper bound
    // spans the two approximated uppers, and each keeps the original type's enhancement.
    if (type.isFlexible()) {
        val approximatedLower = approximateTypeBounds(type.lowerIfFlexible())
        val approximatedUpper = approximateTypeBounds(type.upperIfFlexible())
        val lower = KotlinTypeFactory.flexibleType(
            approximatedLower.lower.lowerIfFlexible(), approximatedUpper.lower.upperIfFlexible()
        ).inheritEnhancement(type)
        val upper = KotlinTypeFactory.flexibleType(
            approximatedLower.upper.lowerIfFlexible(), approximatedUpper.upper.upperIfFlexible()
        ).inheritEnhancement(type)
        return ApproximationBounds(lower, upper)
    }

    val typeConstructor = type.constructor
    // A captured type stands for one projection. An in projection of X yields bounds X..Any?, and
    // an out projection yields Nothing..X, with Nothing made nullable when the captured type is
    // marked nullable. Any other projection kind reaching here raises an AssertionError.
    if (typeConstructor is CapturedTypeConstructor) {
        val typeProjection = typeConstructor.projection
        // The projected type takes the captured type's nullability, so a nullable capture of `out
        // String` has String? as its upper bound.
        val unprojectedType = TypeUtils.makeNullableIfNeeded(typeProjection.type, type.isMarkedNullable)
        return when (typeProjection.projectionKind) {
            Variance.IN_VARIANCE -> ApproximationBounds(unprojectedType, type.builtIns.nullableAnyType)
            Variance.OUT_VARIANCE -> ApproximationBounds(
                TypeUtils.makeNullableIfNeeded(type.builtIns.nothingType, type.isMarkedNullable), unprojectedType
            )
            else -> throw AssertionError("Only nontrivial projections should have been captured, not: $typeProjection")
        }
    }

    // With no arguments, or with an argument count that differs from the constructor's parameter
    // count, nothing is approximated argument by argument. The type is then its own lower and
    // upper bound.
    if (type.arguments.isEmpty() || type.arguments.size != typeConstructor.parameters.size) {
        return ApproximationBounds(type, type)
    }

    val lowerArguments = arrayListOf<TypeArgument>()
    val upperArguments = arrayListOf<TypeArgument>()
    // Each argument is paired with its declared parameter. zip stops at the shorter list, but the
    // check above guarantees equal lengths.
    for ((projection, typeParameter) in type.arguments zip typeConstructor.parameters) {
        val paramVariance = typeParameter.variance
        // A star projection is treated as out. Otherwise declared and use-site variance are
        // combined, so for a parameter declared out with an invariant String argument the kind is
        // OUT.
        val projectionKind = when {
            projection.isStarProjection -> Variance.OUT_VARIANCE
            else -> TypeSubstitutor.combine(paramVariance, projection.projectionKind)
        }

        // Turns the kind into an in..out range: invariant String gives String..String, IN gives
        // String..Any?, and OUT gives Nothing..String.
        val bound = when (projectionKind) {
            Variance.INVARIANT -> TypeArgument(typeParameter, projection.type, projection.type)
            Variance.IN_VARIANCE -> TypeArgument(
                typeParameter, projection.type, typeParameter.builtIns.nullableAnyType
            )
            Variance.OUT_VARIANCE -> TypeArgument(typeParameter, typeParameter.builtIns.nothingType, projection.type)
        }

        // Star-projection bounds are used as they stand, with no recursive approximation.
        if (projection.isStarProjection) {
            lowerArguments.add(bound)
            upperArguments.add(bound)
        } else {
            // the lower bound takes the upper of the in projection and the lower of the out projection
            val approximatedLower = approximateTypeBounds(bound.inProjection)
            val lowerLower = approximatedLower.lower
            val lowerUpper = approximatedLower.upper

            val approximatedUpper = approximateTypeBounds(bound.outProjection)
            val upperLower = approximatedUpper.lower
            val upperUpper = approximatedUpper.upper

            val unapproximatedTypeParameter = bound.typeParameter
            lowerArguments.add(
                TypeArgument(unapproximatedTypeParameter, lowerUpper, upperLower)
            )
            // The upper argument takes the outer ends, the lowest in and the highest out. For a
            // plain String..String range, both arguments come out as String..String.
            upperArguments.add(
                TypeArgument(unapproximatedTypeParameter, lowerLower, upperUpper)
            )
        }
    }

    // If any lower argument's range is not consistent, the lower bound is Nothing instead of a
    // rebuilt type. The upper bound is always rebuilt from its arguments.
    val noNonTrivialArgs = lowerArguments.isEmpty() || lowerArguments.all {
        it.isConsistent
    }
    val lower = when {
        noNonTrivialArgs -> substituteCapturedArguments(type, lowerArguments)
        else -> type.builtIns.nothingType
    }
    val upper = substituteCapturedArguments(type, upperArguments)

    return ApproximationBounds(lower, upper)
}

fun substituteCapturedArguments(type: KotlinType, bounds: ArrayList<TypeArgument>): KotlinType {
    // Bounds must match the type's arguments one to one, and each range must be consistent,
    // because type.replace swaps arguments by position.
    assert(type.arguments.size == bounds.size)
    // Branches are checked in order. Equal ends, or a parameter declared in, give an invariant
    // projection of the lower end. Next, a Nothing lower end gives out of the upper end, and then
    // a nullable Any upper end gives in of the lower end. Anything else gives out of the upper
    // end. Example: T declared invariant with range Nothing..String becomes `out String`.
    val args = bounds.map { bound ->
        assert(bound.isConsistent)
        val typeParameter = bound.typeParameter
        val lower = bound.inProjection
        val upper = bound.outProjection
        // a projection that repeats the parameter's declared variance is dropped to invariant
        val projection: TypeProjection = if (lower == upper || typeParameter.variance == Variance.IN_VARIANCE) {
            TypeProjectionImpl(lower)
        } else if (KotlinBuiltIns.isNothing(lower) && typeParameter.variance != Variance.IN_VARIANCE) {
            TypeProjectionImpl(
                if (Variance.OUT_VARIANCE != typeParameter.variance) Variance.OUT_VARIANCE else Variance.INVARIANT,
                upper
            )
        } else if (KotlinBuiltIns.isAny(upper) && upper.isMarkedNullable) {
            TypeProjectionImpl(
                if (Variance.IN_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.IN_VARIANCE,
                lower
            )
        } else {
            TypeProjectionImpl(
                if (Variance.OUT_VARIANCE != typeParameter.variance) Variance.OUT_VARIANCE else Variance.INVARIANT,
                upper
            )
        }
        projection
    }

    // Rebuilds the same constructor with the new projections in their original order.
    return type.replace(args)
}

/**
 * Reads the context-receiver count from the annotation that createFunctionType adds; a type
 * without that annotation yields 0. getValue throws if the annotation lacks the count argument,
 * and the cast fails if the value is not an IntValue.
 */
internal fun KotlinType.getArityAnnotationValue(): Int {
    val argumentAnnotation = annotations.findAnnotation(StandardNames.FqNames.contextFunctionTypeParams) ?: return 0
    return (argumentAnnotation.allValueArguments.getValue(StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME) as IntValue).value
}

fun createFunctionType(
    builtIns: KotlinBuiltIns,
    annotations: Annotations,
    receiverType: KotlinType?,
    contextReceiverTypes: List<KotlinType>,
    parameterTypes: ArrayList<KotlinType>,
    returnType: KotlinType,
    suspendFunction: Boolean,
): SimpleType {

    // Capacity covers every argument slot: the context receivers, the optional receiver and the
    // parameters, plus one for the return type added later.
    val parameterCount = contextReceiverTypes.size + parameterTypes.size + if (receiverType != null) 1 else 0
    val argumentTypes = ArrayList<TypeProjection>(parameterCount + 1)
    // Argument order is fixed: context receivers first, then the receiver, then the parameters,
    // with the return type last. getArityAnnotationValue, getExtensionReceiverType and
    // getValueParameters all index into this order.
    argumentTypes.addAll(contextReceiverTypes.map { it.asTypeProjection() })
    argumentTypes.addIfNotNull(receiverType?.asTypeProjection())
    for (parameterType in parameterTypes) {
        argumentTypes.add(parameterType.asTypeProjection())
    }
    argumentTypes.add(returnType.asTypeProjection())

    // The arity counts every argument except the return type. Example: two context receivers, a
    // receiver and one parameter give 4, so the constructor is Function4 or SuspendFunction4 with
    // five type arguments.
    val realSize = contextReceiverTypes.size + parameterTypes.size + if (receiverType == null) 0 else 1
    val functionTypeConstructor = if (suspendFunction) {
        builtIns.getSuspendFunction(realSize)
    } else {
        builtIns.getFunction(realSize)
    }

    var typeAnnotations = annotations
    // A receiver is marked by the extension-function-type annotation, added only when the caller's
    // annotations lack it, so it is not duplicated. getExtensionReceiverType and
    // getValueParameters test for this marker.
    if (receiverType != null) {
        val extensionFunctionType = StandardNames.FqNames.extensionFunctionType
        if (!typeAnnotations.hasAnnotation(extensionFunctionType)) {
            typeAnnotations = Annotations.create(
                typeAnnotations + BuiltInAnnotationDescriptor(builtIns, extensionFunctionType, emptyMap())
            )
        }
    }
    // The context-receiver count is recorded in an annotation so readers can tell how many leading
    // arguments are context receivers. An existing annotation of that kind is kept as is, even if
    // its count differs.
    if (contextReceiverTypes.isNotEmpty()) {
        val contextReceiversCount = contextReceiverTypes.size
        val contextFunctionTypeParams = StandardNames.FqNames.contextFunctionTypeParams
        if (!typeAnnotations.hasAnnotation(contextFunctionTypeParams)) {
            typeAnnotations = Annotations.create(
                typeAnnotations + BuiltInAnnotationDescriptor(
                    builtIns,
                    contextFunctionTypeParams,
                    mapOf(StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME to IntValue(contextReceiversCount))
                )
            )
        }
    }
    // The result is a non-null type whose attributes come from the collected annotations.
    return KotlinTypeFactory.simpleNotNullType(
        typeAnnotations.toDefaultAttributes(),
        functionTypeConstructor,
        argumentTypes,
    )
}

/**
 * Creates a Koin scope for the component, keyed by the component's scope id, qualified by its
 * runtime class and with the component as source. It registers an AndroidScopeCallback for the
 * lifecycle owner and adds a ComponentCallbacksObserver holding the scope to the owner's
 * lifecycle. The same scope is returned.
 */
fun attachScopeToLifecycle(
    componentCallbacks: ComponentCallbacks,
    lifecycleOwner: LifecycleOwner
): Scope {
    val koin = componentCallbacks.getKoin()
    val scope = koin.createScope(
        scopeId = componentCallbacks.getScopeId(),
        qualifier = TypeQualifier(componentCallbacks::class),
        source = componentCallbacks,
    )
    scope.registerCallback(AndroidScopeCallback(lifecycleOwner))

    lifecycleOwner.lifecycle.addObserver(ComponentCallbacksObserver(scope))
    return scope
}

/**
 * Creates the WorkManager instance together with its database, trackers, processor and schedulers.
 */
fun WorkManagerComponent(context: Context, dispatchers: Configuration): WorkManagerImpl {
    val workTaskExecutor = WorkManagerTaskExecutor(dispatchers.taskExecutor)
    val applicationContext = context.applicationContext
    val queryExecutor = workTaskExecutor.serialTaskExecutor
    // The boolean resource chooses the storage. True gives an in-memory database that allows
    // main-thread queries, and false gives an on-disk file named androidx.work.workdb.
    val useTestDatabase = context.resources.getBoolean(R.bool.workmanager_test_configuration)
    val clock = dispatchers.clock
    val builder = if (useTestDatabase) {
        Room.inMemoryDatabaseBuilder(applicationContext, WorkDatabase::class.java).allowMainThreadQueries()
    } else {
        Room.databaseBuilder(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
            .openHelperFactory { configuration ->
                val configBuilder = SupportSQLiteOpenHelper.Configuration.builder(applicationContext)
                // The on-disk helper keeps Room's name and callback, stores the file in the
                // no-backup directory and allows data loss when recovering a corrupt database.
                configBuilder.name(configuration.name)
                    .callback(configuration.callback)
                    .noBackupDirectory(true)
                    .allowDataLossOnRecovery(true)
                FrameworkSQLiteOpenHelperFactory().create(configBuilder.build())
            }
    }
    // Queries run on the serial task executor. Any upgrade Room cannot reach through the listed
    // migrations falls back to dropping and recreating the database, which discards stored work.
    val workDatabase = builder.setQueryExecutor(queryExecutor)
        .addCallback(CleanupCallback(clock))
        .addMigrations(Migration_1_2)
        .addMigrations(RescheduleMigration(applicationContext, 2, 3))
        .addMigrations(Migration_3_4)
        .addMigrations(Migration_4_5)
        .addMigrations(RescheduleMigration(applicationContext, 5, 6))
        .addMigrations(Migration_6_7)
        .addMigrations(Migration_7_8)
        .addMigrations(Migration_8_9)
        .addMigrations(WorkMigration9To10(applicationContext))
        .addMigrations(RescheduleMigration(applicationContext, 10, 11))
        .addMigrations(Migration_11_12)
        .addMigrations(Migration_12_13)
        .addMigrations(Migration_15_16)
        .addMigrations(Migration_16_17)
        .fallbackToDestructiveMigration()
        .build()

    // The database is built first because the processor and the job scheduler both take it as an
    // argument.
    val trackers = Trackers(context.applicationContext, workTaskExecutor)
    val processor = Processor(context.applicationContext, dispatchers, workTaskExecutor, workDatabase)
    val systemJobScheduler = SystemJobScheduler(context, workDatabase, dispatchers)
    // Enables the SystemJobService component in the package manager.
    PackageManagerHelper.setComponentEnabled(context, SystemJobService::class.java, true)
    Logger.get()

    // Both schedulers are handed to WorkManagerImpl. GreedyScheduler shares the processor,
    // trackers and task executor that WorkManagerImpl also receives.
    val schedulers = listOf<Scheduler>(
        systemJobScheduler,
        GreedyScheduler(
            context,
            dispatchers,
            trackers,
            processor,
            WorkLauncherImpl(processor, workTaskExecutor),
            workTaskExecutor,
        ),
    )

    return WorkManagerImpl(
        context.applicationContext,
        dispatchers,
        workTaskExecutor,
        workDatabase,
        schedulers,
        processor,
        trackers,
    )
}

/**
 * Renders bytes as a C-style escaped string. Quotes, backslash and common control characters get
 * their letter escapes, printable ASCII 32..126 is copied as is, and every other byte becomes a
 * backslash and three octal digits. The builder is sized to the input, which is a lower bound
 * because escapes add characters.
 */
fun escapeBytes(input: ByteString): String {
    val builder = StringBuilder(input.size())
    for (i in 0 until input.size()) {
        // byteAt gives a signed byte, so values above 127 arrive negative, yet the masks below
        // still take the right low bits. Example: 0xFF arrives as -1, giving digits 3, 7 and 7 and
        // the text \377, while byte 1 gives \001.
        val b = input.byteAt(i).toInt()
        when (b) {
            '\"'.code -> builder.append("\\\"")
            '\''.code -> builder.append("\\\'")
            '\\'.code -> builder.append("\\\\")
            '\u0007'.code -> builder.append("\\a")
            '\u0008'.code -> builder.append("\\b")
            '\u000c'.code -> builder.append("\\f")
            '\n'.code -> builder.append("\\n")
            '\r'.code -> builder.append("\\r")
            '\t'.code -> builder.append("\\t")
            '\u000b'.code -> builder.append("\\v")
            else ->
                // Only printable ASCII characters can be printed as is
                if (b >= 32 && b <= 126) {
                    builder.append(b.toChar())
                } else {
                    builder
                        .append('\\')
                        .append((((b ushr 6) and 3) + '0'.code).toChar())  // Extract octal Digit 3
                        .append((((b ushr 3) and 7) + '0'.code).toChar()) // Extract octal Digit 2
                        .append(((b and 7) + '0'.code).toChar()) // Extract octal Digit 1
                }
        }
    }
    return builder.toString()
}

internal fun Float.interpolateArgbColor(
    @ColorInt from: Int,
    @ColorInt to: Int,
): Int {
    // Equal colors return `from` unchanged. A fraction at or below 0 returns `from`, and one at or
    // above 1 returns `to`, which clamps the fraction.
    if (from == to) return from
    if (this <= 0f) return from
    if (this >= 1f) return to

    val fracAlpha = (from shr 24 and 0xFF) / 255f
    // Color channels are mixed in linear light, while alpha is mixed directly. Example: opaque
    // black to opaque white at 0.5 gives linear 0.5, encoded back to about 0.735. Since 0.735 *
    // 255 rounds to 188, the result is 0xFFBCBCBC rather than the 0xFF808080 of a plain sRGB mix.
    val fracRed = ((from shr 16 and 0xFF) / 255f).srgbToLinear()
    val fracGreen = ((from shr 8 and 0xFF) / 255f).srgbToLinear()
    val fracBlue = ((from and 0xFF) / 255f).srgbToLinear()

    val fracTargetRed = ((to shr 16 and 0xFF) / 255f).srgbToLinear()
    val fracTargetGreen = ((to shr 8 and 0xFF) / 255f).srgbToLinear()
    val fracTargetBlue = ((to and 0xFF) / 255f).srgbToLinear()
    val fracTargetAlpha = (to shr 24 and 0xFF) / 255f

    val interpolatedAlpha = (fracTargetAlpha - fracAlpha) * this + fracAlpha
    val interpolatedRed = ((fracTargetRed - fracRed) * this + fracRed).linearToSrgb()
    val interpolatedGreen = ((fracTargetGreen - fracGreen) * this + fracGreen).linearToSrgb()
    val interpolatedBlue = ((fracTargetBlue - fracBlue) * this + fracBlue).linearToSrgb()

    // fill the integer argb value progressively
    var progressiveColor = 0
    // An alpha of 255 shifted by 24 sets the sign bit, so opaque results are negative Ints, the
    // same layout as Android color ints.
    progressiveColor = Math.round(interpolatedAlpha * 255f) shl 24 or progressiveColor
    progressiveColor = Math.round(interpolatedRed * 255f) shl 16 or progressiveColor
    progressiveColor = Math.round(interpolatedGreen * 255f) shl 8 or progressiveColor
    progressiveColor = Math.round(interpolatedBlue * 255f) or progressiveColor

    return progressiveColor
}

/**
 * Returns the name stored as the first argument of a parameter-name annotation on this type. It
 * returns null when the annotation is missing, when its first value is not a StringValue, or when
 * the text is not a valid identifier.
 */
public fun KotlinType.getClassNameAnnotationValue(): Name? {
    val argumentAnnotation = annotations.findAnnotation(StandardNames.FqNames.parameterName) ?: return null
    val value = argumentAnnotation.allValueArguments.values.firstOrNull() as? StringValue ?: return null

    val className = value.value ?: return null
    if (!Name.isValidIdentifier(className)) return null

    return Name.identifier(className)
}

fun KotlinType.getFunctionParameterTypes(): List<KotlinType> {
    assert(isFunctionType)

    // Returns the leading arguments counted by the arity annotation, which createFunctionType
    // fills with context receiver types. With no annotation the count is 0 and the list is empty.
    val parameterCount = getArityAnnotationValue()
    if (parameterCount == 0) return emptyList()

    return arguments.subList(0, parameterCount).map { it.type }
}

val KotlinType.isFunctionType: Boolean
    get() {
        // A type counts as a function type when its classifier is a Function or SuspendFunction
        // class. A missing classifier, or any other kind, gives false.
        val classifier = constructor.declarationDescriptor

        return when (classifier?.functionClassKind) {
            FunctionClassKind.Function -> true
            FunctionClassKind.SuspendFunction -> true
            else -> false
        }
    }

internal val ClassifierDescriptor.functionClassKind: FunctionClassKind?
    get() {
        // Only classes under the kotlin package with a safe, non-root fully qualified name are
        // checked. FunctionClassKind is then given the short name and the parent package, for
        // example Function2 and kotlin.
        if (this !is ClassDescriptor) return null

        if (!KotlinBuiltIns.isUnderKotlinPackage(this)) return null

        val name = fqNameUnsafe
        if (!name.isSafe || name.isRoot) return null

        return FunctionClassKind.getFunctionalClassKind(
                name.shortName().asString(),
                name.toSafe().parent())
    }

val KotlinType.isSuspendFunctionType: Boolean
    get() {
        // Same lookup as isFunctionType, but true only for the suspend kind.
        val classifier = constructor.declarationDescriptor
        return when (classifier?.functionClassKind) {
            FunctionClassKind.SuspendFunction -> true
            else -> false
        }
    }

internal fun KotlinType.getExtensionReceiverType(): KotlinType? {
    assert(isFunctionType)

    // Without the extension-function-type annotation there is no receiver, and the result is null.
    if (annotations.findAnnotation(StandardNames.FqNames.extensionFunctionType) == null) return null

    // The receiver follows the context receivers, so its index equals their count. Example: two
    // context receivers put the receiver at arguments[2].
    val receiverTypeIndex = getArityAnnotationValue()

    return arguments[receiverTypeIndex].type
}

fun KotlinType.getValueParameters(): List<TypeProjection> {
    assert(isFunctionType)

    val allParameterTypes = arguments
    val isExtensionFunctionType =
        isFunctionType && annotations.findAnnotation(StandardNames.FqNames.extensionFunctionType) != null
    // Value parameters start after the context receivers and the receiver, if any, and stop before
    // the last argument, which is the return type. Example: one context receiver, a receiver and
    // two parameters give five arguments, so start is 2, end is 4, and arguments 2 and 3 are
    // returned.
    val parametersStart = getArityAnnotationValue() + if (isExtensionFunctionType) 1 else 0
    val parametersEndExclusive = allParameterTypes.size - 1

    return allParameterTypes.subList(parametersStart, parametersEndExclusive)
}

internal fun CoroutineContext.handleCoroutineException(exception: Throwable) {
    // A CancellationException is returned from silently instead of being handled as a failure.
    if (exception is CancellationException) return
    try {
        // If handle throws, the original exception keeps the handler's throwable as suppressed and
        // is passed, with this context, to CoroutineLauncher.handleException.
        handle(exception)
    } catch (throwable: Throwable) {
        exception.addSuppressed(throwable)
        CoroutineLauncher.handleException(this, exception)
    }
}

/**
 * Always throws, so code after a call never runs.
 */
fun failIllegalState(message: String) {
    throw IllegalStateException(message)
}

fun failIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}


/**
 * Keeps the entries whose b and c are both false, in the map's iteration order via LinkedHashMap,
 * then returns the kept keys that the filter accepts. A null value makes the !! throw a
 * NullPointerException.
 */
fun Map<String, n2.g_2?>.filterMapKeys(filter: (String) -> Boolean): ArrayList<String> {

    val keys = LinkedHashMap<String, n2.g_2?>()
    for ((key, value) in this) {
        if (!value?.b!! && !value!!.c) {
            keys[key] = value
        }
    }

    val filteredKeys = ArrayList<String>()
    for (key in keys.keys) {
        val filterKey = filter(key)
        if (filterKey) filteredKeys.add(key)
    }

    return filteredKeys
}

