// Not built: the members of SharedHelpers.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.S2_2;

    /**
     * A null response or one without a body is returned as the same instance. Only a response with
     * a body is rebuilt.
     */
    public static final HttpResponse withoutPayload(HttpResponse response) {
        if ((response != null ? response.body : null) != null) {
            HttpResponseBuilder payload = response.newBuilder();
            payload.body = null;
            response = payload.build();
        }
        return response;
    }



    public SharedHelpers(StorageManager storageManager) {
        // Kind 22 takes the Boolean branch of getData and the Mac branch of createEngine.
        this.kind = 22;
        NullChecks.checkParameterNotNull(storageManager, "storageManager");
        String defaultName = StorageKeys.DEFAULT;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
