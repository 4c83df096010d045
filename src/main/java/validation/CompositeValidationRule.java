/*
 * A validation rule that runs a list of child rules against the same value and reports the first
 * error found, passing its callback up to ValidationRule.
 */
package validation;

import java.util.Iterator;
import java.util.List;
import md.n_2;

public class CompositeValidationRule extends ValidationRule {

    public final List rules;

    public CompositeValidationRule(List rules, kotlin.jvm.functions.Function2 callback) {
        super(callback);
        this.rules = rules;
    }

    // Returns the first error reported by the rules, in list order
    @Override
    public final ValidationError validate(Object obj) {
        Iterator it = this.rules.iterator();
        while (it.hasNext()) {
            ValidationError error = ((ValidationRule) it.next()).validate(obj);
            if (error != null) {
                return error;
            }
        }
        // An empty list, or a list where every rule passes, means the value is valid.
        return null;
    }
}
