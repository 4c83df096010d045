package Zc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's mutableListOf(vararg) for Java callers: a growable list of the given values. */
public final class m_2 {
    private m_2() {
    }

    public static List<Object> i0(Object[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }
}
