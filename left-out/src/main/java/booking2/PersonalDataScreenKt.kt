// Not built: the members of PersonalDataScreenKt.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
@JvmField
var reflectedClass: Class<*>? = null

@JvmField
var reflectedClassLoaded = false

@JvmField
var firstReflectedField: Field? = null

@JvmField
var firstReflectedFieldLoaded = false

@JvmField
var secondReflectedField: Field? = null

@JvmField
var secondReflectedFieldLoaded = false

/**
 * newLatLng and both newLatLngZoom overloads read this field and throw through checkNotNull with
 * "CameraUpdateFactory is not initialized" while it is null, so it must be set before any of them
 * is called.
 */
@JvmField
var cameraUpdateFactoryDelegate: O4.b_2? = null

@JvmField
var sharedGraphicsObject: r0.g_2? = null

@JvmField
var sharedGraphicsHolder: r0.c_2? = null

@JvmField
var sharedDrawObject: t0.b_2? = null

@JvmField
var thirdReflectedField: Field? = null

@JvmField
var thirdReflectedFieldLoaded = false


/**
 * endIndex is a length here: the slice os[startIndex] to os[startIndex + endIndex - 1] is compared
 * element by element with equals. For example, os = [x, a, b], startIndex 1, endIndex 2 and list2
 * [a, b] gives true. A size mismatch returns false before any element is read, and an empty list
 * matches a zero length.
 */
fun matchesListRange(os: Array<Any?>, startIndex: Int, endIndex: Int, list2: List<*>): Boolean {
    if (endIndex != list2.size) {
        return false
    }
    for (i in 0 until endIndex) {
        if (os[startIndex + i] != list2[i]) {
            return false
        }
    }
    return true
}

/**
 * The builder is presized at three characters per element plus the two brackets. An element that
 * is the very collection being printed is written as "(this Collection)" instead of its own
 * string, which would recurse. For example, [1, self] prints as "[1, (this Collection)]".
 */
fun collectionToString(os: Array<Any?>, startIndex: Int, endIndex: Int, self: Zc.g_2<*>): String {
    val sb = StringBuilder(endIndex * 3 + 2)
    sb.append("[")
    var i = 0
    while (i < endIndex) {
        if (i > 0) {
            sb.append(", ")
        }
        val element = os[startIndex + i]
        if (element === self) {
            sb.append("(this Collection)")
        } else {
            sb.append(element)
        }
        i++
    }
    sb.append("]")
    return sb.toString()
}

/**
 * The name is built recursively outward. A class directly in a package gets the package with dots
 * turned into slashes, and each enclosing class adds a "$" step. Class Inner inside Outer in
 * package a.b gives "a/b/Outer$Inner". A null name, or one whose v is true, is replaced by
 * be.h_2.c.
 */
fun buildJvmClassName(klass: Dd.e_2, typeMappingConfiguration: Ud.e_2): String {
    val container = klass.u_3()
    var name = klass.name
    if (name == null || name.v) {
        name = be.h_2.c
    }
    val simpleName = name.c()
    if (container is Dd.D_2) {
        val fqName = (container as Gd.F_2).z
        // When fqName.d() holds, the simple name is returned with no package prefix and no slash.
        if (fqName.d()) {
            return simpleName
        }
        return fqName.b().replace('.', '/') + "/" + simpleName
    }
    // A container that is neither Dd.D_2 nor Dd.e_2 throws IllegalArgumentException.
    val containingClass = container as? Dd.e_2
        ?: throw IllegalArgumentException("Unexpected container: $container for $klass")
    return buildJvmClassName(containingClass, typeMappingConfiguration) + "\$" + simpleName
}


/**
 * Checks run in a fixed order, and many branches recurse. After the first branch come primitive,
 * primitive-array and listed class mappings, then intersection, error, array, class and
 * type-parameter handling. Anything left over throws. writeGenericType is called only for the
 * mapped and class results.
 */
fun mapKotlinTypeToJvm(kotlinType: se.v_2, typeSystemCommonBackendContext: Ud.p_2, writeGenericType: (se.v_2, Any, Ud.p_2) -> Unit): Any {
    val fallbackMode = typeSystemCommonBackendContext
    val typeMappingConfiguration = Ud.e_2.d
    // This branch rebuilds the type. Its parameters become the old ones plus one extra type built
    // from the return type and continuationTypeConstructor. Its return type becomes
    // nullableAnyType, and H0_4 is called with kotlinType.M(). The rebuilt type is then mapped
    // again.
    if (R2.r_2.u(kotlinType)) {
        R2.r_2.u(kotlinType)
        val builtIns = pd.a_2.j(kotlinType)
        val annotations = kotlinType.g()
        val receiverType = R2.r_2.q(kotlinType)
        val contextReceiverTypes = R2.r_2.o(kotlinType)
        @Suppress("UNCHECKED_CAST")
        val parameterTypes = (R2.r_2.r(kotlinType) as Iterable<attributes.O_2>).map { it.b() }
        val continuationTypeConstructor = Ad.p_2.a.G()
        R2.r_2.t(kotlinType)
        val returnType = (kotlinType.y().last() as attributes.O_2).b()
        val allParameterTypes = parameterTypes + se.d_2.r(W8.f_2.q(pd.a_2.e(returnType)), attributes.G_2.w, continuationTypeConstructor, false)
        val nullableAnyType = pd.a_2.j(kotlinType).o()
        return mapKotlinTypeToJvm(R2.r_2.i(builtIns, annotations, receiverType, contextReceiverTypes, allParameterTypes, nullableAnyType, false).H0_4(kotlinType.M()), typeSystemCommonBackendContext, writeGenericType)
    }
    val constructor = te.e_2.v.A(kotlinType)
    var mapped: Any? = null
    if (te.g_2.y(constructor)) {
        require(constructor is attributes.K_2) { "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}" }
        val primitiveType = Ad.i.t(constructor.d() as Dd.e_2)
        if (primitiveType != null) {
            // Ordinals 0 to 7 select Ud.j_2.a to Ud.j_2.h in order; any other ordinal throws
            // NoWhenBranchMatchedException.
            val jvmPrimitiveType = when (primitiveType.ordinal) {
                0 -> Ud.j_2.a
                1 -> Ud.j_2.b
                2 -> Ud.j_2.c
                3 -> Ud.j_2.d
                4 -> Ud.j_2.e
                5 -> Ud.j_2.f
                6 -> Ud.j_2.g
                7 -> Ud.j_2.h
                else -> throw NoWhenBranchMatchedException()
            }
            val isNullable = te.g_2.H(kotlinType) || te.g_2.u(kotlinType, Md.x_2.p)
            mapped = nf.l_2.f(jvmPrimitiveType, isNullable)
        } else {
            require(constructor is attributes.K_2) { "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}" }
            val arrayPrimitiveType = Ad.i.r(constructor.d() as Dd.e_2)
            if (arrayPrimitiveType != null) {
                // A primitive array type with no entry in je.c_2.I calls je.c_2.a(4) and then
                // throws NullPointerException.
                val jvmPrimitive = je.c_2.I.get(arrayPrimitiveType) as je.c_2?
                if (jvmPrimitive == null) {
                    je.c_2.a(4)
                    throw NullPointerException()
                }
                mapped = Ud.e_2.c("[" + jvmPrimitive.c())
            } else {
                require(constructor is attributes.K_2) { "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}" }
                val classifier = constructor.d()
                if (classifier != null && Ad.i.H(classifier)) {
                    require(constructor is attributes.K_2) { "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}" }
                    val fqName = ie.d_2.h(constructor.d() as Dd.e_2)
                    val classId = Cd.d_2.f(fqName)
                    if (classId != null) {
                        // mutable collection types are not mapped here unless the mode asks for it
                        @Suppress("UNCHECKED_CAST")
                        if (typeSystemCommonBackendContext.g || (Cd.d_2.n as Iterable<Cd.c_2>).none { it.a == classId }) {
                            // A class id that Cd.d_2.f resolves is mapped when mode flag g is set,
                            // or when it matches no entry of Cd.d_2.n.
                            mapped = Ud.e_2.d(je.b_2.b(classId).e())
                        }
                    }
                }
            }
        }
    }
    // Each of the three mappings above passes through nf.l_2.f with mode flag a before
    // writeGenericType sees it.
    if (mapped != null) {
        val boxed = nf.l_2.f(mapped, typeSystemCommonBackendContext.a)
        writeGenericType(kotlinType, boxed, typeSystemCommonBackendContext)
        return boxed
    }
    val typeConstructor = kotlinType.F()
    // An intersection type is mapped through its alternative; without one, AssertionError is
    // thrown listing the member types.
    if (typeConstructor is se.u_2) {
        val alternative = typeConstructor.a
            ?: throw AssertionError("There should be no intersection type in existing descriptors, but found: " + typeConstructor.b.joinToString())
        return mapKotlinTypeToJvm(pd.a_2.r(alternative), typeSystemCommonBackendContext, writeGenericType)
    }
    val descriptor = typeConstructor.d()
        ?: throw UnsupportedOperationException("no descriptor for type constructor of $kotlinType")
    // Error descriptors map to "error/NonExistentClass" and skip writeGenericType.
    if (ue.i.f(descriptor)) {
        val errorType = Ud.e_2.d("error/NonExistentClass")
        descriptor as Dd.e_2
        return errorType
    }
    val isClass = descriptor is Dd.e_2
    val isForAnnotationParameter = typeSystemCommonBackendContext.c
    if (isClass && Ad.i.y(kotlinType)) {
        if (kotlinType.y().size != 1) {
            throw UnsupportedOperationException("arrays must have one type argument")
        }
        val memberProjection = kotlinType.y()[0] as attributes.O_2
        val memberType = memberProjection.b()
        val arrayElementType: Any
        // Projection kind 2 makes the element java/lang/Object. Otherwise w.j_2.d picks the
        // element mode: 0 uses mode i, 1 uses mode h, and any other value uses mode f. Each falls
        // back to the incoming mode when null, and annotation parameters always keep the incoming
        // mode.
        if (memberProjection.a() == 2) {
            arrayElementType = Ud.e_2.d("java/lang/Object")
        } else {
            val variance = memberProjection.a()
            val memberMode: Ud.p_2 = if (!isForAnnotationParameter) {
                when (w.j_2.d(variance)) {
                    0 -> typeSystemCommonBackendContext.i ?: fallbackMode
                    1 -> typeSystemCommonBackendContext.h ?: fallbackMode
                    else -> typeSystemCommonBackendContext.f ?: fallbackMode
                }
            } else {
                fallbackMode
            }
            arrayElementType = mapKotlinTypeToJvm(memberType, memberMode, writeGenericType)
        }
        // The element result is cast to Ud.j_2 and prefixed with "[", so an array of arrays gains
        // one "[" per level.
        return Ud.e_2.c("[" + Ud.e_2.h(arrayElementType as Ud.j_2))
    }
    if (isClass) {
        if (ee.h_2.b(descriptor) && !typeSystemCommonBackendContext.b) {
            val expandedType = se.c_2.d(kotlinType, HashSet()) as se.v_2?
            if (expandedType != null) {
                // The copy keeps every field of the incoming mode except the second constructor
                // argument, which is forced to true for the recursive call.
                val inlineClassMode = Ud.p_2(typeSystemCommonBackendContext.a, true, typeSystemCommonBackendContext.c, typeSystemCommonBackendContext.d, typeSystemCommonBackendContext.e, typeSystemCommonBackendContext.f, typeSystemCommonBackendContext.g, typeSystemCommonBackendContext.h, typeSystemCommonBackendContext.i)
                return mapKotlinTypeToJvm(expandedType, inlineClassMode, writeGenericType)
            }
        }
        val jvmType: Ud.h_2
        // For an annotation parameter whose class matches Ad.n_2.P, the result is java/lang/Class
        // instead of the class's own name.
        if (isForAnnotationParameter && Ad.i.b(descriptor as Dd.e_2, Ad.n_2.P)) {
            jvmType = Ud.e_2.d("java/lang/Class")
        } else {
            var classDescriptor = descriptor as Dd.e_2
            classDescriptor.b()
            // enum entries are mapped to their enum class
            if (classDescriptor.I() == 4) {
                classDescriptor = classDescriptor.u_3() as Dd.e_2
            }
            jvmType = Ud.e_2.d(buildJvmClassName(classDescriptor.b(), typeMappingConfiguration))
        }
        writeGenericType(kotlinType, jvmType, typeSystemCommonBackendContext)
        return jvmType
    }
    // A type parameter maps through its upper bound, made nullable when kotlinType.M() holds. This
    // recursion passes Be.d_2.s in place of the caller's writeGenericType.
    if (descriptor is Dd.Q_2) {
        val upperBound = pd.a_2.l(descriptor)
        return mapKotlinTypeToJvm(if (kotlinType.M()) attributes.W_2.g(upperBound, true) else upperBound, typeSystemCommonBackendContext, Be.d_2.s)
    }
    // Only a qe.r_2 descriptor with mode flag j goes on, by mapping B1(); every other descriptor
    // throws UnsupportedOperationException.
    if (descriptor !is qe.r_2 || !typeSystemCommonBackendContext.j) {
        throw UnsupportedOperationException("Unknown type $kotlinType")
    }
    return mapKotlinTypeToJvm(descriptor.B1(), typeSystemCommonBackendContext, writeGenericType)
}

/**
 * The argument parcel comes from delegate.I(), the call goes out with code 8, and the reply's
 * strong binder is wrapped as the CameraUpdate. RemoteException is rethrown unchecked as
 * RuntimeRemoteException.
 */
fun newLatLng(latLng: LatLng): CameraUpdate {
    Preconditions.checkNotNull(latLng, "latLng must not be null")
    try {
        val delegate: F4.a_2 = Preconditions.checkNotNull(cameraUpdateFactoryDelegate, "CameraUpdateFactory is not initialized")
        val data = delegate.I()
        I4.f_2.c(data, latLng)
        val reply = delegate.e(data, 8)
        val wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder())
        reply.recycle()
        return CameraUpdate(wrapper)
    } catch (e: RemoteException) {
        throw RuntimeRemoteException(e)
    }
}

/**
 * The bounds are written first and the padding int second, under code 10. The call passes nothing
 * more, so this order is the whole argument layout.
 */
fun newLatLngZoom(latLngBounds: LatLngBounds, padding: Int): CameraUpdate {
    try {
        val delegate: F4.a_2 = Preconditions.checkNotNull(cameraUpdateFactoryDelegate, "CameraUpdateFactory is not initialized")
        val data = delegate.I()
        I4.f_2.c(data, latLngBounds)
        data.writeInt(padding)
        val reply = delegate.e(data, 10)
        val wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder())
        reply.recycle()
        return CameraUpdate(wrapper)
    } catch (e: RemoteException) {
        throw RuntimeRemoteException(e)
    }
}

/**
 * A fixed float 15.0f is written after the position, under code 9, so callers cannot choose that
 * value.
 */
fun newLatLngZoom(latLng: LatLng): CameraUpdate {
    try {
        val delegate: F4.a_2 = Preconditions.checkNotNull(cameraUpdateFactoryDelegate, "CameraUpdateFactory is not initialized")
        val data = delegate.I()
        I4.f_2.c(data, latLng)
        data.writeFloat(15.0f)
        val reply = delegate.e(data, 9)
        val wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder())
        reply.recycle()
        return CameraUpdate(wrapper)
    } catch (e: RemoteException) {
        throw RuntimeRemoteException(e)
    }
}

/**
 * Unlike matchesListRange, endIndex here is an exclusive position: os[startIndex] up to
 * os[endIndex - 1] are set to null. Nothing changes when startIndex is at least endIndex.
 */
fun fillWithNull(startIndex: Int, endIndex: Int, os: Array<Any?>) {
    var i = startIndex
    while (i < endIndex) {
        os[i] = null
        i++
    }
}

