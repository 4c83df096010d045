package app.booking3;

public final class RepositoryLoader extends ed.j_2 implements md.n_2 {
    public final Ta.o_2 source;

    public RepositoryLoader(Ta.o_2 source, cd.d_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final cd.d_2 create(Object obj, cd.d_2 continuation) {
        return new RepositoryLoader(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dd.a_2 coroutineSingletons = dd.a_2.COROUTINE_SUSPENDED;
        o8.m_2.n(obj);
        // Reads f from source.a() on every run; nothing is kept between runs.
        return this.source.a().f;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Each call starts a fresh instance with the same source.
        return ((RepositoryLoader) create((Le.A_2) obj, (cd.d_2) obj2)).invokeSuspend(Yc.A_2.a);
    }
}
