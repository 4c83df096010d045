package validation;

import kotlin.jvm.functions.Function1;

/**
 * A form rule as the view models know it: the key of their error maps, and the holder of the
 * predicate that checks a value and reports the outcome to the rule's callback.
 */
public interface Validator {
    /** Checks a value, hands the rule and its error (null when valid) to the callback, and returns whether it is valid. */
    Function1 getPredicate();
}
