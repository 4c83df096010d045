/*
 * Emits the TextView's current text on subscribe, then the text after each edit, through a
 * TextWatcher that stays attached for the subscription's lifetime.
 */
package rxviews

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import io.reactivex.Observable

/** The view's text now and after each change, until the subscription ends. */
fun TextView.textChanges(): Observable<CharSequence> = Observable.create { emitter ->
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Only this callback emits. s is the whole text after the change, not just the edited
        // span.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            emitter.onNext(s)
        }
        override fun afterTextChanged(s: Editable?) {}
    }
    // This runs before the watcher is attached, so the first item is always the text at subscribe
    // time.
    emitter.onNext(text)
    addTextChangedListener(watcher)
    // Disposing the subscription removes the watcher, so later edits no longer reach the emitter.
    emitter.setCancellable { removeTextChangedListener(watcher) }
}
