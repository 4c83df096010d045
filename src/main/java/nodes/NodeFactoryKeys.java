package nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's node constructor and property setters (J0.i), under the names the composables read them by. */
public final class NodeFactoryKeys {
    public static final Function0 create = J0.i.b;
    public static final Function0 nodeFactory = create;
    public static final Function2 setMeasurePolicy = J0.i.f;
    public static final Function2 setLocals = J0.i.e;
    public static final Function2 setCompositeKeyHash = J0.i.i;
    public static final Function2 setKeyHash = setCompositeKeyHash;
    public static final Function2 setModifier = J0.i.c;

    private NodeFactoryKeys() {
    }
}
