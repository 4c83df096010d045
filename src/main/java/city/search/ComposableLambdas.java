/*
 * Holds the shared composable lambdas used as button label and toolbar label and icon content,
 * each a g0.a_2 over a singleton with its own fixed key, plus a helper that forwards to
 * composable.ComposableLambdas.
 */
package city.search;

public abstract class ComposableLambdas{

public final static g0.a_2 buttonContent = new g0.a_2(ButtonComposable.instance, -1348199363, false);
public final  static  g0.a_2 labelContent= new g0.a_2(ToolbarComposable.labelInstance, 575410008, false);
public final  static  g0.a_2 iconContent= new g0.a_2(ToolbarComposable.iconInstance, 50300958, false);


    /** A remembered composable lambda (composable.ComposableLambdas). */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return composable.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
