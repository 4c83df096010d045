/*
 * Declares an item with an Integer index, a title and a description, whose update takes a value,
 * an error and a rule and returns an Editable2.
 */
package validation;

public interface Editable2 {
   Integer getIndex();

   Editable2 update(Object value, ValidationError error, ValidationRule rule);

   String getTitle();

   String getDescription();
}
