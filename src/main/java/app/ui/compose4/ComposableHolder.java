/*
 * Holds one static g0.a_2 built from LayoutSlotContent.INSTANCE with a fixed key.
 */
package app.ui.compose4;

public abstract class ComposableHolder {
    public static final g0.a_2 contentLambda = new g0.a_2(LayoutSlotContent.INSTANCE,-1838745357,false);
}
