package validation;

import java.util.regex.Pattern;

/** The password check that the text holds at least one lowercase letter (ASCII a to z). */
public final class MinimumOneLowercaseValidator extends nd.i implements md.k_2 {
   public static final MinimumOneLowercaseValidator INSTANCE = new MinimumOneLowercaseValidator(1, MinimumOneLowercaseValidator.class, "validateMinimumOneLowercase", "validateMinimumOneLowercase(Ljava/lang/String;)Z", 1);

   public MinimumOneLowercaseValidator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String) value;
      return text != null && Pattern.compile("[a-z]").matcher(text).find();
   }
}
