/*
 * Forwards each afterTextChanged Editable from a BindableTextInputEditText to an EventObserver
 * until disposed. Only the first dispose call acts: it flips the disposed flag, then removes the
 * watcher from the view when already on the main thread. On any other thread it schedules a
 * DispatchRunnable for this watcher on the main-thread scheduler instead. Later calls do nothing.
 */
package app.ui.binding2;

import app.rx.android.MainThreadSchedulers;

import app.rx.disposables.Releasable;

import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import com.selletor.cyrovik.utils.view.BindableTextInputEditText;

import java.util.concurrent.atomic.AtomicBoolean;

import app.tasks.DispatchRunnable;

import app.rx.EventObserver;
import app.rx.TaskScheduler;

public final class BindableTextWatcher implements TextWatcher, Releasable {
    public final BindableTextInputEditText editText;
    public final EventObserver observer;
    /**
     * Set once by dispose and read on every text change. It is atomic because dispose may run on
     * any thread.
     */
    public final AtomicBoolean disposed  = new AtomicBoolean();

    public BindableTextWatcher(BindableTextInputEditText editText, EventObserver observer) {

        this.editText = editText;
        this.observer = observer;
    }

    public final void afterTextChanged(Editable editable) {

        // Edits that arrive after dispose, but before the listener is removed, are dropped here.
        if (!this.disposed.get()) {
            this.observer.onNext(editable);
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public final void dispose() {

        // Only the call that flips false to true goes on, so two racing dispose calls remove or
        // schedule once.
        boolean compareAndSet = this.disposed.compareAndSet(false, true);

        if (compareAndSet) {
            // The view's listeners are touched only on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.editText.removeTextChangedListener(this);
            } else {

                TaskScheduler scheduler = MainThreadSchedulers.MAIN;

                // By this point disposed is already true, so the watcher forwards nothing even
                // though this throws before anything is scheduled.
                if (scheduler == null) {
                    throw new NullPointerException("scheduler == null");
                } else {
                    scheduler.schedule(new DispatchRunnable(6, this));
                }
            }
        }
    }

    public final boolean isDisposed() {
        return this.disposed.get();
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
