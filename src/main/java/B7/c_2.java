package B7;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras a composable hands to the view-model factory (those of its store owner). */
public final class c_2 extends CreationExtras {
    private final CreationExtras base;

    public c_2(CreationExtras base) {
        this.base = base;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return base.get(key);
    }
}
