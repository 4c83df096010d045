/*
 * Offset callback that receives a Density and returns DensityOffsets.offset for the held x and y
 * states. Both branches are identical, so id has no effect on the result.
 */
package app.explore;

import androidx.compose.runtime.State;

public final class OffsetLambda implements md.k_2 {
    public final int id;
    public final State xState;
    public final State yState;

    public OffsetLambda(State xState, State yState, int id) {
        this.id = id;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedOffset;
        switch (this.id) {
            case 0: {
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
                nd.k_2.f(density, "$this$offset");
                // Each state's Dp is rounded to pixels with this density (DensityOffsets). The
                // states are read on every call.
                return DensityOffsets.offset(density, this.xState, this.yState);
                
            }
            // Reached by any id but 0, and it returns the same value as case 0 for the same
            // density and states.
            default: {
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
                nd.k_2.f(density, "$this$offset");
                return DensityOffsets.offset(density, this.xState, this.yState);
                
            }
        }
    }
}
