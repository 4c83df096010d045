// Not built: the members of DragCallback.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
    open fun clampHorizontal(child: View?, position: Int): Int {
        // The default ignores the proposed position and returns 0 for every child, so a subclass
        // that allows horizontal movement must override it.
        return 0
    }

    /**
     * The default range is 0 for any child, including null.
     */
    open fun getDragRange(child: View?): Int {
        return 0
    }

    /**
     * No flags are set by default.
     */
    open fun getDefaultFlags(): Int {
        return 0
    }

    open fun onEdgeTouched(edgeFlags: Int, pointerId: Int) {
    }

    /**
     * The four abstract members (release, position change, capture test and vertical clamp) have
     * no default; the other hooks either do nothing or return 0.
     */
    abstract fun onReleaseView(capturedChild: View?, xvel: Float, yvel: Float)

    abstract fun onPositionChanged(
        changedView: View?,
        left: Int,
        top: Int,
        dx: Int,
        dy: Int
    )

    open fun onViewCaptured(capturedChild: View?, activePointerId: Int) {
    }

    open fun onEdgeDragStarted(edgeFlags: Int) {
    }

    abstract fun canCaptureView(child: View?, pointerId: Int): Boolean

    abstract fun clampVertical(child: View?, position: Int): Int


        /** Packs the raw bits of two floats into one long, the first one in the high 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Example: packFloats(1f, 2f) puts 0x3F800000 (the bits of 1f) in the high half and
            // 0x40000000 (the bits of 2f) in the low half, giving 0x3F80000040000000.
            val high: Long = first.toRawBits().toLong()
            var packed: Long = high shl 32
            // The mask is needed because toLong sign-extends: -1f has bits 0xBF800000, which would
            // become 0xFFFFFFFFBF800000 and fill the high half that holds first with ones.
            packed = packed or (second.toRawBits().toLong() and 0xffffffffL)
            return packed
        }


        /** Resolves a (possibly array) class to its class id and array dimension count. */
        @JvmStatic
        fun classLiteralOf(type: Class<*>): JavaTypeInfo {
            var currentClass = type
            var dimensions = 0
            // Peels array levels off one by one, so int[][] leaves currentClass as int with
            // dimensions 2.
            while (currentClass.isArray) {
                dimensions++
                currentClass = currentClass.componentType
            }
            if (currentClass.isPrimitive) {
                // void has no primitive type of its own here and is mapped to the class id of
                // unit.
                if (currentClass == Void.TYPE) {
                    return JavaTypeInfo(ClassId.topLevel(JvmPrimitives.fqNames.unit()), dimensions)
                }
                val primitiveType = JvmClassName.forName(currentClass.name).primitiveType()
                // The innermost array level folds into the primitive's array type name, so int[][]
                // yields the int-array name with dimensions 1.
                if (dimensions > 0) {
                    return JavaTypeInfo(
                        ClassId.topLevel((primitiveType.arrayTypeFqName as Lazy).value as FqName),
                        dimensions - 1
                    )
                }
                // A plain primitive is reached only with dimensions 0.
                return JavaTypeInfo(ClassId.topLevel((primitiveType.typeFqName as Lazy).value as FqName), dimensions)
            }
            val classId = ClassMapper.classId(currentClass)
            val prefix = JavaToKotlinMapping.prefix
            val fqName = classId.fqName()
            // The Java class id is looked up in the Java-to-Kotlin mapping, and the unmapped id is
            // kept when no entry exists.
            val mapped = JavaToKotlinMapping.javaToKotlin.get(fqName.unsafe()) as ClassId?
            val resolved = mapped ?: classId
            return JavaTypeInfo(resolved, dimensions)
        }

        @JvmStatic
        fun combineSelectors(vararg selectors: (Any?) -> Any?): CombinedValidator {
            // At least one selector is required; an empty call throws IllegalArgumentException.
            require(selectors.size > 0)
            return CombinedValidator(selectors)
        }

        /** Compares two values where null sorts first. */
        @JvmStatic
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            // The identity check returns 0 for two nulls or the same instance without calling
            // compareTo. Nulls sort first: (null, 5) gives -1 and (5, null) gives 1.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return (first as Comparable<Any>).compareTo(second)
        }

        @JvmStatic
        fun equalsNullable(first: Any?, second: Any?): Boolean {
            // Two nulls are equal through ===. A null first against a non-null second is false,
            // and otherwise first.equals decides.
            return first === second || first != null && first.equals(second)
        }


        @JvmStatic
        fun buildIterator(block: Function2<Any?, Any?, Any?>): MutableStateImpl {
            val iterator = MutableStateImpl()
            // The iterator is passed as both arguments to createCoroutine, and the result is kept
            // in nextStep.
            iterator.nextStep = SharedHelpers.createCoroutine(iterator, iterator, block)
            return iterator
        }

        /** Passes every argument of the annotation to the visitor, descending into nested annotations and arrays. */
        @JvmStatic
        fun visitAnnotationArguments(visitor: AnnotationVisitor, annotation: Annotation, annotationType: Class<*>) {
            // Each declared method of an annotation type is one of its elements, and it is invoked
            // on the annotation to read that element's value. The JVM fixes no order for
            // declaredMethods, so the visit order is not guaranteed.
            val declaredMethods = annotationType.declaredMethods
            for (method in declaredMethods) {
                val value: Any
                try {
                    // An element that cannot be accessed is skipped silently, and a null result
                    // fails at !!.
                    value = method.invoke(annotation)!!
                } catch (e: IllegalAccessException) {
                    continue
                }
                val name = Name.identifier(method.name)
                var clazz: Class<*> = value.javaClass
                // Values are checked in this order: class literals, supported constant types,
                // enums, nested annotations, then arrays; any other value throws
                // UnsupportedOperationException.
                if (clazz == Class::class.java) {
                    visitor.visitClassLiteral(name, classLiteralOf(value as Class<*>))
                } else if (ConstantTypes.supportedTypes.contains(clazz)) {
                    visitor.visit(name, value)
                } else {
                    val knownClasses = ClassMapper.knownClasses
                    if (Enum::class.java.isAssignableFrom(clazz)) {
                        // An enum constant with its own body is an anonymous subclass whose isEnum
                        // is false, so its enclosing class gives the declaring enum.
                        if (!clazz.isEnum) {
                            clazz = clazz.enclosingClass
                        }
                        visitor.visitEnum(name, ClassMapper.classId(clazz), Name.identifier((value as Enum<*>).name))
                    } else if (Annotation::class.java.isAssignableFrom(clazz)) {
                        // Runtime annotation instances are proxies, so the annotation type is
                        // taken from the first interface the proxy class implements.
                        val interfaces = clazz.interfaces
                        val annotationClass = ArrayUtils.first(interfaces) as Class<*>
                        val nestedVisitor = visitor.visitAnnotation(ClassMapper.classId(annotationClass), name)
                        // A null visitor means the caller does not want this nested annotation,
                        // and recursion stops there.
                        if (nestedVisitor != null) {
                            visitAnnotationArguments(nestedVisitor, value as Annotation, annotationClass)
                        }
                    } else {
                        if (!clazz.isArray) {
                            throw UnsupportedOperationException("Unsupported annotation argument value ($clazz): $value")
                        }
                        // The array visitor is ended only when it is non-null, after every element
                        // has been visited.
                        val arrayVisitor = visitor.visitArray(name)
                        if (arrayVisitor != null) {
                            val componentType = clazz.componentType
                            // The enum class id is computed once and shared by all elements.
                            if (componentType.isEnum) {
                                val enumClassId = ClassMapper.classId(componentType)
                                for (element in value as Array<*>) {
                                    arrayVisitor.visitEnum(enumClassId, Name.identifier((element as Enum<*>).name))
                                }
                            } else if (componentType == Class::class.java) {
                                for (element in value as Array<*>) {
                                    arrayVisitor.visitClassLiteral(classLiteralOf(element as Class<*>))
                                }
                            } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                                for (element in value as Array<*>) {
                                    // Each annotation element gets its own nested visitor and
                                    // recursive walk.
                                    val nestedVisitor = arrayVisitor.visitAnnotation(ClassMapper.classId(componentType))
                                    if (nestedVisitor != null) {
                                        visitAnnotationArguments(nestedVisitor, element as Annotation, componentType)
                                    }
                                }
                            } else {
                                val elements = value as Array<*>
                                for (element in elements) {
                                    arrayVisitor.visit(element)
                                }
                            }
                            arrayVisitor.visitEnd()
                        }
                    }
                }
            }
            // The outer visitor is ended after all elements; in a nested call this closes the
            // nested visitor that was passed in.
            visitor.visitEnd()
        }

