package Y;

import androidx.compose.runtime.Composer;

/** The composer's empty slot value, under the name the code reads it by. */
public final class k_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private k_2() {
    }
}
