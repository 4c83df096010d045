package prefs

import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

/** The string stored under [key] now, then again after each change of it; empty while none is stored. */
fun SharedPreferences.readString(key: String): Observable<Optional<String>> = Observable.create { emitter ->
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
        if (changed == key) emitter.onNext(Optional.ofNullable(prefs.getString(key, null)))
    }
    registerOnSharedPreferenceChangeListener(listener)
    emitter.setCancellable { unregisterOnSharedPreferenceChangeListener(listener) }
    emitter.onNext(Optional.ofNullable(getString(key, null)))
}
