/*
 * Static entry points for Java code inside a composition. They read string resources, plain or
 * formatted, passing the composer with a changed mask of 0. They pack two floats into one long.
 * They convert between Java and Kotlin class objects. Several aliases call each single
 * implementation.
 */
package validation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * String resources read inside a composition, and the packed two-float values (offsets, sizes)
 * that the composables pass around as longs.
 */
public final class StringRes {
    private StringRes() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /**
     * args fill the resource's format placeholders in order.
     */
    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** Two floats in one long, the first in the high 32 bits (Compose's Offset and Size). */
    public static long offset(float first, float second) {
        // The mask keeps the second value's sign from spreading into the high half. For offset(1f,
        // -1f), 0x3F800000 goes high and 0xBF800000 low; without the mask, the negative int would
        // set every upper bit.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long offsetOf(float first, float second) {
        return offset(first, second);
    }

    public static long packOffset(float first, float second) {
        return offset(first, second);
    }

    public static long combine(float first, float second) {
        return offset(first, second);
    }

    public static KClass kotlinClass(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static Class getJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }
}
