/*
 * A suspend lambda with two arguments that reports whether the consent SDK is ready. It reads the
 * readyStatus already cached on the ConsentRepository and never suspends. create copies the lambda
 * for a new continuation. l runs such a copy, and its first argument is cast but never read.
 */
package app.booking3;

import com.selletor.cyrovik.model.repositories.ConsentRepository;
import com.usercentrics.sdk.UsercentricsReadyStatus;

public final class ConsentReadyCheck extends ed.j_2 implements md.n_2 {
    public final ConsentRepository repository;

    public ConsentReadyCheck(ConsentRepository consentRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = consentRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConsentReadyCheck(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o8.m_2.n(obj);
        UsercentricsReadyStatus usercentricsReadyStatus = this.repository.readyStatus;
        // A null status yields false. Otherwise the status's own flag a is returned, boxed as a
        // Boolean.
        return Boolean.valueOf(usercentricsReadyStatus != null ? usercentricsReadyStatus.a : false);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ConsentReadyCheck) create((app.consent2.HotelConfig) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Yc.A_2.a);
    }
}
