/*
 * Reads a raw Android resource, picked by resourceId, fully as UTF-8 text and returns it as a
 * String from a suspend lambda. invoke creates a copy via create and returns whatever
 * invokeSuspend gives, which is the text itself since the body has no suspension point. Reader and
 * stream are closed on success and on failure, inner first.
 */
package app.booking3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.res.Resources;
import app.booking.BookingUtilsKt;
import app.collections.ListBuilder;
import validation.MapUtilsKt;
import nd.Intrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class RawResourceReader extends ed.SuspendLambda implements md.Function2 {
    public final RawResourceReader2 source;

    public final int resourceId;

    public RawResourceReader(RawResourceReader2 source, int resourceId, coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.resourceId = resourceId;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new RawResourceReader(source, resourceId, continuation);
    }

    @Override // md.Function2
    public final Object invoke(Object obj, Object obj2) {
        RawResourceReader rawResourceReader = (RawResourceReader) create((CoroutineScope) obj, (coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return rawResourceReader.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dd.CoroutineSingletons singletons = dd.CoroutineSingletons.COROUTINE_SUSPENDED;
        MapUtilsKt.throwIfFailure(obj);
        Resources resources = source.app.getResources();
        // openRawResource throws Resources.NotFoundException for an id that is not a resource;
        // that happens before the try, when nothing is open yet.
        InputStream inputStream = resources.openRawResource(resourceId);
        String content;
        try {
            Intrinsics.checkNotNull(inputStream);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, De.Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            try {
                content = BookingUtilsKt.readAll(bufferedReader);
            } catch (Throwable readError) {
                try {
                    throw readError;
                } finally {
                    ListBuilder.closeFinally(bufferedReader, readError);
                }
            }
            // Closing the BufferedReader also closes the InputStreamReader and the stream beneath
            // it, so the later close of inputStream is a repeat close.
            ListBuilder.closeFinally(bufferedReader, null);
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                ListBuilder.closeFinally(inputStream, th3);
            }
        }
        ListBuilder.closeFinally(inputStream, null);
        return content;
    }
}
