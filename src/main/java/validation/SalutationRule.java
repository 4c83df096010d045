/*
 * Pairs SalutationValidator, a ValidationError and the given change callback.
 */
package validation;

public final class SalutationRule extends PredicateValidationRule {
   public SalutationRule(kotlin.jvm.functions.Function2 onChange) {
      super(SalutationValidator.INSTANCE, new ValidationError(2131952139), onChange);
   }
}
