package J0;

import kotlin.jvm.functions.Function2;

/** A layout node property setter (ComposeUiNode's set functions: node, value). */
public interface Setter extends Function2<Object, Object, Object> {
}
