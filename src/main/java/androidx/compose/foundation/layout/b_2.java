package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box's scope under the name the code calls it by: a(modifier, alignment) aligns a child. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public final Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
