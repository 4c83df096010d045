package C;

import app.util.IndexedFunction;

/** The hotel gallery carousel's preloader step (kind 9): the same Glide preload as {@link IndexedFunction}. */
public final class ModelFactory extends IndexedFunction {
    public ModelFactory(int index, Object requestBuilder) {
        super(index, requestBuilder);
    }
}
