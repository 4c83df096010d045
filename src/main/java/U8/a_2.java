package U8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;

/** Koin's view-model lookup under the name the code calls it by. */
public final class a_2 {
    private a_2() {
    }

    /** The view model of type cls in store, made by scope's definition on first use. */
    public static ViewModel p(KClass cls, ViewModelStore store, String key, CreationExtras extras, Qualifier qualifier, Zf.a_2 scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(cls, store, key, extras, qualifier, scope.scope, parameters);
    }
}
