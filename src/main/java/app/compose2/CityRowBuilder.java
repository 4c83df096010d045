/*
 * Fills a LazyRow, with index choosing the source list: 0 for cities, 1 for restaurant items and
 * any other value for the we-love items. Each branch pairs the list with a CityItemContent of the
 * same index. SectionContent remembers one builder per section and passes it as the row body.
 */
package app.compose2;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CityRowBuilder implements Function1 {
    public final int index;
    public final ViewState viewState;
    public final Function1 content;

    public CityRowBuilder(ViewState viewState, Function1 function1, int i) {
        this.index = i;
        this.viewState = viewState;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        LazyListScope scope = (LazyListScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // The count comes from the ViewState captured at construction. A newer state
                // therefore needs a new builder, and SectionContent makes one when
                // composer.changed reports the state changed.
                int size = this.viewState.cities.size();
                CityItemContent cityItemContent = new CityItemContent(this.viewState, this.content, 0);
                // The item content is wrapped as a composable lambda so the row can call it once
                // for each position. The two nulls leave the key and content type unset.
                scope.items(size, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(19217998, true, cityItemContent));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                int size2 = this.viewState.restaurantItems.size();
                CityItemContent cityItemContent2 = new CityItemContent(this.viewState, this.content, 1);
                scope.items(size2, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1287816016, true, cityItemContent2));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                int size3 = this.viewState.weLoveItems.size();
                CityItemContent cityItemContent3 = new CityItemContent(this.viewState, this.content, 2);
                scope.items(size3, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1738553262, true, cityItemContent3));
                return Unit.INSTANCE;
        }
    }
}
