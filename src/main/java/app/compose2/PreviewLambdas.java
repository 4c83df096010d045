/*
 * Wraps textPreview and iconPreview once, at class load, in g0.a_2 objects with fixed keys, and
 * exposes them as textLambda and iconLambda.
 */
package app.compose2;

public abstract class PreviewLambdas {

    public static final g0.a_2 textLambda;
    public static final g0.a_2 iconLambda;

    static {
        PreviewLambda textPreview = PreviewLambda.textPreview;
        textLambda = new g0.a_2(textPreview, 892774523, false);
        PreviewLambda iconPreview = PreviewLambda.iconPreview;
        iconLambda = new g0.a_2(iconPreview, 814784252, false);
        PreviewLambda sheetPreview = PreviewLambda.sheetPreview;
        new g0.a_2(sheetPreview, 1119675939, false);
    }
}
