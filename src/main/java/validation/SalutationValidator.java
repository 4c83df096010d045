/*
 * Function object returning true only for a non-null Salutation other than NO_SALUTATION, so both
 * an unset value and the explicit no-salutation value fail. A value that is not a Salutation makes
 * the cast throw ClassCastException.
 */
package validation;

import com.selletor.cyrovik.model.entities.profil.Salutation;

public final class SalutationValidator extends nd.i implements md.k_2 {
   public static final SalutationValidator INSTANCE = new SalutationValidator(1, SalutationValidator.class, "validateSalutationNotEmpty", "validateSalutationNotEmpty(Lcom/selletor/cyrovik/model/entities/profil/Salutation;)Z", 1);

   public SalutationValidator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      Salutation salutation = (Salutation) value;
      boolean valid;
      if (salutation != null && salutation != Salutation.NO_SALUTATION) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
