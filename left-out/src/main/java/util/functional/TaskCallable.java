// Not built: the members of TaskCallable.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import measurement.Checks;
import measurement.ClientCallback;
import measurement.ClientProxy;
import measurement.ConfigHolder;
import measurement.ServiceClient;

    /**
     * Sets action to 6, the same number as the case label that wraps a ConfigHolder's config;
     * value is not set here.
     */
    public TaskCallable() {
        this.action = 6;
    }

    @Override
    public Object apply(Object o) {
        // Returns the stored value as is and ignores its argument.
        return value;
    }

            case 6:
                /**
                 * Casts value to ConfigHolder, so any other value type fails with
                 * ClassCastException.
                 */
                return new l2_2(((ConfigHolder) this.value).config);
            case 7:
                {
                    ClientProxy clientProxy = (ClientProxy) this.value;
                    // The connection is made ready before its client is read, and the client
                    // passes two checks before its callback is touched.
                    clientProxy.connection.ensureReady();
                    ServiceClient client = clientProxy.connection.client;
                    Checks.checkCreated(client);
                    client.checkOnWorkerThread();
                    ((ClientCallback) client.callback).getClass();
                    // Once the checks pass, this case always throws and never returns.
                    throw new IllegalStateException("Unexpected call on client side");
                }
            case 8:
                {
                    WorkerTask workerTask = (WorkerTask) this.value;
                    AtomicBoolean running = workerTask.running;
                    AtomicBoolean cancelled = workerTask.cancelled;
                    running.set(true);
                    List list = null;
                    try {
                        // Priority 10 is Android's background level, below the default of 0.
                        android.os.Process.setThreadPriority(10);
                        try {
                            list = workerTask.worker.load();
                        } catch (OperationCanceledException e) {
                            // A cancellation is swallowed only if cancelled was already set, which
                            // leaves list null for deliver.
                            if (!cancelled.get()) {
                                throw e;
                            }
                        }
                        Binder.flushPendingCommands();
                    } catch (Throwable e) {
                        try {
                            cancelled.set(true);
                            throw e;
                        } finally {
                            workerTask.deliver(list);
                        }
                    }
                    workerTask.deliver(list);
                    return list;
                }
            default:
                {
                    JobHolder jobHolder = (JobHolder) this.value;
                    // Holding the holder's lock makes the cancel, the idle check, the release and
                    // the retry reset one step; nothing happens when future is null.
                    synchronized (jobHolder) {
                        JobHolder jobHolder2 = (JobHolder) this.value;
                        if (jobHolder2.future != null) {
                            jobHolder2.cancelFuture();
                            if (((JobHolder) this.value).isIdle()) {
                                ((JobHolder) this.value).release();
                                ((JobHolder) this.value).retries = 0;
                            }
                        }
                    }
                    return null;
                }


    /**
     * Selects case 7; event and name are not stored.
     */
    public TaskCallable(ClientProxy clientProxy, zzbf event, String name) {
        this.action = 7;
        this.value = clientProxy;
    }
