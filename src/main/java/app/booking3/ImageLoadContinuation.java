/*
 * Coroutine body that loads an image URL through the loader's SVG request builder at
 * ImageSize.MAX_SIZE and returns the loaded resource. create and invoke give each launch a fresh
 * instance carrying the loader, context and URL, run at once with Unit as the resumed value.
 */
package app.booking3;

import android.content.Context;

import app.util2.ImageSize;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.FutureTarget;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImageLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageLoader imageLoader;
    public final Context context;
    public final String imageUrl;

    public ImageLoadContinuation(ImageLoader imageLoader, Context context, String imageUrl, Continuation continuation) {
        super(2, continuation);
        this.imageLoader = imageLoader;
        this.context = context;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String str = this.imageUrl;
        ImageLoadContinuation imageLoadContinuation = new ImageLoadContinuation(this.imageLoader, this.context, str, continuation);
        return imageLoadContinuation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ImageLoadContinuation) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The body never suspends: submit() starts the Glide request and FutureTarget.get() blocks the
     * calling thread until the load completes.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ImageLoader imageLoader = this.imageLoader;
        Context context = this.context;
        RequestManager requestManager = imageLoader.requestManagerFor(context);
        ImageSize maxSize = ImageSize.MAX_SIZE;
        RequestBuilder request = imageLoader.loadSvg(context, requestManager, this.imageUrl, maxSize, null, 2131230999, false, false, null, null);
        final FutureTarget future = request.submit();
        // Interruption or a failed load is rethrown as an unchecked RuntimeException that carries
        // the original exception as its cause.
        try {
            return future.get();
        } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
            throw new RuntimeException(e);
        }
    }
}
