/*
 * Keeps the suspended state of RateCodeReplaceDao.replaceRecords across suspension: the saved DAO,
 * the saved list of records, the resume label and the resume value. When resumed it calls
 * replaceRecords again with a null list, so the function takes its records from this object.
 */
package app.hotel.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public RateCodeReplaceDao savedDao;
    public List savedRecords;
    public Object result;
    public int label;
    public final RateCodeReplaceDao dao;

    public SuspendingCallContinuation(RateCodeReplaceDao rateCodeReplaceDao, Continuation continuation) {
        super(continuation);
        this.dao = rateCodeReplaceDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = RateCodeReplaceDao.replaceRecords(this.dao, null, this);
        return obj2;
    }
}
