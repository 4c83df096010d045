package w;

import androidx.compose.runtime.State;

/**
 * A running animation's state as the compiled screens hold it (HotelScreenContent kind 2): D is the State of
 * its current value, a Dp as e1.e_2.
 */
public final class x0_2 {
    public final State D;

    public x0_2(State D) {
        this.D = D;
    }
}
