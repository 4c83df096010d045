/*
 * Composite rule listing, in order, a non-empty check and four TrimmedValidationRule checks
 * (uppercase, lowercase, digit, LambdaAdapter$1), each with its own ValidationError. onChange goes
 * to the composite only; every inner rule gets none.
 */
package validation;

import app.predicates.LambdaAdapter$1;

public final class ProfileValidator extends CompositeValidationRule {
   public ProfileValidator(kotlin.jvm.functions.Function2 onChange) {
      super(Zc.p_2.x(new PredicateValidationRule[]{new NotEmptyRule(null, 3), new TrimmedValidationRule(UppercaseValidator.INSTANCE, new ValidationError(2131952133), null, 5), new TrimmedValidationRule(MinimumOneLowercaseValidator.INSTANCE, new ValidationError(2131952131), null, 4), new TrimmedValidationRule(MinimumOneDigitPredicate.VALIDATE_MINIMUM_ONE_DIGIT, new ValidationError(2131952132), null, 3), new TrimmedValidationRule(new LambdaAdapter$1(2), new ValidationError(2131952130), null, 2)}), onChange);
   }
}
