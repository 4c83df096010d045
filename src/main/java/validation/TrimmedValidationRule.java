/*
 * A predicate rule whose caseId chooses how input is prepared. The constructors pair a predicate,
 * an error and a case, and validate only reshapes string input for case 1 before handing off to
 * the predicate check.
 */
package validation;

import kotlin.jvm.functions.Function1;
import md.n_2;

public final class TrimmedValidationRule extends PredicateValidationRule {
    // Rule variant: 1 trims string input before validating, the others pass it on unchanged
    public int caseId;

    public TrimmedValidationRule(Function1 predicate, ValidationError validationError, kotlin.jvm.functions.Function2 callback, int caseId) {
        super(predicate, validationError, callback);
        this.caseId = caseId;
    }

    public TrimmedValidationRule(kotlin.jvm.functions.Function2 callback, int caseId) {
        // Case 7 pairs PhoneValidator with one error resource, and every other case pairs
        // NotNullValidator with another.
        super(caseId == 7 ? PhoneValidator.INSTANCE : NotNullValidator.INSTANCE, new ValidationError(caseId == 7 ? 2131952138 : 2131952139), callback);
        // Any caseId other than 7 is stored as 6, which validate handles like every case other
        // than 1.
        this.caseId = caseId == 7 ? caseId : 6;
    }

    public TrimmedValidationRule(kotlin.jvm.functions.Function2 callback, ValidationError validationError) {
        super(NotNullValidator.INSTANCE, validationError, callback);
        this.caseId = 6;
    }

    @Override
    public ValidationError validate(Object obj) {
        switch (this.caseId) {
            case 1: {
                String str = (String) obj;
                // A null string is passed on as null so the predicate decides on it. A non-null
                // string is replaced by the toString of De.j_2.r0 applied to it.
                return super.validate(str != null ? De.j_2.r0(str).toString() : null);
            }
            default:
                return super.validate(obj);
        }
    }

    /**
     * The no-argument form checks email addresses under case 1 and has no callback.
     */
    public TrimmedValidationRule() {
        super(EmailPredicate.VALIDATE_EMAIL, new ValidationError(2131952129), null);
        this.caseId = 1;
    }
}
