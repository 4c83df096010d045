package validation;

/**
 * Shares its error text with SalutationRule.
 */
public final class NotEmptyRule extends PredicateValidationRule {
   // Bit 0 of defaults drops the change callback.
   public NotEmptyRule(kotlin.jvm.functions.Function2 onChange, int defaults) {
      super(NotEmptyValidator.INSTANCE, new ValidationError(2131952139), (defaults & 1) != 0 ? null : onChange);
   }

   /** The rule alone, without a change callback. */
   public NotEmptyRule() {
      this(null, 1);
   }
}
