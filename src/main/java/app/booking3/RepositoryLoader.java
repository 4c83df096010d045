/*
 * A suspend lambda with two arguments that returns field f of whatever source.a() gives back,
 * without suspending. create copies it for a new continuation. l casts its first argument to a
 * CoroutineScope, then runs a fresh copy with a unit input.
 */
package app.booking3;

public final class RepositoryLoader extends ed.j_2 implements md.n_2 {
    public final Ta.o_2 source;

    public RepositoryLoader(Ta.o_2 source, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RepositoryLoader(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o8.m_2.n(obj);
        // source.a() is called anew on every run, so each invocation reads its current value.
        return this.source.a().f;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((RepositoryLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Yc.A_2.a);
    }
}
