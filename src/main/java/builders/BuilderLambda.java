package builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lambda selected by id. Id 21 is the empty builder that buildDefaultSerialDescriptor hands to
 * buildSerialDescriptor: it adds nothing to the descriptor.
 */
public final class BuilderLambda implements Function1 {
    public final int id;

    public BuilderLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
