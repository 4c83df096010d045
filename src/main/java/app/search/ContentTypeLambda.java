package app.search;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's row (SwitchLambda kinds 12 and 14: kind 1 the brand list, 2 the result list): the
 * row's item is looked up by index and every row has the same, null, type.
 */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
