/*
 * Runs one of two callbacks, chosen by index. Index 0 takes personal data and gives the owner's
 * source an initial booking form state, but only once. Any other index copies a group form's
 * validation updater onto the owner.
 */
package rentenia;

import com.selletor.cyrovik.model.entities.profil.MarketSegment;
import model.BreakfastType;
import app.booking2.PersonalData;

public final class BookingFormEmitter implements md.k_2 {

    public final int index;
    public final GroupFormViewModel owner;

    public BookingFormEmitter(GroupFormViewModel owner, int i) {
        index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0: {
                PersonalData it = (PersonalData) p1;
                nd.k_2.f(it, "it");

                var emitter = owner.source;
                // Seeds only when the source holds nothing yet, so a later call leaves form state
                // that already exists untouched. The source is returned either way.
                if (!emitter.hasValue()) {
                    // Seed defaults are no hotel, the leisure segment, breakfast included and one
                    // single room. Every other count is zero, there is no message, terms flag or
                    // tooltip, and the message section starts collapsed.
                    final var input = new RenteNiaData(it.salutation,
                            it.title,
                            it.firstName,
                            it.lastName,
                            it.email,
                            it.phoneNumber,
                            null,
                            MarketSegment.LEISURE,
                            BreakfastType.INCLUDED,
                            1,
                            0,
                            0,
                            0,
                            0,
                            0,
                            0,
                            null,
                            null,
                            null,
                            true);
                    emitter.onNext(input);
                }

                return emitter;
            }
            default: {
                final var input = (GroupDataForm) p1;
                owner.validationUpdater = input.validationUpdater;
                return Yc.A_2.a;
            }
        }
    }

}
