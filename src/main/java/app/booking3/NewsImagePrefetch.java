/*
 * Coroutine body that starts image loads for a list of news teasers within the scope it runs in.
 * create makes a fresh instance from the captured teasers, loader and context and stores the scope
 * in jobId; invokeSuspend then launches one load per teaser that has an image URL and returns Unit
 * without suspending.
 */
package app.booking3;

import android.content.Context;

import com.selletor.cyrovik.model.entities.dashboard.NewsTeaser;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import java.util.List;

public final class NewsImagePrefetch extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NewsTeaserLoader loader;

    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it, so create must run first.
     */
    public Object jobId;
    public final List teasers;


    @Override
    public final Continuation create(Object value, Continuation completion) {
        NewsImagePrefetch newsImagePrefetch = new NewsImagePrefetch(this.teasers, this.loader, this.context, completion);
        newsImagePrefetch.jobId = value;
        return newsImagePrefetch;
    }



    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the incoming result carries a failure, before any load starts.
        ResultKt.throwOnFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) this.jobId;

        // Start loading every teaser image that has a URL.
        for (NewsTeaser teaser : (List<NewsTeaser>) this.teasers) {
            String imageUrl = teaser.getImageUrl();

            // Teasers without a URL are skipped; an empty list launches nothing.
            if (imageUrl != null) {
                NewsTeaserLoader.launchLoad(this.loader, coroutineScope, imageUrl, this.context);
            }
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public final Context context;

    public NewsImagePrefetch(List teasers, NewsTeaserLoader loader, Context context, Continuation completion) {
        super(2, completion);
        this.teasers = teasers;
        this.loader = loader;
        this.context = context;
    }


    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // Runs on a new instance, never this one, so each invocation gets its own stored scope.
        NewsImagePrefetch newsImagePrefetch = (NewsImagePrefetch) create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        newsImagePrefetch.invokeSuspend(unit);
        return unit;
    }


}
