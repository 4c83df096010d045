// Not built: the members of SharedHelper.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g4_2;

import compat.SystemInsets;
import compat.ViewSupport;
import crypto.EngineFactory;
import functions.TextHandler;
import insets.InsetsListener;
import keyframes.KeyframeSource;
import navigation.BackStackEntry;
import navigation.Destination;
import navigation.ViewModelStoreSource;
import v3.Keyframe;

    /**
     * Drops HTTP_1_0, keeps the order of the rest, and returns their protocol strings.
     */
    public static ArrayList protocolNames(List protocols) {
        NullChecks.checkParameterNotNull(protocols, "protocols");
        Iterable iterable = (Iterable) protocols;
        ArrayList kept = new ArrayList();
        for (Object item : iterable) {
            if (((Protocol) item) != Protocol.HTTP_1_0) {
                kept.add(item);
            }
        }
        ArrayList names = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(kept, 10));
        Iterator it = kept.iterator();
        while (it.hasNext()) {
            names.add(((Protocol) it.next()).protocol);
        }
        return names;
    }


    }

    /**
     * Each name is written as a length byte followed by its UTF-8 bytes. A 2-char name gives 3
     * bytes. The length is the char count, which equals the byte count for ASCII names.
     */
    public static byte[] encodeProtocols(List protocols) {
        NullChecks.checkParameterNotNull(protocols, "protocols");
        Buffer buffer = new Buffer();
        Iterator it = protocolNames(protocols).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        return buffer.readByteArray(buffer.size);
    }

    public static BackStackEntry createBackStackEntry(Context context, Destination destination, Bundle args, androidx.lifecycle.o_2 hostLifecycleState, ViewModelStoreSource viewModelStoreSource) {
        // Every entry gets a fresh random id, so two calls never share one.
        String uuid = UUID.randomUUID().toString();
        NullChecks.checkExpressionNotNull(uuid, "randomUUID().toString()");
        NullChecks.checkParameterNotNull(destination, "destination");
        NullChecks.checkParameterNotNull(hostLifecycleState, "hostLifecycleState");
        return new BackStackEntry(context, destination, args, hostLifecycleState, viewModelStoreSource, uuid, null);

    @Override
    public Object read() {
        switch (this.kind) {
            case 0:
                {
                    e4_2.v.get();
                    Boolean bool = (Boolean) g4_2.e.a();
                    bool.getClass();
                    return bool;
                }
            default:
                {
                    L3_2.v.get();
                    Boolean bool2 = (Boolean) N3_2.a.a();
                    bool2.getClass();
                    return bool2;
                }
        }
    }

    @Override
    public void handle(String str) {
    }

    @Override
    public float getEndProgress() {
        return 1.0f;
    }

    @Override
    public boolean isCachedValueEnabled(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Kind 23 yields a Cipher, kind 24 a KeyPairGenerator and any other kind a Signature. A
        // null provider uses the default lookup.
        switch (this.kind) {
            case 23:
                return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
            case 24:
                return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
            default:
                return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
        }
    }

    /**
     * The argument must be a List, or a ClassCastException is thrown.
     */
    @Override
    public void clearList(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public float getDefaultFloat() {
        return 0.0f;
    }

    @Override
    public Keyframe createDelegate() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isValueChanged(float progress) {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }


    /**
     * padding is changed in place, so each call adds the insets again on top of the previous
     * values.
     */
    @Override
    public SystemInsets onApplyInsets(View view, SystemInsets insets, PaddingState padding) {
        int bottom = padding.bottom;
        padding.bottom = bottom + insets.bottomInset();
        WeakHashMap viewMap = ViewSupport.viewMap;
        int layoutDirection = view.getLayoutDirection();
        // 1 is the right-to-left layout direction. There, the left and right insets swap onto end
        // and start.
        boolean rtl = layoutDirection == 1;
        int left = insets.leftInset();
        int right = insets.rightInset();
        padding.start += rtl ? right : left;
        padding.end += rtl ? left : right;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    @Override
    public void m(com.airbnb.epoxy.z_2 model, com.airbnb.epoxy.G_2 holder, int i) {
        ReviewsContainerModel.checkModel(holder, model);
        holder.t(model, null, Collections.emptyList(), i);
    }

