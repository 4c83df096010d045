// Not built: the members of MultiCallback.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import g6.o_2;
import u6.c_2;
import v6.j_2;
import x1.e_2;

    private final void consumeResult(b_2 taskResult) {
    }

    @Override
    public final void b(b_2 taskResult) {
        // Only mode 2 returns without reading the result.
        switch (this.mode) {
            case 2:
                return;

            default:
                MigrationHelper.accept(taskResult.get());
                throw null;
        }
    }


    public final Object e(o_2 container) {
        // Modes 10 to 12 return shared scheduled executors. Mode 11 reads field c and mode 12
        // reads b, so the letters do not follow mode order.
        switch (this.mode) {
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();

            case 11:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();

            case 12:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();

            default:
                return j_2.INSTANCE;
        }
    }

    @Override
        // unchanged.
