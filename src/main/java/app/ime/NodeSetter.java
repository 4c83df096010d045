package app.ime;

import J0.Setter;

/** A layout node property setter (J0.Setter) as ListMapContent types it. */
public interface NodeSetter extends Setter {
}
