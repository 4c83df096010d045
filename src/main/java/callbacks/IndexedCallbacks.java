package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * The remembered callbacks of CheckInComposable's animated box, by index: 16, 21 and 23 are the
 * visibility predicates of its AnimatedVisibility calls (shown while the transition's state is
 * true), 22 the slide-out offset of the top content (out by its full height, upwards).
 */
public final class IndexedCallbacks implements Function1 {
    public final int index;

    public IndexedCallbacks(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        switch (index) {
            case 22:
                return -((Integer) value);
            default:
                return (Boolean) value;
        }
    }
}
