/*
 * Builds composable lambda wrappers once, when the class loads: the ItemCountParam PRIMARY and
 * SECONDARY contents go into static fields, and a PreviewCardContent wrapper is created alongside
 * them.
 */
package app.explore;

public abstract class ComposableLambdas {
    public static final g0.a_2 primaryLambda;
    public static final g0.a_2 secondaryLambda;

    static {
        ItemCountParam primary = ItemCountParam.PRIMARY;
        primaryLambda = new g0.a_2(primary, -453059062, false);
        ItemCountParam secondary = ItemCountParam.SECONDARY;
        secondaryLambda = new g0.a_2(secondary, 1003260172, false);
        PreviewCardContent previewCardContent = PreviewCardContent.INSTANCE;
        new g0.a_2(previewCardContent, 393061497, false);
    }
}
