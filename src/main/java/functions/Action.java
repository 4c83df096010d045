package functions;

import kotlin.jvm.functions.Function0;

/**
 * An action without arguments (a kotlin Function0). Implementations name their body invoke, run,
 * execute, get or create; each of these hands on to the next, so calling any one runs the body.
 */
public interface Action extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return get();
    }

    default Object get() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
