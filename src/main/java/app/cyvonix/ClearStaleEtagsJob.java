/*
 * Coroutine job that clears outdated etag entries from the file storage of a CyvoNix: it lists the
 * storage directory and deletes every name that differs from the current prefix. It holds no state
 * besides its CyvoNix, so create rebuilds it for each run, and invoke runs the body at once.
 */
package app.cyvonix;

import Nb.DispatcherScope;

import Ub.FileStorage;
import Ub.FileStorageImpl;

import kotlin.Unit;

import Zc.ArraysKt;
import Zc.EmptyList;

import a.CheckInStatusFactory;

import coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import nd.Intrinsics;

import validation.MapUtilsKt;

public final class ClearStaleEtagsJob extends SuspendLambda implements Function2 {
    public final CyvoNix cyvoNix;

    public ClearStaleEtagsJob(CyvoNix cyvoNix, Continuation continuation) {
        super(2, continuation);
        this.cyvoNix = cyvoNix;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearStaleEtagsJob(this.cyvoNix, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearStaleEtagsJob job = (ClearStaleEtagsJob) this.create((DispatcherScope) scope, (Continuation) continuation);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result before any file work starts.
        MapUtilsKt.throwIfFailure(result);
        CyvoNix cyvoNix = this.cyvoNix;
        FileStorage fileStorage = cyvoNix.fileStorage;
        FileStorageImpl storage = (FileStorageImpl) fileStorage;
        storage.getClass();
        CheckInStatusFactory.check();
        // Delete every entry except the one for the current prefix
        String[] names = new File(storage.getDirectory(), "").list();
        // File.list returns null when the directory is missing or cannot be read; the empty list
        // then makes the job do nothing.
        Iterable entries = (Iterable) (names != null ? ArraysKt.g0(names) : EmptyList.INSTANCE);
        ArrayList stale = new ArrayList<>();
        for (Object entry : entries) {
            // Example: with namespace v2 the prefix is etags-v2, so etags-v1 and etags-staging-v2
            // are both deleted and etags-v2 is kept.
            if (!Intrinsics.areEqual((String) entry, cyvoNix.getPrefix())) {
                stale.add(entry);
            }
        }
        for (String name : (ArrayList<String>) stale) {
            ((FileStorageImpl) fileStorage).delete(name);
        }
        return Unit.INSTANCE;
    }
}
