package disposables;

/** Rx's CompositeDisposable for a binding; kind 0 is the only kind used. */
public final class CompositeDisposable {
    public final int kind;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables =
            new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public CompositeDisposable(int kind) {
        this.kind = kind;
    }

    public void dispose() {
        disposables.dispose();
    }
}
