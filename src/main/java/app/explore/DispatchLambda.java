/*
 * Turns one numeric argument into a list lookup followed by a call: the argument's int value
 * indexes the list held in second, and the element found is handed to the function held in first.
 * The id chosen at construction picks the branch. Ids 0–5 read an ImmutableList, while 6, 15 and
 * 16 read a plain List, and id 6 also passes the index to the function. Ids 0 and 2 drop the
 * function's result and return a fixed string; the others return that result.
 */
package app.explore;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Single-argument lambda that runs one of several bodies, chosen by {@code id},
 * over two captured values.
 */
public final class DispatchLambda extends nd.m_2 implements md.k_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public DispatchLambda(Object first, int id, Object second) {
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object second = this.second;
        Object first = this.first;
        // Only ids 0–6, 15 and 16 have branches; 7–14, negative ids and anything above 16 reach
        // default and throw.
        switch (this.id) {
            case 0: {
                int index = ((Number) obj).intValue();
                Object item = ((kotlinx.collections.immutable.ImmutableList) second).get(index);
                ((Function1) first).invoke(item);
                // The function still runs for its effect, but the caller always receives this
                // string, never the function's result.
                return "small Filters";
            }
            case 1: {
                int index = ((Number) obj).intValue();
                Object item = ((kotlinx.collections.immutable.ImmutableList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 2: {
                int index = ((Number) obj).intValue();
                Object item = ((kotlinx.collections.immutable.ImmutableList) second).get(index);
                ((Function1) first).invoke(item);
                return "tall Filters";
            }
            case 3: {
                int index = ((Number) obj).intValue();
                Object item = ((kotlinx.collections.immutable.ImmutableList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 4: {
                int index = ((Number) obj).intValue();
                Object item = ((kotlinx.collections.immutable.ImmutableList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 5: {
                int index = ((Number) obj).intValue();
                Object item = ((kotlinx.collections.immutable.ImmutableList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 6: {
                int index = ((Number) obj).intValue();
                Integer boxedIndex = index;
                Object item = ((List) second).get(index);
                // For example, with obj 2 and second holding [a, b, c], this calls first with (2,
                // c) and returns what it gives back.
                return ((Function2) first).invoke(boxedIndex, item);
            }
            case 15: {
                int index = ((Number) obj).intValue();
                Object item = ((List) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 16: {
                int index = ((Number) obj).intValue();
                Object item = ((List) second).get(index);
                return ((Function1) first).invoke(item);
            }
            default: {
                throw new IllegalArgumentException("DispatchLambda kind " + this.id);
            }
        }
    }
}
