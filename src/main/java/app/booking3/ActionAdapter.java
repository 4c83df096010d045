package app.booking3;

import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.screens.search.result.DashboardStateMapper;
import config.ConfigState;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import app.cyrovik.lambdas.DispatchFunction;
import com.google.android.gms.location.FusedLocationProviderClient;
import mappers.StreamMapper;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.List;

/**
 * Forwards calls to the wrapped target; {@code kind} selects which target type and result type apply.
 */
public final class ActionAdapter implements Consumer, Function, Predicate, SingleOnSubscribe, OnSuccessListener {
    /**
     * kind picks the target cast in accept and apply. subscribe, onSuccess and test ignore it, and
     * test always expects a ValueMapper.
     */
    public final int kind;
    public final Object target;

    public ActionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Requests the last known location once. On success the value goes to the emitter through a
     * DispatchFunction wrapped in an adapter of kind 21.
     */
    @Override
    public void subscribe(SingleEmitter emitter) {
        FusedLocationProviderClient locationClient = ((LocationSource) this.target).locationClient;
        Task task = locationClient.getLastLocation();
        DispatchFunction callback = new DispatchFunction(23, emitter);
        ActionAdapter listener = new ActionAdapter(21, callback);
        // The listener runs on the main thread. Only success is observed, so a failed task sends
        // nothing to the emitter from here.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public void accept(Object o) {
        // Kinds 0 and 4 go to a DashboardStateMapper, 3 to a DashboardEventHandler, and 6 and 11
        // to a ValueConsumer. All others go to a ValueMapper, and the result is dropped.
        switch (kind) {
            case 0:
                {
                    ((DashboardStateMapper) target).invoke(o);
                    return;
                }
            case 3:
                {
                    ((DashboardEventHandler) target).invoke(o);
                    return;
                }
            case 4:
                {
                    ((DashboardStateMapper) target).invoke(o);
                    return;
                }
            case 6:
                {
                    ((ValueConsumer) target).invoke(o);
                    return;
                }
            case 8:
                {
                    ((ValueMapper) target).invoke(o);
                    return;
                }
            case 10:
                {
                    ((ValueMapper) target).invoke(o);
                    return;
                }
            case 11:
                {
                    ((ValueConsumer) target).invoke(o);
                    return;
                }
            default:
                {
                    ((ValueMapper) target).invoke(o);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object o) {
        // Unlisted kinds fall to an ObservableMapper. The casts are checked at run time, so a
        // target returning another type fails here.
        switch (kind) {
            case 1:
                return (DashboardContent) ((DashboardStateMapper) target).invoke(o);
            case 2:
                return (events.UiEvent) ((DashboardEventHandler) target).invoke(o);
            case 7:
                return (ConfigState) ((ValueMapper) target).invoke(o);
            case 9:
                {
                    ((ValueMapper) target).invoke(o);
                    return Done.INSTANCE;
                }
            case 13:
                return (DashboardContent) ((ValueMapper) target).invoke(o);
            case 14:
                return (Boolean) ((ValueMapper) target).invoke(o);
            case 15:
                return (List) ((ValueMapper) target).invoke(o);
            case 16:
                return (List) ((ValueMapper) target).invoke(o);
            case 17:
                return (List) ((ValueMapper) target).invoke(o);
            case 18:
                return (List) ((DispatchFunction) target).invoke(o);
            case 19:
                return (List) ((ValueMapper) target).invoke(o);
            case 22:
                return (DbHotelFullContainer) ((ValueMapper) target).invoke(o);
            case 23:
                return (ObservableSource) ((ObservableFactory) target).invoke(o);
            case 24:
                return (ObservableSource) ((ObservableMapper) target).invoke(o);
            case 25:
                return (ObservableSource) ((ObservableSelector) target).invoke(o);
            case 26:
                return (ObservableSource) ((StreamMapper) target).invoke(o);
            case 27:
                return (ObservableSource) ((ObservableMapper) target).invoke(o);
            case 28:
                return (ObservableSource) ((ObservableFactory) target).invoke(o);
            default:
                return (ObservableSource) ((ObservableMapper) target).invoke(o);
        }
    }

    @Override
    public void onSuccess(Object o) {
        ((DispatchFunction) target).invoke(o);
    }

    @Override
    public boolean test(Object p0) {
        // Unboxing fails with NullPointerException if the mapper returns null, or with
        // ClassCastException if it returns something other than a Boolean.
        return (Boolean) ((ValueMapper) target).invoke(p0);
    }
}
