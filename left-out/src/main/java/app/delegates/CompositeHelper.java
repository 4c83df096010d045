// Not built: the members of CompositeHelper.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import clock.TimeSource;
import collections.EmptyList;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.firebase.components.ComponentRegistrar;

import components.ComponentSpec;
import crypto.EngineFactory;
import editing.EditingConnection;
import font.GenericFamily;
import font.Style;
import font.TypefaceResolver;
import rentenia.SwitchingHandler;
import inject.InstanceProvider;
import reflect.KClass;
import scheduling.ConfigValue;
import scheduling.SchedulerConfig;
import spans.AtomicSpan;
import supply.ObjectSupplier;
import transport.Priority;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;


    /**
     * Returns Typeface.DEFAULT only when Style.same matches style against 0, the weight equals
     * Weight.NORMAL and no family name is given. Otherwise the platform style comes from
     * AppUtilsKt.resolveAlignmentFlags(weight, style): a null or empty name gives
     * Typeface.defaultFromStyle, and any other name gives Typeface.create(name, style).
     */
    public static Typeface createTypeface(String str, Weight weight, int style) {
        if (Style.same(style, 0) && NullChecks.areEqual(weight, Weight.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = AppUtilsKt.resolveAlignmentFlags(weight, style);
        return (str == null || str.length() == 0) ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(str, typefaceStyle);
    }

    /**
     * Supplies EmptyList.INSTANCE as the type-argument serializer list, so a caller can register a
     * class with no type arguments.
     */
    public static void registerSerializersDefault(CompositeHelper compositeHelper, KClass kClass) {
        compositeHelper.registerSerializers(kClass, EmptyList.INSTANCE);
    }

    // Deletes the whole of every AtomicSpan touched by the requested range around the cursor.
    public static boolean deleteSpannedText(EditingConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Stays false on every path that returns before a span is found, so false means the text
        // was not changed.
        boolean deleted = false;
        // A null editable or a negative length skips all work and returns false.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a collapsed cursor is handled; a missing selection (-1) or a selected range
            // returns false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Walk back by code points; -1 marks an invalid range or a broken surrogate pair.
                    int remaining = Math.max(beforeLength, 0);
                    int length = editable.length();
                    // A labelled break out of findStart keeps the position reached, while falling
                    // through sets it to -1. Example: the text is "a" followed by one surrogate
                    // pair at indices 1–2, the cursor is at 3 and beforeLength is 1. Index 2 is a
                    // low surrogate, so expectingHigh is set. Index 1 is high, so remaining drops
                    // to 0 and the outer loop restarts. The start ends as 1, so the whole pair is
                    // removed.
                    findStart: {
                        if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                            brokenStart: while (true) {
                                boolean expectingHigh = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break findStart;
                                    }
                                    // Running past the start of the text clamps the start to 0,
                                    // unless a low surrogate is still waiting for its high half.
                                    if (--selectionStart < 0) {
                                        if (expectingHigh) {
                                            break brokenStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (expectingHigh) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break brokenStart;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    // A high surrogate met before its low half means the pair is
                                    // broken, so the walk fails.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break brokenStart;
                                    }
                                    expectingHigh = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // Walk forward by code points in the same way.
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    // Mirrors the backward walk. Example: the cursor is at 0, afterLength is 1 and
                    // indices 0–1 hold a pair. The high surrogate advances to 1 and sets
                    // expectingLow. The low surrogate advances to 2 with the count at 0, so the
                    // end is 2.
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            brokenEnd: while (true) {
                                boolean expectingLow = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    // At the end of the text the end stays at editable.length(),
                                    // set before this loop, unless a high surrogate is still
                                    // waiting for its low half.
                                    if (selectionEnd >= end) {
                                        if (expectingLow) {
                                            break brokenEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (expectingLow) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break brokenEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break brokenEnd;
                                    }
                                    selectionEnd++;
                                    expectingLow = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // If either walk hit a broken pair or an invalid range, nothing is deleted and
                    // false is returned.
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // Counts UTF-16 units and clamps to the text. Example: cursor 5, beforeLength
                    // 10 and afterLength 10 in 8 chars give the range 0..8.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Each AtomicSpan reported for the range widens it to cover that span's full
                // extent. Example: a range of 4..6 and a span at 2..9 give a deletion of 2..9.
                AtomicSpan[] spans = editable.getSpans(selectionStart, end, AtomicSpan.class);
                if (spans != null && spans.length > 0) {
                    for (AtomicSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Clamps again to the text bounds after widening.
                    int max = Math.max(selectionStart, 0);
                    int min = Math.min(end, editable.length());
                    // The delete is bracketed by the connection's beginBatchEdit and endBatchEdit
                    // calls.
                    connection.beginBatchEdit();
                    editable.delete(max, min);
                    connection.endBatchEdit();
                    // Text is deleted only when at least one AtomicSpan was found. A plain range
                    // with no spans is left intact and false is returned.
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * The kind picks one of three flag readers: 0, 1, or any other value. Each calls get() on the
     * reader's v field, then reads a Boolean from its a field. The getClass() call throws
     * NullPointerException if that Boolean is null.
     */
    @Override
    public Object read() {
        switch (kind) {
            case 0:
                {
                    e4_2.v.get();
                    Boolean bool = (Boolean) g4_2.a.a();
                    bool.getClass();
                    return bool;
                }
            case 1:
                {
                    G3_2.v.get();
                    Boolean bool2 = (Boolean) I3_2.a.a();
                    bool2.getClass();
                    return bool2;
                }
            default:
                {
                    u3_2.v.get();
                    Boolean bool3 = (Boolean) w3_2.a.a();
                    bool3.getClass();
                    return bool3;
                }
        }
    }

    /**
     * Delegates with no family name, so the result is Typeface.DEFAULT or
     * Typeface.defaultFromStyle as createTypeface decides.
     */
    @Override
    public final Typeface resolveTypeface(Weight weight, int style) {
        return createTypeface(null, weight, style);
    }

    /**
     * Kind 24 yields a KeyFactory, and every other kind yields a MessageDigest. A null provider
     * uses the default JCA provider lookup; an unsupported algorithm throws
     * NoSuchAlgorithmException.
     */
    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (this.kind) {
            case 24:
                return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
            default:
                return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
        }
    }

    /**
     * Returns a new, empty ArrayList on each call.
     */
    @Override
    public final Object newList() {
        return new ArrayList<>();
    }

    @Override
    public final long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Kind 19 yields an ExecutorConfig built with 3 and a new single-thread executor. Every other
     * kind builds a SchedulerConfig, with a new map on each call.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 19:
                return new ExecutorConfig(3, Executors.newSingleThreadExecutor());
            default:
                {
                    // Scheduler configuration with a wall clock and one entry per priority.
                    CompositeHelper clock = new CompositeHelper(27);
                    // Maps each Priority to a ConfigValue. DEFAULT gets 30000 and 86400000,
                    // HIGHEST gets 1000 and 86400000, and both have empty flag sets.
                    HashMap map = new HashMap<>();
                    Priority defaultPriority = Priority.DEFAULT;
                    Set defaultFlags = Collections.emptySet();
                    if (defaultFlags == null) {
                        throw new NullPointerException("Null flags");
                    }
                    map.put(defaultPriority, new ConfigValue(30000L, 86400000L, defaultFlags));
                    Priority highestPriority = Priority.HIGHEST;
                    Set highestFlags = Collections.emptySet();
                    if (highestFlags == null) {
                        throw new NullPointerException("Null flags");
                    }
                    map.put(highestPriority, new ConfigValue(1000L, 86400000L, highestFlags));
                    Priority veryLowPriority = Priority.VERY_LOW;
                    if ((Set) Collections.emptySet() == null) {
                        throw new NullPointerException("Null flags");
                    }
                    // VERY_LOW gets 86400000 for both values and an unmodifiable set holding only
                    // Flag.DEVICE_IDLE.
                    Flag[] flags = {Flag.DEVICE_IDLE};
                    Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                    if (veryLowFlags == null) {
                        throw new NullPointerException("Null flags");
                    }
                    map.put(veryLowPriority, new ConfigValue(86400000L, 86400000L, veryLowFlags));
                    // The map has three entries, so this throws IllegalStateException whenever
                    // Priority declares more than three constants. A new Priority needs its own
                    // entry here.
                    if (map.keySet().size() < Priority.values().length) {
                        throw new IllegalStateException("Not all priorities have been configured");
                    }
                    new HashMap<>();
                    return new SchedulerConfig(clock, map);
                }
        }
    }

    public final void registerSerializers(KClass kClass, List list) {
        NullChecks.checkParameterNotNull(kClass, "kClass");
        NullChecks.checkParameterNotNull(list, "typeArgumentsSerializers");
    }

    /**
     * The family is only null-checked: getClass() throws NullPointerException on null. The weight
     * is bucketed by integer division by 100. Examples: 100 gives thin, 300 gives light, 400 gives
     * sans-serif, 500 gives medium, 600 and 700 give sans-serif, and 900 gives black. Java
     * truncation puts -50 in bucket 0, which gives thin; -150 and 1100 give sans-serif.
     */
    @Override
    public final Typeface findFallbackTypeface(GenericFamily family, Weight weight, int style) {
        family.getClass();
        int weightClass = weight.value / 100;
        String familyName;
        if (weightClass >= 0 && weightClass < 2) {
            familyName = "sans-serif-thin";
        } else if (2 <= weightClass && weightClass < 4) {
            familyName = "sans-serif-light";
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                familyName = "sans-serif-medium";
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                familyName = "sans-serif-black";
            } else {
                familyName = "sans-serif";
            }
        } else {
            familyName = "sans-serif";
        }
        Typeface typeface = null;
        if (familyName.length() != 0) {
            Typeface candidate = createTypeface(familyName, weight, style);
            // The named candidate is kept only if it differs from both the DEFAULT derived with
            // the same style flags and the nameless result. Being equal to either means the family
            // name produced nothing distinct.
            if (!NullChecks.areEqual(candidate, Typeface.create(Typeface.DEFAULT, AppUtilsKt.resolveAlignmentFlags(weight, style)))
                    && !NullChecks.areEqual(candidate, createTypeface(null, weight, style))) {
                typeface = candidate;
            }
        }
        // Any rejected candidate falls back to the "sans-serif" family with the same weight and
        // style.
        return typeface == null ? createTypeface("sans-serif", weight, style) : typeface;
    }

    /**
     * Kind 13 checks the model against the holder through ReviewsContainerModel.checkModel. It
     * then calls holder.t with the model, null, an empty list and i. Every other kind calls
     * model.t with holder.u().
     */
    @Override
    public final void m(com.airbnb.epoxy.z_2 model, com.airbnb.epoxy.G_2 holder, int i) {
        switch (this.kind) {
            case 13:
                ReviewsContainerModel.checkModel(holder, model);
                holder.t(model, null, Collections.emptyList(), i);
                return;
            default:
                model.t(holder.u());
                return;
        }
    }

    /**
     * Keeps the registrar's order. Components with a null name are added unchanged.
     */
    public final List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList list = new ArrayList<>();
        for (ComponentSpec component : (List<ComponentSpec>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                // The handler wraps the original component, so the copy built below reaches it
                // through the SwitchingHandler created with the name and 6.
                SwitchingHandler handler = new SwitchingHandler(name, 6, component);
                int type = component.type;
                Set publishedEvents = component.publishedEvents;
                Set providedInterfaces = component.providedInterfaces;
                Set dependencies = component.dependencies;
                int instantiation = component.instantiation;
                // Copies every field except the handler, which is now the SwitchingHandler. The
                // constructor takes its arguments in a different order from how they are read
                // above, so keep this order if the fields change.
                component = new ComponentSpec(name, providedInterfaces, dependencies, instantiation, type, handler, publishedEvents);
            }
            list.add(component);
        }
        return list;
    }
