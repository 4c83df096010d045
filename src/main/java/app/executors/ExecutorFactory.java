/*
 * Four singleton factories, one per id, each fetch an Executor from the given container under a
 * different qualifier class and wrap it in a new Le.Y_2. The id picks the qualifier: 0 uses
 * t6.a_2, 1 uses t6.c_2, 2 uses t6.b_2 and any other id uses t6.d_2.
 */
package app.executors;

import Le.Y_2;

import g6.o_2;

import java.util.concurrent.Executor;

import nd.k_2;

import t6.b_2;
import t6.d_2;

import u6.c_2;
import u6.n_2;

public final class ExecutorFactory implements c_2 {
    /**
     * FIRST to FOURTH carry ids 0 to 3, and FOURTH reaches the default branch.
     */
    public static final ExecutorFactory FIRST = new ExecutorFactory(0);
    public static final ExecutorFactory SECOND = new ExecutorFactory(1);
    public static final ExecutorFactory THIRD = new ExecutorFactory(2);
    public static final ExecutorFactory FOURTH = new ExecutorFactory(3);
    public final int id;

    public ExecutorFactory(int i) {
        this.id = i;
    }

    /**
     * Each call asks container.changed again and returns a fresh Y_2, so nothing is cached here. A
     * result that is not an Executor throws ClassCastException at the cast.
     */
    @Override // u6.c_2
    public final Object e(o_2 container) {
        switch (this.id) {
            case 0:
                Object result = container.changed(new n_2(t6.a_2.class, Executor.class));
                k_2.e(result, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) result;
                return new Y_2(executor);
            case 1:
                Object result2 = container.changed(new n_2(t6.c_2.class, Executor.class));
                k_2.e(result2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor2 = (Executor) result2;
                return new Y_2(executor2);
            case 2:
                Object result3 = container.changed(new n_2(b_2.class, Executor.class));
                k_2.e(result3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor3 = (Executor) result3;
                return new Y_2(executor3);
            default:
                Object result4 = container.changed(new n_2(d_2.class, Executor.class));
                k_2.e(result4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor4 = (Executor) result4;
                return new Y_2(executor4);
        }
    }
}
