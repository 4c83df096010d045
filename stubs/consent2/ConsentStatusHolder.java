/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package consent2;

import app.status.ConsentStatusValue;

import variants.InitialLayer;

/** Decides which consent layer to show at start. */
public interface ConsentStatusHolder {
    InitialLayer getLayerToShow();

    default ConsentStatusValue getStatus() {
        return getLayerToShow() == InitialLayer.NONE ? ConsentStatusValue.NONE : ConsentStatusValue.FIRST_LAYER;
    }
}
