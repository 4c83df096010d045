/*
 * Keeps one object in a final value field whose type depends on kind, and most methods cast value
 * to what their kind stores. Kind 5 holds an app component for the service getters, 3 an Rx
 * subject of loading states for the emit methods, 6 a list, 9 a map, 10 a read-write lock, 4 a
 * disposable group tied to a DI scope, 1 a holder, 12 a type, 15 table names and 0 a byte frame.
 * Calling a method whose cast doesn't match the stored object throws ClassCastException. Many
 * remaining methods throw UnsupportedOperationException unless a subclass overrides them.
 */
package app.state;

import annotations.Annotated;
import annotations.Holder;
import app.delegates.AppComponent;
import app.delegates.Cache;
import app.delegates.Dao;
import app.delegates.Delegates;
import app.delegates.Drawer;
import app.delegates.Preferences;
import app.delegates.Repository;
import app.map.ClusterItem;
import bytes.ByteUtil;
import callbacks.ScopeCallback;
import checkout.CheckoutEvent;
import com.google.common.base.Preconditions;
import compose.EmptyComposerKey;
import compose.StateFactory;
import dates.BirthDate;
import declarations.Annotations;
import declarations.Declaration;
import di.context.KoinContext;
import di.global.GlobalContext;
import di.registry.RootScope;
import di.scope.ViewModelScope;
import disposables.CompositeDisposable;
import events.EventParam;
import history.History;
import items.ValidatedItem;
import app.state.DataLoadingState;
import app.state.ErrorState;
import app.state.Loading;
import loading.Success;
import names.FqName;
import names.Name;
import parsing.UriParser;
import rx.RxSource;
import tasks.Task;
import tracking.TechnicalErrorEvent;
import types.KotlinType;
import visitors.Visitor;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.koin.core.error.ScopeNotCreatedException;

/**
 * Implements five unrelated interfaces at once; which of their methods work for an instance
 * depends only on what value holds.
 */
public abstract class BaseBinding
        implements Annotated, Delegates, Declaration, TechnicalErrorEvent, CheckoutEvent {

    /**
     * Set by the constructors. Only the int constructor and toString branch on it, so other
     * methods cast value without checking it.
     */
    public final int kind;
    public final Object value;

    public BaseBinding(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Always throws. Index 1 describes a null return from getAnnotations and throws
     * IllegalStateException with two format arguments; any other index describes a null
     * 'annotations' constructor argument and throws IllegalArgumentException with three.
     */
    public static void reportNullAnnotations(int index) {
        String format = index != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The array length, 2 or 3, matches the chosen format's placeholders, so String.format
        // fills each one.
        Object[] args = new Object[index != 1 ? 3 : 2];
        if (index != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (index != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (index != 1) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw index != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Always throws, like reportNullAnnotations. Indices 1 and 2 describe null returns from
     * getType and getOriginal and throw IllegalStateException; any other index describes a null
     * 'receiverType' constructor argument and throws IllegalArgumentException, e.g. index 0 names
     * AbstractReceiverValue.<init>.
     */
    public static void reportNullReceiverType(int index) {
        String format = index != 1 && index != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 1 && index != 2 ? 3 : 2];
        if (index != 1 && index != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        // Slot 1 holds the method name for the return cases and the class name for the argument
        // case.
        if (index != 1) {
            if (index != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (index != 1 && index != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw index != 1 && index != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Needs kind 5. The cache passes through ensureCreated before it is returned, as in getDao and
     * refreshCache.
     */
    @Override
    public Cache getCache() {
        Cache cache = ((AppComponent) value).cache;
        AppComponent.ensureCreated(cache);
        return cache;
    }

    @Override
    public void addItem(Object item) {
        // Needs an ArrayList in value, as kind 6 builds; anything that isn't a String is ignored
        // without error.
        if (item instanceof String) {
            ((ArrayList) value).add((String) item);
        }
    }

    @Override
    public List getItems() {
        return (List) value;
    }

    @Override
    public boolean isEmptyOrSingleValid() {
        List items = (List) this.value;
        // Empty gives true, one item gives its isValid, and two or more give false without looking
        // at any item. Example: a list holding one invalid item returns false.
        return items.isEmpty() || items.size() == 1 && ((ValidatedItem) items.get(0)).isValid();
    }

    /** CRC-16 with the reflected polynomial 0x8408 over all bytes except the first and the last two. */
    public int computeChecksum(int crc) {
        // Index 0 is skipped, and the loop stops before the last two bytes, which hold the stored
        // value that matchesChecksum reads.
        int index = 1;
        while (true) {
            byte[] bytes = (byte[]) this.value;
            // For a frame of three bytes or fewer no byte is processed and only the final
            // complement applies, so seed 0xFFFF returns 0.
            if (index >= bytes.length - 2) {
                return (crc ^ 0xffff) & 0xffff;
            }
            crc ^= ByteUtil.toUnsigned(bytes[index]);
            // Each of the 8 steps drops the low bit and folds in the polynomial when that bit was
            // set, so the byte is taken least significant bit first.
            for (int bit = 0; bit < 8; bit++) {
                int lowBit = crc & 1;
                crc >>= 1;
                if (lowBit == 1) {
                    crc ^= 0x8408;
                }
            }
            index++;
        }
    }

    /** Compares against the little-endian checksum stored in the last two bytes. */
    public boolean matchesChecksum(int checksum) {
        byte[] bytes = (byte[]) this.value;
        int length = bytes.length;
        // Example: trailing bytes 0x34 then 0x12 give 0x34 + 0x1200 = 0x1234. The array needs at
        // least two bytes.
        int high = ByteUtil.toUnsigned(bytes[length - 1]) << 8;
        return checksum == ByteUtil.toUnsigned(bytes[length - 2]) + high;
    }

    public void emitError(Throwable err) {
        // Needs the kind 3 subject, whose observers receive the ErrorState wrapping err.
        getSubject().onNext(new ErrorState(err));
    }

    @Override
    public Context getContext() {
        return ((AppComponent) value).context;
    }

    public DataLoadingState getCurrentState() {
        // Reads the subject's latest value; kind 3 creates the subject with Loading as its
        // default.
        return (DataLoadingState) getSubject().getValue();
    }

    public RxSource getSubject() {
        return (RxSource) value;
    }

    @Override
    public UriParser getUriParser() {
        return ((AppComponent) value).uriParser;
    }

    @Override
    public Holder getHolder() {
        // Kind 1's constructor already rejects null, so this branch guards only values stored
        // another way. reportNullAnnotations(1) throws, so the throw null below is never reached.
        Holder holder = (Holder) this.value;
        if (holder == null) {
            reportNullAnnotations(1);
            throw null;
        }
        return holder;
    }

    @Override
    public Annotations getAnnotations(FqName fqName) {
        return null;
    }

    public void emitLoading() {
        getSubject().onNext(Loading.INSTANCE);
    }

    /** Marks a request as running; callers start one only while this isn't the current state. */
    public void emitIdle() {
        getSubject().onNext(Loading.INSTANCE);
    }

    @Override
    public KotlinType getType() {
        // Same guard as getHolder, here for kind 12, with reportNullReceiverType(1) naming
        // getType.
        KotlinType type = (KotlinType) this.value;
        if (type == null) {
            reportNullReceiverType(1);
            throw null;
        }
        return type;
    }

    public Map getEmptyMap() {
        return Collections.emptyMap();
    }

    public void emitSuccess() {
        getSubject().onNext(Success.INSTANCE);
    }

    /**
     * Kind 10 only. Pair each call with unlockWrite on the same thread. The lock is reentrant, so
     * nested calls need as many unlocks, and unlocking from another thread throws
     * IllegalMonitorStateException.
     */
    public void lockWrite() {
        ((ReentrantReadWriteLock) value).writeLock().lock();
    }

    public void enqueue(Task task) {
        ArrayDeque queue = (ArrayDeque) this.value;
        // Capped at 20, the size the default kind creates the deque with; a task offered at the
        // cap is dropped without any signal.
        if (queue.size() < 20) {
            queue.offer(task);
        }
    }

    @Override
    public void onRegister(FqName fqName, Name name) {}

    /** Kind 4's subscriptions, disposed with disposeAll. */
    public final CompositeDisposable getDisposables() {
        return (CompositeDisposable) value;
    }

    public void disposeAll() {
        ((CompositeDisposable) value).dispose();
    }

    @Override
    public void flushTables() {
        setTables((String[]) ((ArrayList) value).toArray(new String[0]));
    }

    @Override
    public History getHistory() {
        return ((AppComponent) value).history;
    }

    public void unlockWrite() {
        ((ReentrantReadWriteLock) value).writeLock().unlock();
    }

    @Override
    public Dao getDao() {
        Dao dao = ((AppComponent) value).dao;
        AppComponent.ensureCreated(dao);
        return dao;
    }

    @Override
    public String toString() {
        // Only kind 13 gets a custom form, e.g. 'values=[a, b]', or an empty string for an empty
        // list; every other kind uses Object's default.
        switch (kind) {
            case 13:
                {
                    StringBuilder builder = new StringBuilder();
                    List values = (List) this.value;
                    if (!values.isEmpty()) {
                        builder.append("values=");
                        builder.append(Arrays.toString(values.toArray()));
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    public Drawer getDrawer() {
        return ((AppComponent) value).drawer;
    }

    public Preferences getPreferences() {
        // Goes through ensureAvailable rather than ensureCreated before returning; getRepository
        // does the same.
        Preferences preferences = ((AppComponent) value).preferences;
        AppComponent.ensureAvailable(preferences);
        return preferences;
    }

    public Repository getRepository() {
        Repository repository = ((AppComponent) value).repository;
        AppComponent.ensureAvailable(repository);
        return repository;
    }

    public void refreshCache() {
        // Same lookup and check as getCache, then refreshes the cache.
        Cache cache = ((AppComponent) value).cache;
        AppComponent.ensureCreated(cache);
        cache.refresh();
    }

    @Override
    public void onVisit(Visitor visitor) {}

    /**
     * Stores the source's byte array itself, not a copy, so both bindings share it. Kind becomes 0
     * whatever the source's kind, and a source that doesn't hold a byte[] throws
     * ClassCastException.
     */
    public BaseBinding(WrappedBinding binding) {
        kind = 0;
        value = (byte[]) binding.value;
    }

    public BaseBinding(int kind) {
        this.kind = kind;
        // Builds a fresh value: 3 an Rx subject starting at Loading, 6 an ArrayList, 9 an
        // insertion-ordered map, 10 a lock, 14 a state starting false. Any other kind gets a deque
        // sized 20 for enqueue.
        switch (kind) {
            case 3:
                value = RxSource.createDefault(Loading.INSTANCE);
                return;
            case 6:
                value = new ArrayList<>();
                return;
            case 9:
                value = new LinkedHashMap<>();
                return;
            case 10:
                value = new ReentrantReadWriteLock();
                return;
            case 14:
                value = StateFactory.createState(Boolean.FALSE, EmptyComposerKey.DEFAULT);
                return;
            default:
                {
                    char[] chars = BirthDate.CHARS;
                    value = new ArrayDeque<>(20);
                    return;
                }
        }
    }

    public BaseBinding(AppComponent component) {
        // checkNotNull throws NullPointerException for a null component, so instances built here
        // never hold null.
        kind = 5;
        Preconditions.checkNotNull(component);
        this.value = component;
    }

    public BaseBinding(String scopeId) {
        // The value is set before the Koin lookups. If Koin hasn't been started this throws
        // IllegalStateException, and if no scope has the id it throws ScopeNotCreatedException.
        // Only when the scope exists is a ScopeCallback holding this binding registered on it.
        try {
            this.kind = 4;
            value = new CompositeDisposable(0);
            org.koin.core.Koin context = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
            if (context == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            org.koin.core.scope.Scope scope = context.getScopeOrNull(scopeId);
            if (scope == null) {
                String message = "No scope found for id '" + scopeId + "'";
                throw new ScopeNotCreatedException(message);
            }
            ScopeCallback callback = new ScopeCallback(0, this);
            scope.registerCallback(callback);
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public BaseBinding(Holder holder) {
        // Null is rejected through reportNullAnnotations(0), which throws an
        // IllegalArgumentException naming the 'annotations' parameter.
        kind = 1;
        if (holder == null) {
            reportNullAnnotations(0);
            throw null;
        }
        this.value = holder;
    }

    public BaseBinding(KotlinType receiverType) {
        // Same check as the Holder constructor, via reportNullReceiverType(0).
        kind = 12;
        if (receiverType == null) {
            reportNullReceiverType(0);
            throw null;
        }
        this.value = receiverType;
    }

    public BaseBinding(String[] tables) {
        // No null check; the array is stored as given.
        kind = 15;
        this.value = tables;
    }

    /**
     * From here on, most members throw UnsupportedOperationException for every kind; getRawValue
     * instead returns value uncast.
     */
    public boolean addClusterItem(ClusterItem clusterItem) { throw new UnsupportedOperationException(); }

    public boolean addAllItems(Collection collection) { throw new UnsupportedOperationException(); }

    public void clearItems() { throw new UnsupportedOperationException(); }

    public com.google.crypto.tink.shaded.protobuf.MessageLite mergeFrom(com.google.crypto.tink.shaded.protobuf.MessageLite message) { throw new UnsupportedOperationException(); }

    public Set createSet(float factor) { throw new UnsupportedOperationException(); }

    public Object getRawValue() { return value; }

    public Collection getAllItems() { throw new UnsupportedOperationException(); }

    public int getCount() { throw new UnsupportedOperationException(); }

    public Object getNextValue() { throw new UnsupportedOperationException(); }

    public void setItems(Set items) { throw new UnsupportedOperationException(); }

    public com.google.crypto.tink.shaded.protobuf.MessageLite parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString data)
            throws InvalidProtocolBufferException { throw new UnsupportedOperationException(); }

    public void setValue(Object newValue) { throw new UnsupportedOperationException(); }

    public void applyParam(EventParam param) { throw new UnsupportedOperationException(); }

    public void reset() { throw new UnsupportedOperationException(); }

    public void writeTo(com.google.crypto.tink.shaded.protobuf.MessageLite message) throws GeneralSecurityException { throw new UnsupportedOperationException(); }

    public void setTables(String[] tables) { throw new UnsupportedOperationException(); }

    // Lets checked exceptions pass through the constructor without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and any Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
