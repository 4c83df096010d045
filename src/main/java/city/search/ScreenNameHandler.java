/*
 * One-argument callback bound to a NewsViewModel, whose index chooses the action: 0 writes the
 * received string into the view model's query state flow, and any other index stores it as the
 * screen name through ComposeUtils.setScreenName.
 */
package city.search;

import checkin.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenNameHandler implements Function1 {
    public final int index;
    public final NewsViewModel obj;

    public ScreenNameHandler(NewsViewModel obj, int i) {
        this.index=i;
        this.obj=obj;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.index) {
            case 0:
                String it = (String) arg0;
                // A null string throws here, before the query flow is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                NewsViewModel newViewModel= this.obj;
                MutableStateFlow stringStateFlow;
                Object oldValue;
                // retry until the new value is set atomically
                do {
                    // The flow and its current value are re-read on every pass, so a concurrent
                    // writer only causes another attempt, and the loop ends once compareAndSet has
                    // stored this string.
                    stringStateFlow = newViewModel.query;
                    oldValue = stringStateFlow.getValue();
                } while (!stringStateFlow.compareAndSet(oldValue, it));
                return Unit.INSTANCE;

            default:
                String screenName = (String)arg0;
                Intrinsics.checkNotNullParameter(screenName, "screenName");
                ComposeUtils.setScreenName(obj.screenNameHolder, screenName);
                return Unit.INSTANCE;
        }
    }
}
