/*
 * Records where a suspended EditProfileRepository.createPaymentLink call left off, so the call can
 * be resumed. On resume, invokeSuspend stores the delivered value, flags state, and calls
 * createPaymentLink again with this object as its continuation.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.repositories.EditProfileRepository;
import com.selletor.cyrovik.model.repositories.PseudoCreditCardException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreditCardContinuation extends ContinuationImpl {

    public EditProfileRepository savedRepository;

    public Brand brand;

    public final EditProfileRepository repository;

    public Object result;

    public int state;

    public String salutation;

    public CreditCardContinuation(EditProfileRepository editProfileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = editProfileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PseudoCreditCardException.InvalidPersonalDataException {
        this.result = obj;
        // flag the state machine as resumed
        this.state |= Integer.MIN_VALUE;
        // A null first argument is passed on resume, so this continuation object is the only thing
        // carrying state back into createPaymentLink.
        return this.repository.createPaymentLink(null, this);
    }
}
