/*
 * Supplies the body of a LazyRow that shows one item per element of items. The set is copied into
 * an ImmutableList through P5.b_2.y. LazyListScope.items then gets the list size, a key lambda, a
 * content-type lambda and a wrapped ItemContentLambda, each of which looks up elements in that
 * same list. showHeader only chooses which selector lambdas and kinds are used.
 */
package app.explore;

import app.compose.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements md.k_2 {
    public final boolean showHeader;
    public final kotlinx.collections.immutable.ImmutableSet items;
    public final Function1 onItemClick;

    public LazyRowContent(boolean showHeader, kotlinx.collections.immutable.ImmutableSet items, Function1 onItemClick) {
        this.showHeader = showHeader;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // The branches differ only in the selector lambdas (4 and 5 versus 6 and 7), the content-type
        // DispatchLambda kind (0 versus 2) and the ItemContentLambda kind (0 versus 1).
        if (this.showHeader) {
            // The list is made once per call, so the count and all three lambdas index the same
            // snapshot and their sizes cannot disagree.
            kotlinx.collections.immutable.ImmutableList itemList = P5.b_2.y(this.items);
            ComposeLambda keySelector = new ComposeLambda(4);
            ComposeLambda contentTypeSelector = new ComposeLambda(5);
            int size = itemList.size();
            // Despite its name, this DispatchLambda becomes the key argument of items, which takes
            // count, key, contentType and itemContent in that order.
            DispatchLambda adapter = new DispatchLambda(keySelector, 1, itemList);
            DispatchLambda dispatch = new DispatchLambda(contentTypeSelector, 0, itemList);
            // onItemClick must also be an md.k_2, or this cast throws ClassCastException.
            ItemContentLambda itemContent = new ItemContentLambda(itemList, (md.k_2) this.onItemClick, 0);
            LazyRow.items(size, adapter, dispatch, new g0.a_2(itemContent, -632812321, true));
        } else {
            kotlinx.collections.immutable.ImmutableList itemList2 = P5.b_2.y(this.items);
            ComposeLambda keySelector2 = new ComposeLambda(6);
            ComposeLambda contentTypeSelector2 = new ComposeLambda(7);
            int size2 = itemList2.size();
            DispatchLambda keyDispatch = new DispatchLambda(keySelector2, 1, itemList2);
            DispatchLambda dispatch2 = new DispatchLambda(contentTypeSelector2, 2, itemList2);
            ItemContentLambda itemContent2 = new ItemContentLambda(itemList2, (md.k_2) this.onItemClick, 1);
            LazyRow.items(size2, keyDispatch, dispatch2, new g0.a_2(itemContent2, -632812321, true));
        }
        return Unit.INSTANCE;
    }
}
