package helpers;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selletor.cyrovik.model.exceptions.SilentError;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KMutableProperty1;

import logging.ErrorLogger;

/**
 * Small shared steps of the app's code: building strings, hashing data class fields, logging a
 * message as a SilentError, running migration statements.
 */
public final class MigrationHelper {
    private MigrationHelper() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String buildMessage(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    /** One step of a data class hash: (running + field's hash) * multiplier. */
    public static int combineHash(int running, int multiplier, Object field) {
        return (running + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static void log(String message, ErrorLogger logger) {
        logger.log(new SilentError(message));
    }

    public static void logError(String message, ErrorLogger logger) {
        log(message, logger);
    }

    public static void logMessage(String message, ErrorLogger logger) {
        log(message, logger);
    }

    public static void report(String message, ErrorLogger logger) {
        log(message, logger);
    }

    public static void reportNull(String message, ErrorLogger logger) {
        log(message, logger);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Appends the value and the closing text and returns the whole string. */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static String appendIntAndBuild(StringBuilder sb, Object value, String suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static String describe(StringBuilder sb, Object value, String suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** Appends the Kotlin class of cls (as the given reflection factory names it). */
    public static String appendClassName(Object factory, Class<?> cls, StringBuilder sb) {
        return sb.append(Reflection.getOrCreateKotlinClass(cls)).toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The value of a task that is only read for its side effect. */
    public static void accept(Object value) {
    }

    /** True when lowerName equals value lowered in the locale (the labels name the checks). */
    public static boolean containsIgnoreCase(String lowerName, String label, String value, Locale locale, String valueLabel) {
        Intrinsics.checkNotNullExpressionValue(lowerName, label);
        String lowerValue = value.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerValue, valueLabel);
        return Intrinsics.areEqual(lowerName, lowerValue);
    }

    public static KMutableProperty1 createBooleanProperty(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        return factory.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }

    public static KMutableProperty1 propertyReference(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        return createBooleanProperty(owner, name, signature, flags, factory);
    }

    public static void execStatements(SupportSQLiteDatabase database, String... statements) {
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }
}
