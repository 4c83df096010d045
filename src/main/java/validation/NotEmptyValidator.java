/*
 * Function object reporting whether a string is non-empty: null and "" give false, and anything
 * else, even whitespace only, gives true. INSTANCE is the shared instance that NotEmptyRule uses.
 */
package validation;

public final class NotEmptyValidator extends nd.i implements md.k_2 {
   public static final NotEmptyValidator INSTANCE = new NotEmptyValidator(1, AppUtils.class, "validateNotEmpty", "validateNotEmpty(Ljava/lang/String;)Z", 1);

   public NotEmptyValidator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String) value;
      boolean empty;
      if (text != null && text.length() != 0) {
         empty = false;
      } else {
         empty = true;
      }

      return empty ^ true;
   }
}
