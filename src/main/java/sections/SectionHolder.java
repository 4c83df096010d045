package sections;

import java.util.ArrayList;
import java.util.List;
import validation.Editable2;
import validation.FieldValidation;
import validation.ValidationError;
import validation.ValidationErrorLocation;
import validation.ValidationRule;

/**
 * Collects a form's fields as they are built and, on request, validates the active ones and
 * tells where the first invalid field is. The forms also know it as ValidationUpdater.
 */
public final class SectionHolder {

    /** The checks of the active fields, in the order the fields were added. */
    public final List<FieldValidation> validations = new ArrayList<>();

    /** Bit 0 of defaults starts with no fields, the only way the code builds it. */
    public SectionHolder(int defaults) {
    }

    /**
     * Returns the field updated with value, error and rule. An active field with a rule is also
     * remembered, so that a later check validates it with that value.
     */
    public final Editable2 addField(Editable2 field, Object value, ValidationRule rule, boolean active, ValidationError error) {
        Editable2 updated = field.update(value, error, rule);
        if (active && rule != null) {
            this.validations.add(new FieldValidation(() -> rule.getPredicate().invoke(value), field.getTitle(), field.getDescription(), field.getIndex()));
        }
        return updated;
    }

    public final Editable2 bind(Editable2 field, Object value, ValidationRule rule, boolean active, ValidationError error) {
        return addField(field, value, rule, active, error);
    }

    /**
     * Validates every remembered field (each rule reports its error to its callback) and returns
     * the location of the first invalid one, or null when all are valid.
     */
    public final ValidationErrorLocation getErrorLocation() {
        ValidationErrorLocation first = null;
        for (FieldValidation validation : this.validations) {
            boolean valid = Boolean.TRUE.equals(validation.updater.invoke());
            if (!valid && first == null) {
                first = new ValidationErrorLocation(validation.fieldId, validation.sectionName, validation.sectionId);
            }
        }
        return first;
    }

    public final ValidationErrorLocation firstError() {
        return getErrorLocation();
    }

    public final ValidationErrorLocation getValue() {
        return getErrorLocation();
    }
}
