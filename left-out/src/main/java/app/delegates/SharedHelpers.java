// Not built: the members of SharedHelpers.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.S2_2;

import bundles.Bundles;
import callbacks.ReleaseCallback;
import checks.NullChecks;
import common.Component;
import corruption.CorruptionCallback;
import crypto.EngineFactory;
import font.FontStyles;
import font.FontWeightValue;
import font.GenericFamily;
import font.TypefaceFactory;
import functions.PairCombiner;
import http.HttpResponse;
import http.HttpResponseBuilder;
import menu.MenuCallback;
import menu.MenuModel;
import storage.StorageKeys;
import storage.StorageManager;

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


    }

    public static Typeface createTypeface(String familyName, FontWeightValue fontWeight, int i) {
        // Only plain style, normal weight and no family name share the default typeface.
        // Everything else is built with an explicit weight.
        if (FontStyles.matches(i, 0) && NullChecks.areEqual(fontWeight, FontWeightValue.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null family starts from Typeface.DEFAULT, and the boolean argument selects italic.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.weight, FontStyles.matches(i, 1));

    public Object getData() {
        switch (this.kind) {
            case 0:
                Q2_2.v.get();
                // The long is narrowed to int, so values outside the int range wrap.
                return (int) ((Long) S2_2.Z.a()).longValue();
            default:
                G3_2.v.get();
                Boolean flag = (Boolean) I3_2.b.a();
                return Boolean.valueOf(flag.booleanValue());
        }
    }

    @Override
    public void onStateChanged(MenuModel menu, boolean z) {
    }

    @Override
    public Typeface createFallbackTypeface(FontWeightValue fontWeight, int i) {
        return SharedHelpers.createTypeface(null, fontWeight, i);
    }

    @Override
    public Object handleCorruption(CorruptionException e) {
        // This always throws the CorruptionException itself, unchecked, and never returns.
        throw SharedHelpers.<RuntimeException>sneakyThrow(e);
    }

    @Override
    public Object createEngine(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (this.kind) {
            // Kind 23 yields a KeyAgreement and every other kind a Mac. A null provider falls back
            // to the platform's provider lookup.
            case 23:
                return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            default:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
    }

    @Override
    public void onReleased(Object obj) {
    }

    @Override
    public long getY() {
        // The clock is monotonic since boot, counts deep sleep, and is unaffected by wall-clock
        // changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public boolean isEnabled(MenuModel menu) {
        // Menu items are always reported as disabled.
        return false;
    }

    @Override
    public Typeface createSansSerifTypeface(GenericFamily family, FontWeightValue fontWeight, int i) {
        return SharedHelpers.createTypeface("sans-serif", fontWeight, i);
    }

    @Override
    public void m(com.airbnb.epoxy.z_2 target, com.airbnb.epoxy.G_2 source, int i) {
        target.s(source.u());
    }

    @Override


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
