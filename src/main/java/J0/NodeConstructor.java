package J0;

import kotlin.jvm.functions.Function0;

/** Creates a layout node (ComposeUiNode.Constructor). */
public interface NodeConstructor extends Function0<Object> {
}
