/*
 * Adapts one Kotlin function to the RxJava callback interfaces, so a single class can act as
 * consumer, mapper, filter or task listener. As a Single source it instead adapts a
 * LocationSource. Rx operators call accept, apply or test with each item. When a Single is
 * subscribed, subscribe starts a last-location request and registers a second adapter as the
 * task's success listener, and that listener completes the Single. Both fields are final, so an
 * instance carries no state that changes between calls.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import com.google.android.gms.location.FusedLocationProviderClient;
import kotlin.jvm.functions.Function1;
import app.checkin.Done;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.List;
import java.util.Optional;

/**
 * Forwards calls to the wrapped target; {@code kind} selects which target type and result type apply.
 */
public final class ActionAdapter implements Consumer, Function, Predicate, SingleOnSubscribe, OnSuccessListener {
    /**
     * kind picks the result type in apply; the target is a Kotlin function. subscribe, onSuccess
     * and test ignore it.
     */
    public final int kind;
    /**
     * A Kotlin Function1 for every method except subscribe, which casts it to LocationSource; a
     * target of the other type fails with ClassCastException on first use.
     */
    public final Object target;

    public ActionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Requests the last known location once. On success the location, as an Optional, goes to the
     * emitter through a function wrapped in an adapter of kind 21.
     */
    @Override
    public void subscribe(SingleEmitter emitter) {
        // Only the client is read from the source, so each subscription issues its own request.
        FusedLocationProviderClient locationClient = ((LocationSource) this.target).locationClient;
        // The last known location may be absent, so the task can succeed with null.
        Task task = locationClient.getLastLocation();
        Function1 callback = location -> {
            // ofNullable turns a missing location into an empty Optional, so the Single still
            // succeeds instead of receiving null.
            emitter.onSuccess(Optional.ofNullable(location));
            return kotlin.Unit.INSTANCE;
        };
        // The adapter's onSuccess ignores kind and just invokes the callback, so 21 has no effect
        // on this path.
        ActionAdapter listener = new ActionAdapter(21, callback);
        // The callback runs on the main thread, so the Single emits there unless the caller adds
        // observeOn.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public void accept(Object o) {
        // Every kind hands the value to the target function, and the result is dropped.
        switch (kind) {
            case 0:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 3:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 4:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 6:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 8:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 10:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 11:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            default:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
        }
    }

    /**
     * Kinds 2 and 7 return the target's result uncast, so any type, null included, passes through.
     */
    @Override
    public Object apply(Object o) {
        // Unlisted kinds expect an ObservableSource. The casts are checked at run time, so a
        // target returning another type fails here.
        switch (kind) {
            case 1:
                return (DashboardModel) ((Function1) target).invoke(o);
            case 2:
                return ((Function1) target).invoke(o);
            case 7:
                return ((Function1) target).invoke(o);
            // The target's result is discarded and the fixed Done.INSTANCE is emitted, so
            // downstream sees a completion marker, not the value.
            case 9:
                {
                    ((Function1) target).invoke(o);
                    return Done.INSTANCE;
                }
            case 13:
                return (DashboardModel) ((Function1) target).invoke(o);
            case 14:
                return (Boolean) ((Function1) target).invoke(o);
            case 15:
                return (List) ((Function1) target).invoke(o);
            case 16:
                return (List) ((Function1) target).invoke(o);
            case 17:
                return (List) ((Function1) target).invoke(o);
            case 18:
                return (List) ((Function1) target).invoke(o);
            case 19:
                return (List) ((Function1) target).invoke(o);
            case 22:
                return (DbHotelFullContainer) ((Function1) target).invoke(o);
            case 23:
                return (ObservableSource) ((Function1) target).invoke(o);
            case 24:
                return (ObservableSource) ((Function1) target).invoke(o);
            case 25:
                return (ObservableSource) ((Function1) target).invoke(o);
            case 26:
                return (ObservableSource) ((Function1) target).invoke(o);
            case 27:
                return (ObservableSource) ((Function1) target).invoke(o);
            case 28:
                return (ObservableSource) ((Function1) target).invoke(o);
            default:
                return (ObservableSource) ((Function1) target).invoke(o);
        }
    }

    @Override
    public void onSuccess(Object o) {
        ((Function1) target).invoke(o);
    }

    /**
     * The Boolean result is unboxed, so a target returning null throws NullPointerException here.
     */
    @Override
    public boolean test(Object p0) {
        return (Boolean) ((Function1) target).invoke(p0);
    }
}
