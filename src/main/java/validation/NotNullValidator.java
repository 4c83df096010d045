/*
 * Function object returning true for any non-null value and false for null, without looking at the
 * value's type or content; INSTANCE is the shared instance.
 */
package validation;

public final class NotNullValidator extends nd.i implements md.k_2 {
   public static final NotNullValidator INSTANCE = new NotNullValidator(1, StringRes.class, "validateNotNull", "validateNotNull(Ljava/lang/Object;)Z", 1);

   public NotNullValidator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      boolean present;
      if (value != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
