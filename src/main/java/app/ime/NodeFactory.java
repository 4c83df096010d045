package app.ime;

import J0.NodeConstructor;

/** Creates a layout node (J0.NodeConstructor) as ListMapContent types it. */
public interface NodeFactory extends NodeConstructor {
}
