package disposables;

/** Rx's CompositeDisposable for a binding; kind 0 is the only kind used. */
public final class CompositeDisposable {
    public final int kind;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables =
            new io.reactivex.rxjava3.disposables.CompositeDisposable();
    private final io.reactivex.disposables.CompositeDisposable rx2Disposables =
            new io.reactivex.disposables.CompositeDisposable();

    public CompositeDisposable(int kind) {
        this.kind = kind;
    }

    /** Keeps an RxJava 2 subscription until the binding is disposed. */
    public boolean add(io.reactivex.disposables.Disposable disposable) {
        return rx2Disposables.add(disposable);
    }

    public void dispose() {
        disposables.dispose();
        rx2Disposables.dispose();
    }
}
