package node;

import kotlin.jvm.functions.Function2;

/** The layout node's compound key hash setter (ComposeUiNode.SetCompositeKeyHash). */
public interface KeyHashSetter extends Function2 {
}
