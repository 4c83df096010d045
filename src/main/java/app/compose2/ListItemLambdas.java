/*
 * Wraps the shared ListItemLambda instances once, at class load, in g0.a_2 objects with fixed
 * integer keys. The header, body and footer wrappers are exposed as static fields, so every use
 * gets the same object.
 */
package app.compose2;

public abstract class ListItemLambdas {

    public static final g0.a_2 headerLambda;
    public static final g0.a_2 bodyLambda;
    public static final g0.a_2 footerLambda;

    static {
        ListItemLambda headerItem = ListItemLambda.headerItem;
        headerLambda = new g0.a_2(headerItem, -851249502, false);
        ListItemLambda bodyItem = ListItemLambda.bodyItem;
        bodyLambda = new g0.a_2(bodyItem, -75850278, false);
        ListItemLambda footerItem = ListItemLambda.footerItem;
        footerLambda = new g0.a_2(footerItem, 1192747740, false);
        PreviewLambda listPreview = PreviewLambda.listPreview;
        new g0.a_2(listPreview, 1303813077, false);
    }
}
