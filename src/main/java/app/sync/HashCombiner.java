/*
 * Folds field hashes into a running int by one step, (running + field hash) * multiplier, through
 * overloads and aliases per field type; callers chain the calls in field order, passing each
 * result back as running. It also wraps Kotlin property references for a ReflectionFactory and
 * forwards compound key hash writes to two separate helpers. No fields are kept, so the static
 * methods depend only on their arguments and the objects passed in.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty1;

/**
 * Shared steps of the app's data class hashes, each one (running hash + field hash) * multiplier,
 * and of the property references that view holders keep for their delegated views.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * Example: running 0, multiplier 31 and field hash 97 give (0 + 97) * 31 = 3007; a next field
     * hash 5 gives (3007 + 5) * 31 = 93372. Int arithmetic wraps on overflow, so large results
     * stay within int.
     */
    private static int step(int running, int multiplier, int fieldHash) {
        return (running + fieldHash) * multiplier;
    }

    /**
     * A null field counts as 0, so it steps exactly like a non-null value whose hashCode is 0.
     */
    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so 1L << 32 and 1L both contribute 1.
     */
    public static int combine(long value, int running, int multiplier) {
        return step(running, multiplier, Long.hashCode(value));
    }

    public static int combine(int value, int running, int multiplier) {
        return step(running, multiplier, value);
    }

    public static int combine(Object value, int running, int multiplier) {
        return step(running, multiplier, hash(value));
    }

    /**
     * The boolean overloads take the value last, unlike the others; true contributes 1231 and
     * false 1237, as Boolean.hashCode defines.
     */
    public static int combine(int running, int multiplier, boolean value) {
        return step(running, multiplier, Boolean.hashCode(value));
    }

    /**
     * This and the next four names all forward to combine(int, int, boolean) and give identical
     * results.
     */
    public static int combineBoolean(int running, int multiplier, boolean value) {
        return combine(running, multiplier, value);
    }

    public static int combineFlag(int running, int multiplier, boolean value) {
        return combine(running, multiplier, value);
    }

    public static int addBoolean(int running, int multiplier, boolean value) {
        return combine(running, multiplier, value);
    }

    public static int addBooleanHash(int running, int multiplier, boolean value) {
        return combine(running, multiplier, value);
    }

    public static int hashBoolean(int running, int multiplier, boolean value) {
        return combine(running, multiplier, value);
    }

    public static int combineInt(int value, int running, int multiplier) {
        return step(running, multiplier, value);
    }

    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f step differently while every
     * NaN steps the same.
     */
    public static int combineFloat(float value, int running, int multiplier) {
        return step(running, multiplier, Float.hashCode(value));
    }

    public static int hashFloat(float value, int running, int multiplier) {
        return combineFloat(value, running, multiplier);
    }

    public static int combineString(String value, int running, int multiplier) {
        return step(running, multiplier, hash(value));
    }

    public static int addString(String value, int running, int multiplier) {
        return combineString(value, running, multiplier);
    }

    public static int hashString(String value, int running, int multiplier) {
        return combineString(value, running, multiplier);
    }

    /**
     * A list contributes its own hashCode, which by the List contract depends on its elements and
     * their order.
     */
    public static int combineList(List<?> value, int running, int multiplier) {
        return step(running, multiplier, hash(value));
    }

    public static int addList(List<?> value, int running, int multiplier) {
        return combineList(value, running, multiplier);
    }

    public static int combineObject(Object value, int running, int multiplier) {
        return step(running, multiplier, hash(value));
    }

    /** The property reference of a holder's delegated view, as the reflection factory makes it. */
    public static KProperty1 propertyReference(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        // Only wraps owner, name, signature and flags in a PropertyReference1Impl; the returned
        // KProperty1 is whatever the factory's property1 gives back.
        return factory.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }

    /**
     * This and the following four names, k included, forward unchanged to propertyReference.
     */
    public static KProperty1 createProperty(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        return propertyReference(owner, name, signature, flags, factory);
    }

    public static KProperty1 createPropertyReference(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        return propertyReference(owner, name, signature, flags, factory);
    }

    public static KProperty1 propertyOf(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        return propertyReference(owner, name, signature, flags, factory);
    }

    public static KProperty1 mutableProperty1(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        return propertyReference(owner, name, signature, flags, factory);
    }

    public static KProperty1 k(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        return propertyReference(owner, name, signature, flags, factory);
    }

    /** Stores the composite key hash and applies it to the node (v.a_2.l, Updater.set's changed path). */
    public static void setIfChanged(int hash, androidx.compose.runtime.Composer composer, int value,
                                    kotlin.jvm.functions.Function2 block) {
        v.a_2.l(hash, composer, value, block);
    }

    /** setIfChanged under the name ListMapContent calls it by. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
                                              kotlin.jvm.functions.Function2 block) {
        // Only forwards, so a change to setIfChanged also changes this name and l below.
        setIfChanged(hash, composer, value, block);
    }

    /** setIfChanged under the name ComposableHelpers calls it by. */
    public static void l(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        setIfChanged(hash, composer, value, block);
    }

    /** Writes a layout node's compound key hash (CompositeKeyHelper.applyKeyHash), as ContentLambda calls it. */
    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Takes the CompositeKeyHelper route rather than setIfChanged, so changes to setIfChanged
        // do not reach this method.
        CompositeKeyHelper.applyKeyHash(hash, composer, value, setter);
    }
}
