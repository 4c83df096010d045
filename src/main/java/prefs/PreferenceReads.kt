package prefs

import android.content.SharedPreferences
import app.preferences.observeKey
import io.reactivex.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

/** The string stored under [key] now, then again after each change of it (observeKey, as an RxJava 3 stream). */
fun SharedPreferences.readString(key: String): Observable<Optional<String>> =
    Observable.fromPublisher(observeKey(key).toFlowable(BackpressureStrategy.BUFFER))
