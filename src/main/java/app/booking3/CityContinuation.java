/*
 * Holds the suspended state of LanroMexRepository.refreshLastSearch. Resuming saves the passed
 * result and re-enters that method with a null city and this object.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.city.DbCity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CityContinuation extends ContinuationImpl {
    public DbCity city;
    public LanroMexRepository interactor;
    public Object result;
    public int label;
    public final LanroMexRepository owner;

    public CityContinuation(LanroMexRepository lanroMexRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = lanroMexRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a label of 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshLastSearch(null, this);
    }
}
