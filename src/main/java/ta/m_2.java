package ta;

import app.hotel.CommonExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.rxjava3.core.Flowable;

/** observeOnScheduler (CommonExtensionsKt) under the name the query functions call: a Room query's flowable as an Rx2 stream. */
public final class m_2 {
    private m_2() {
    }

    public static Observable e(Flowable flowable) {
        return CommonExtensionsKt.observeOnScheduler(flowable);
    }
}
