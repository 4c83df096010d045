// Not built: the members of ComposableHelpers.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
        }
    }

    public static final Object invokeUnboxed(Object receiver, Dd.c_2 descriptor) {
        try {
            // An L_2 descriptor that satisfies ee.h_2.d gets the receiver back untouched.
            if (descriptor instanceof L_2 && ee.h_2.d((U_2) descriptor)) {
                return receiver;
            }
            // When no receiver type or Java class can be resolved, the receiver is returned as is.
            v_2 type = resolveValueType(descriptor);
            if (type != null) {
                Class clazz = getJavaClassForType(type);
                if (clazz != null) {
                    receiver = findUnboxMethod(clazz, descriptor).invoke(receiver, null);
                }
            }
            return receiver;
        } catch (Throwable throwable) {
            // Every throwable, including reflection failures, propagates unchecked and unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns a u_2 wrapper when the descriptor matches ee.h_2.a, or when any value parameter
     * type, the return type, or the receiver type satisfies ee.h_2.c. Otherwise the delegate comes
     * back unchanged.
     */
    public static final yd.e_2 wrapSpecialCallable(t_2 descriptor, yd.e_2 delegate, boolean special) {
        nd.k_2.f(descriptor, "descriptor");
        l1: {
            if (!ee.h_2.a(descriptor)) {
                List list = descriptor.I0();
                nd.k_2.e(list, "descriptor.valueParameters");
                Iterable parameterIterable = (Iterable) list;
                l2: {
                    // An empty parameter list skips the scan and falls through to the return type
                    // check.
                    if (!(parameterIterable instanceof Collection) || !((Collection) parameterIterable).isEmpty()) {
                        Iterator iterator = parameterIterable.iterator();
                        v_2 parameterType;
                        do {
                            if (!iterator.hasNext()) {
                                break l2;
                            }
                            parameterType = ((W_2) (V_2) iterator.next()).getType();
                            nd.k_2.e(parameterType, "it.type");
                        } while (!ee.h_2.c(parameterType));
                        break l1;
                    }
                }
                v_2 returnType = descriptor.j();
                if (returnType == null || !ee.h_2.c(returnType)) {
                    // A yd.d_2 delegate is returned before the receiver type is checked.
                    if (delegate instanceof yd.d_2) {
                        return delegate;
                    }
                    v_2 receiverType = resolveValueType(descriptor);
                    if (receiverType == null || !ee.h_2.c(receiverType)) {
                        return delegate;
                    }
                }
            }

    public static String joinItems(List items, String separator, I_2 transform, int flags) {
        try {
            // Flag bit 0x1 resets the separator to ", ", and flag 0x20 drops the transform.
            if ((flags & 1) != 0) {
                separator = ", ";
            }
            if ((flags & 0x20) != 0) {
                transform = null;
            }
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = items.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object item = items.get(index);
                boolean isText = true;
                // The separator goes before every item except the first, so an empty list yields
                // "" and one item has no separator.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (transform != null) {
                    f_2.r(item);
                    throw null;
                }
                // A null item stays on the CharSequence path, and StringBuilder appends it as
                // "null".
                if (item != null) {
                    isText = item instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) builder).append((CharSequence) item);
                } else if (item instanceof Character) {
                    ((Appendable) builder).append(((Character) item).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(item));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Precedence: extension receiver type, then the dispatch receiver (Dd.i only), then the
     * containing class's o(). The result is null when there is no receiver or the container is not
     * a Dd.e_2.
     */
    public static final v_2 resolveValueType(Dd.c_2 descriptor) {
        Gd.x_2 extensionReceiver = descriptor.R();
        Gd.x_2 dispatchReceiver = descriptor.E();
        v_2 type;
        if (extensionReceiver != null) {
            type = extensionReceiver.getType();
        } else {
            if (dispatchReceiver != null) {
                if (descriptor instanceof Dd.i) {
                    return dispatchReceiver.getType();
                }
                Dd.j_2 containing = descriptor.u_3();
                Dd.e_2 classDescriptor;
                if (containing instanceof Dd.e_2) {
                    classDescriptor = (Dd.e_2) containing;
                } else {
                    classDescriptor = null;
                }
                if (classDescriptor != null) {
                    return classDescriptor.o();
                }
            }
            type = null;
        }
        return type;
    }


    public static final Method findUnboxMethod(Class clazz, Dd.c_2 descriptor) {
        nd.k_2.f(descriptor, "descriptor");
        try {
            // getDeclaredMethod looks only at clazz itself, not its superclasses. A missing
            // "unbox-impl" is reported with both the class and the descriptor.
            Method unboxMethod = clazz.getDeclaredMethod("unbox-impl", null);
            nd.k_2.e(unboxMethod, "{\n        getDeclaredMet\u2026LINE_CLASS_MEMBERS)\n    }");
            return unboxMethod;
        } catch (NoSuchMethodException exception) {
            throw new KotlinReflectionInternalError("No unbox method found in inline class: " + clazz + " (calling "
                    + descriptor + ")");
        }
    }

    public static final Wf.a_2 wrapVarargs(Object... values) {
        return new Wf.a_2(m_2.i0(values), 2);
    }


    }

    public static void subscribeWithCallbacks(yc.l_2 source, Dc.f_2 onNext, Dc.f_2 onError, Dc.a_2 onComplete) {
        // All three callbacks are checked before subscribing, so a null one fails before anything
        // subscribes.
        Fc.l_2.b(onNext, "onNext is null");
        Fc.l_2.b(onError, "onError is null");
        Fc.l_2.b(onComplete, "onComplete is null");
        blockingConsume(source, new Hc.m_2(onNext, onError, onComplete, Fc.l_2.d));
    }

    /**
     * Blocks the calling thread and delivers every notification on it. Items from the source are
     * queued by the consumer and drained here until the consumer is disposed or a terminal item
     * arrives.
     */
    public static void blockingConsume(yc.l_2 source, yc.r_2 observer) {
        LinkedBlockingQueue queue = new LinkedBlockingQueue<>();
        Hc.f_2 consumer = new Hc.f_2(queue);
        // The observer gets the consumer before the source is subscribed, so it can dispose before
        // any item is delivered.
        observer.onSubscribe(consumer);
        source.subscribe(consumer);
        while (!consumer.isDisposed()) {
            // Poll first so a ready item is taken without blocking; take() only waits when the
            // queue is empty.
            Object item = queue.poll();
            if (item == null) {
                try {
                    item = queue.take();
                } catch (InterruptedException exception) {
                    consumer.dispose();
                    observer.onError(exception);
                    return;
                }
            }
            // The loop ends on disposal, on the Hc.f_2.v marker, or when Rc.i.b returns true for
            // the item.
            if (consumer.isDisposed() || item == Hc.f_2.v || Rc.i.b(item, observer)) {
                break;
            }
        }
    }

    public static final Class getJavaClassOf(Dd.j_2 descriptor) {
        Class clazz;
        if (descriptor instanceof Dd.e_2 && ee.h_2.b(descriptor)) {
            Dd.e_2 classDescriptor = (Dd.e_2) descriptor;
            clazz = y0_2.j(classDescriptor);
            // A class descriptor that passes ee.h_2.b must map to a Java class; a failed lookup
            // throws instead of returning null.
            if (clazz == null) {
                throw new KotlinReflectionInternalError("Class object for the class " + classDescriptor.getName()
                        + " cannot be found (classId=" + ie.d_2.f((g_2) descriptor) + ")");
            }
        } else {
            clazz = null;
        }
        return clazz;
    }

    public static final Class getJavaClassForType(v_2 type) {
        nd.k_2.f(type, "<this>");
        Class clazz = getJavaClassOf(type.F().d());
        if (clazz == null) {
            return null;
        }
        // When se.W_2.e(type) holds, the class is returned only if ee.h_2.f gives a classifier for
        // which neither se.W_2.e nor Ad.i.F holds. Otherwise the result is null.
        if (!se.W_2.e(type)) {
            return clazz;
        }
        z_2 classifier = ee.h_2.f(type);
        if (classifier == null) {
            return null;
        }
        if (!se.W_2.e(classifier) && !Ad.i.F(classifier)) {
            return clazz;
        }
        return null;
