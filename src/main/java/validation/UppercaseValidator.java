/*
 * Function object returning true when the string contains at least one ASCII capital A to Z
 * anywhere, found by a regex search; null gives false. Capitals outside A-Z do not count, and the
 * pattern is compiled on each call.
 */
package validation;

import java.util.regex.Pattern;

public final class UppercaseValidator extends nd.i implements md.k_2 {
   public static final UppercaseValidator INSTANCE = new UppercaseValidator(1, UppercaseValidator.class, "validateMinimumOneUppercase", "validateMinimumOneUppercase(Ljava/lang/String;)Z", 1);

   public UppercaseValidator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String) value;
      boolean found;
      if (text != null) {
         Pattern pattern = Pattern.compile("[A-Z]");
         nd.k_2.e(pattern, "compile(...)");
         found = pattern.matcher(text).find();
      } else {
         found = false;
      }

      return found;
   }
}
