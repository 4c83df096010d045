package app.util;

import com.airbnb.epoxy.P_2;
import com.airbnb.epoxy.preload.ViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A carousel preloader's step (kind 10, the only one made): preloads the Glide request that
 * requestBuilder(requestManager, model, view data) builds for the model.
 */
public class IndexedFunction implements Function3 {
    public final int index;
    public final Function3 requestBuilder;

    public IndexedFunction(int index, Object requestBuilder) {
        this.index = index;
        this.requestBuilder = (Function3) requestBuilder;
    }

    @Override
    public Object invoke(Object model, Object preloadTarget, Object viewData) {
        ((P_2) preloadTarget).startRequest((ViewData) viewData,
                requestManager -> (com.bumptech.glide.RequestBuilder) requestBuilder.invoke(requestManager, model, viewData));
        return Unit.INSTANCE;
    }
}
