package callbacks;

import app.util.IndexedFunction;

/** The gallery carousel's preloader step (kind 7): the same Glide preload as {@link IndexedFunction}. */
public final class IndexedCallback extends IndexedFunction {
    public IndexedCallback(int index, Object requestBuilder) {
        super(index, requestBuilder);
    }
}
