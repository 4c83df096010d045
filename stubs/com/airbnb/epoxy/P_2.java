package com.airbnb.epoxy;

import com.airbnb.epoxy.preload.PreloadRequestHolder;
import com.airbnb.epoxy.preload.ViewData;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for epoxy-glide-preloading's request holder (that library is not served; Epoxy core's
 * preloader hands each preload to one of these, DispatchLambda kind 28 makes them): it preloads
 * the request the carousel builds at the size of the view it will fill, and clears it again.
 */
public final class P_2 implements PreloadRequestHolder {
    public final RequestManager requestManager;
    private Target<?> target;

    public P_2(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public void startRequest(ViewData<?> viewData, Function1<RequestManager, RequestBuilder<?>> requestFactory) {
        clear();
        target = requestFactory.invoke(requestManager).preload(viewData.getWidth(), viewData.getHeight());
    }

    @Override
    public void clear() {
        if (target != null) {
            requestManager.clear(target);
            target = null;
        }
    }
}
