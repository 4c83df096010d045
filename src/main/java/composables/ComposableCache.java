/*
 * Builds three static g0.a_2 wrappers once, at class initialisation; each holds one shared content
 * lambda with its own fixed int key and false as its third argument.
 */
package composables;

public abstract class ComposableCache {
   public static final g0.a_2 BACK_ICON_LAMBDA;
   public static final g0.a_2 EMPTY_CONTENT_LAMBDA;
   public static final g0.a_2 NO_OP_CONTENT;

   static {
      NO_OP_CONTENT = new g0.a_2(NoOpContent.INSTANCE, -1072094018, false);
      EMPTY_CONTENT_LAMBDA = new g0.a_2(ComposableBlock.NO_OP_LAMBDA, -396450597, false);
      BACK_ICON_LAMBDA = new g0.a_2(ComposableBlock.ARROW_BACK_ICON_LAMBDA, -1604722374, false);
   }
}
