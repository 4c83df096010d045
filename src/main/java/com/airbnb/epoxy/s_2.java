package com.airbnb.epoxy;

/** Bridge, not the library: Epoxy's EpoxyController under the app's shrunk name. */
public abstract class s_2 extends EpoxyController {

    @Override
    public void addInternal(EpoxyModel<?> modelToAdd) {
        super.addInternal(modelToAdd);
    }

    /** getModelCountBuiltSoFar, which the library keeps protected, for spacers added from outside a controller. */
    public static int modelCountBuiltSoFar(EpoxyController controller) {
        return controller.getModelCountBuiltSoFar();
    }
}
