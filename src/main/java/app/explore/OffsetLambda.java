package app.explore;

import Y.J0_2;

public final class OffsetLambda implements md.k_2 {
    public final int id;
    public final J0_2 xState;
    public final J0_2 yState;

    public OffsetLambda(J0_2 xState, J0_2 yState, int id) {
        this.id = id;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedOffset;
        // Both ids compute the same value from the current x and y states.
        switch (this.id) {
            case 0: {
                e1.b_2 density = (e1.b_2) obj;
                nd.k_2.f(density, "$this$offset");
                // Each stored value is converted through density.Q, and the results are combined
                // via o8.k_2.c. The states are read on every call.
                packedOffset = o8.k_2.c(density.Q(((e1.e_2) this.xState.getValue()).s), density.Q(((e1.e_2) this.yState.getValue()).s));
                return new e1.h_2(packedOffset);
            }
            default: {
                e1.b_2 density = (e1.b_2) obj;
                nd.k_2.f(density, "$this$offset");
                packedOffset = o8.k_2.c(density.Q(((e1.e_2) this.xState.getValue()).s), density.Q(((e1.e_2) this.yState.getValue()).s));
                return new e1.h_2(packedOffset);
            }
        }
    }
}
