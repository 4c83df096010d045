/*
 * Holds two groups of static helpers: intent builders that all route to createIntent, and
 * StringBuilder helpers that append parts and, in most variants, return the finished string. Each
 * alias differs from the method it calls only in name.
 */
package runtime;

import android.content.Context;
import android.content.Intent;

/**
 * Shared steps: the intent that opens a host activity with one string extra (the fragment to
 * show), and the appends that build toString texts.
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    /**
     * The intent names the activity class explicitly and carries only the one string extra.
     * Callers add the rest, as RoomNavigation does with its arguments bundle.
     */
    public static Intent createIntent(Context context, Class<?> activity, String key, String value) {
        Intent intent = new Intent(context, activity);
        intent.putExtra(key, value);
        return intent;
    }

    public static Intent create(Context context, Class<?> activity, String key, String value) {
        return createIntent(context, activity, key, value);
    }

    public static Intent newIntent(Context context, Class<?> activity, String key, String value) {
        return createIntent(context, activity, key, value);
    }

    public static Intent forFragment(Context context, Class<?> activity, String key, String value) {
        return createIntent(context, activity, key, value);
    }

    public static Intent i(Context context, Class<?> activity, String key, String value) {
        return createIntent(context, activity, key, value);
    }

    /**
     * Appends the parts in order through StringBuilder.append(Object), so a null part becomes
     * "null". For example, parts ("a", 1) turn "x" into "xa1". It returns the same builder,
     * changed in place.
     */
    public static StringBuilder append(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        return append(sb, parts);
    }

    /** Appends the value and the closing text and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        // sb is mutated as well as read, so the builder keeps the appended value and suffix after
        // the call.
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendEnd(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String buildString(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String describe(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    /**
     * Variant with a char suffix. For example, value 3 with ')' on "Room(n=" returns "Room(n=3)".
     */
    public static String appendClosing(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Works like appendClosing but returns the builder, so more parts can follow.
     */
    public static StringBuilder appendToString(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix);
    }
}
